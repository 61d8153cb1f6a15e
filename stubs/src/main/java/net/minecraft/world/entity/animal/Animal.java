// Stand-in for the game's net.minecraft.world.entity.animal.Animal, holding only what bigmobs calls.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * An ageable mob that eats its food (m_6898_ isFood) from a player's hand: an adult falls in love
 * for 600 ticks, a baby grows. Two animals in love that can mate (m_7848_) breed through
 * m_27563_, which makes the child with m_142606_ (getBreedOffspring) and adds it to the level.
 */
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** checkAnimalSpawnRules: on a grass block with light enough. */
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_) && m_186209_(level, pos);
    }

    /** isBrightEnoughToSpawn: the light at the position is above 8. */
    protected static boolean m_186209_(LevelAccessor level, BlockPos pos) {
        return level.m_45524_(pos, 0) > 8;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_146764_() != 0) {
            this.inLove = 0;
        }
        if (this.inLove > 0) {
            --this.inLove;
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        this.inLove = 0;
        return super.m_6469_(source, amount);
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42405_);
    }

    /** mobInteract: food makes an adult fall in love and a baby grow, using up one item. */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this.m_6898_(stack)) {
            int age = this.m_146764_();
            if (!this.m_9236_().m_5776_() && age == 0 && this.m_5957_()) {
                this.m_142075_(player, hand, stack);
                this.m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (this.m_6162_()) {
                this.m_142075_(player, hand, stack);
                this.m_146758_(-age / 20 / 10);
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            }
            if (this.m_9236_().m_5776_()) {
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6071_(player, hand);
    }

    /** usePlayerItem: one item is used up unless the player builds instantly (creative). */
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    public boolean m_5957_() {
        return this.inLove <= 0;
    }

    public void m_27595_(@Nullable Player player) {
        this.inLove = 600;
        this.m_9236_().m_7605_(this, (byte) 18);
    }

    public boolean m_27593_() {
        return this.inLove > 0;
    }

    public void m_27594_() {
        this.inLove = 0;
    }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }

    /** spawnChildFromBreeding: the offspring is made a baby at this animal's place and added to the level. */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        if (child != null) {
            child.m_6863_(true);
            child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
            this.m_277117_(level, partner, child);
            level.m_7967_(child);
        }
    }

    /** finalizeSpawnChildFromBreeding: both parents wait 6000 ticks, leave love, and drop experience. */
    public void m_277117_(ServerLevel level, Animal partner, @Nullable AgeableMob child) {
        this.m_146762_(6000);
        partner.m_146762_(6000);
        this.m_27594_();
        partner.m_27594_();
        level.m_7605_(this, (byte) 18);
        level.m_7967_(new ExperienceOrb(level, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_217043_().m_188503_(7) + 1));
    }

    @Override
    public int m_213860_() {
        return 1 + this.m_9236_().f_46441_.m_188503_(3);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", inLove);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inLove = tag.m_128451_("InLove");
    }
}
