// Stand-in for the game's net.minecraft.world.entity.animal.horse.AbstractHorse, holding only what bigmobs calls.
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * A rideable animal: tame flag, a two-slot inventory whose slot 0 holds the saddle, and the rider's
 * jump: m_7888_ stores how strong it is, and the next ridden tick on the ground runs m_245980_.
 */
public abstract class AbstractHorse extends net.minecraft.world.entity.animal.Animal implements net.minecraft.world.entity.OwnableEntity, net.minecraft.world.entity.PlayerRideableJumping, net.minecraft.world.entity.Saddleable {
    protected SimpleContainer f_30520_ = new SimpleContainer(2);
    // Stand-in only: the pending jump strength (0 to 1) from the rider's jump bar.
    protected float playerJumpPendingScale;
    private boolean tamed;
    @Nullable
    private UUID ownerUUID;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    public boolean m_30614_() {
        return this.tamed;
    }

    @Nullable
    @Override
    public UUID m_21805_() {
        return this.ownerUUID;
    }

    /** Ready to breed: tame, grown up and in love. */
    public boolean m_30628_() {
        return this.m_30614_() && !this.m_6162_() && this.m_27593_();
    }

    /** The player feeds it: if it eats, one item is used up (not in creative). */
    public InteractionResult m_30580_(Player player, ItemStack stack) {
        if (!this.m_5994_(player, stack)) {
            return InteractionResult.PASS;
        }
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(this.m_9236_().f_46443_);
    }

    /** Eating food heals a hurt horse by 2. */
    protected boolean m_5994_(Player player, ItemStack stack) {
        if (this.m_6898_(stack) && this.m_21223_() < this.m_21233_()) {
            this.m_5634_(2.0F);
            return true;
        }
        return false;
    }

    /** dropEquipment: its inventory (the saddle) drops where it dies. */
    @Override
    protected void m_5907_() {
        super.m_5907_();
        for (int i = 0; i < this.f_30520_.getContainerSize(); i++) {
            this.m_19983_(this.f_30520_.getItem(i));
        }
    }

    @Nullable
    protected SoundEvent m_7872_() {
        return null;
    }

    protected boolean m_245259_() {
        return true;
    }

    /** The player gets on, facing the way the horse faces. */
    protected void m_6835_(Player player) {
        if (!this.m_9236_().f_46443_) {
            player.m_146922_(this.m_146908_());
            player.m_146926_(this.m_146909_());
            player.m_20329_(this);
        }
    }

    public void m_213583_(Player player) {
        if (!this.m_9236_().f_46443_) {
            player.m_6658_(this, this.f_30520_);
        }
    }

    // Saddle: slot 0 of the inventory.
    @Override
    public boolean m_6741_() {
        return this.m_6084_() && !this.m_6162_() && this.m_30614_();
    }

    @Override
    public void m_5853_(@Nullable SoundSource source) {
        this.f_30520_.setItem(0, new ItemStack(Items.f_42450_));
        if (source != null) {
            this.m_9236_().m_6269_(null, this, this.m_246265_(), source, 0.5F, 1.0F);
        }
    }

    @Override
    public boolean m_6254_() {
        return this.f_30520_ != null && this.f_30520_.getItem(0).m_150930_(Items.f_42450_);
    }

    // The rider's jump.
    @Override
    public boolean m_7132_() {
        return this.m_6254_();
    }

    /** jumpPower is the rider's jump bar, 0 to 100. */
    @Override
    public void m_7888_(int jumpPower) {
        this.playerJumpPendingScale = jumpPower <= 0 ? 0.0F : Mth.m_14036_(jumpPower / 100.0F, 0.0F, 1.0F);
    }

    /** The rider started or stopped charging a jump: a plain horse does nothing then. */
    @Override
    public void m_7199_(int jumpPower) {
    }

    @Override
    public void m_8012_() {
    }

    /** Jumps up by the jump strength attribute, scaled by how far the jump bar was filled. */
    protected void m_245980_(float playerJumpPendingScale, Vec3 travelVector) {
        double up = this.m_21133_(Attributes.f_22288_) * (double) playerJumpPendingScale * (double) this.m_20098_() + (double) this.m_285755_();
        Vec3 motion = this.m_20184_();
        this.m_20256_(new Vec3(motion.f_82479_, up, motion.f_82481_));
        this.f_19812_ = true;
    }

    // Riding: the horse turns with its rider, moves on the rider's input, and jumps on the ground.
    @Override
    protected void m_274498_(Player player, Vec3 travelVector) {
        super.m_274498_(player, travelVector);
        Vec2 rotation = this.m_274391_(player);
        this.m_146926_(rotation.x);
        this.m_146922_(rotation.y);
        this.f_20883_ = rotation.y;
        this.m_5616_(rotation.y);
        if (this.m_20096_()) {
            if (this.playerJumpPendingScale > 0.0F) {
                this.m_245980_(this.playerJumpPendingScale, travelVector);
            }
            this.playerJumpPendingScale = 0.0F;
        }
    }

    protected Vec2 m_274391_(LivingEntity rider) {
        return new Vec2(rider.m_146909_(), rider.m_146908_());
    }

    @Override
    protected Vec3 m_274312_(Player player, Vec3 travelVector) {
        return new Vec3(player.f_20900_, 0.0D, player.f_20902_);
    }

    @Override
    protected float m_245547_(Player player) {
        return (float) this.m_21133_(Attributes.f_22279_);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Tame", this.m_30614_());
        tag.m_128379_("Saddle", this.m_6254_());
        if (this.ownerUUID != null) {
            tag.putUUID("Owner", this.ownerUUID);
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.tamed = tag.m_128471_("Tame");
        this.ownerUUID = tag.hasUUID("Owner") ? tag.getUUID("Owner") : null;
        this.f_30520_.setItem(0, tag.m_128471_("Saddle") ? new ItemStack(Items.f_42450_) : ItemStack.f_41583_);
    }
}
