/*
 * Defines a tamable mob whose sitting flag lives in synced entity data, is mirrored into m_21839_,
 * saved under "isSitting", and read by the tick to drive two animation states. In m_6071_, feeding
 * f_42583_ to a mob for which m_21824_ is false has a one-in-three chance per item of taming it;
 * the chance only applies if the Forge tame event is not cancelled, and success leaves the mob
 * sitting. Once m_21824_ is true, main-hand use with any other item toggles sitting. m_7105_
 * switches three attribute base values between a tamed set and an untamed set, and the constructor
 * calls it with false. canSpawn checks a config flag before the standard TamableAnimal spawn
 * check.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class BigZombieEntity extends TamableAnimal {

    /**
     * Both states are updated on every tick in m_8119_, and both can run at once, because the idle
     * condition does not look at sitting.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState sittingAnimationState = new AnimationState();

    public BigZombieEntity(EntityType<BigZombieEntity> entityType, Level world) {
        super(entityType, world);
        // Runs the untamed branch of m_7105_, so a fresh mob's f_22279_ base becomes 0.2779
        // instead of the 0.18 from createBigZombieAttributes.
        this.m_7105_(false);
    }

    /**
     * Registered against this class, so its default has to be defined in m_8097_ before isSitting
     * or setSitting can read or write it.
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(BigZombieEntity.class, EntityDataSerializers.f_135035_);


    public BigZombieEntity(Level worldIn, double x, double y, double z) {
        // Takes the type registered in EntityInit, then m_6034_ places the mob at x, y, z; the
        // BlockPos constructor below forwards its three coordinates here.
        this(EntityInit.BigZombie_Entity.get(), worldIn);
        m_6034_(x, y, z);
    }

    public BigZombieEntity(Level world, BlockPos position) {
        this(world, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // otherParent is ignored, and the child is built through the BlockPos constructor at this
        // mob's m_20183_, so it starts with the untamed attribute values.
        return new BigZombieEntity(level, this.m_20183_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0D, 9.0F, 2.0F, false));
        // Two TemptGoals respond to f_42583_ and f_42619_, but only f_42583_ is handled by m_6071_
        // for taming and feeding.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.0D, Ingredient.m_43929_(net.minecraft.world.item.Items.f_42583_), false));
        this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0D, Ingredient.m_43929_(net.minecraft.world.item.Items.f_42619_), false));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // MeleeAttackGoal and HurtByTargetGoal share priority 3 with FollowOwnerGoal, and priority
        // 1 is shared by OwnerHurtByTargetGoal and SitWhenOrderedToGoal; every goal, targeting
        // ones included, goes into f_21345_.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        this.f_21345_.m_25352_(10, new DoorInteractGoal(this) {
            public boolean m_8036_() {
                return super.m_8036_();
            }
        });
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
    }

    @Override
    public void m_8119_() {
        // Both animation updates run only when m_5776_ is true and happen before the superclass
        // tick.
        if (this.m_9236_().m_5776_()) {
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }

        if (this.m_9236_().m_5776_()) {
            this.sittingAnimationState.m_246184_(!this.m_20072_() && this.isSitting(), this.f_19797_);
        }

        super.m_8119_();
    }

    public static AttributeSupplier.Builder createBigZombieAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.18000000715255737)
                .m_22268_(Attributes.f_22276_, 10d)
                .m_22268_(Attributes.f_22281_, 2d);
    }

    public static boolean canSpawn(EntityType<BigZombieEntity> ent, LevelAccessor level, MobSpawnType mobspawn, BlockPos pos, RandomSource rand) {
        // With the config flag off, spawning is refused outright and TamableAnimal.m_218104_ is
        // never called.
        if (!BigMobsConfig.COMMON.bigzombieSpawnEnabled.get())
            return false;
        return TamableAnimal.m_218104_(ent, level, mobspawn, pos, rand);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        if (item == Items.f_42583_ && !m_21824_()) {
            // When the level's f_46443_ is set, this returns CONSUME only; the roll, item use and
            // taming run only when f_46443_ is false.
            if (this.m_9236_().f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                if (item == Items.f_42583_) {
                    // The item is used up even when the roll fails, unless f_35937_ from
                    // player.m_150110_() is set.
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    // One in three chance to tame per item fed
                    if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                        if (!this.m_9236_().f_46443_) {
                            // On success, m_21828_(player) runs, m_26573_ is called on f_21344_,
                            // the target is set to null and the mob sits; byte 7 is broadcast
                            // here, and byte 6 is broadcast when the roll fails or the event is
                            // cancelled.
                            this.m_21828_(player);
                            this.f_21344_.m_26573_();
                            this.m_6710_((LivingEntity) null);
                            this.setSitting(true);
                            this.m_21839_(true);
                            this.m_9236_().m_7605_(this, (byte) 7);
                        }
                    } else {
                        this.m_9236_().m_7605_(this, (byte) 6);
                    }

                    this.m_21530_();
                    return InteractionResult.SUCCESS;
                }
            }
        }

        if (this.m_21824_()) {
            // The toggle applies only to main-hand use with an item other than f_42583_ while
            // f_46443_ is false; other tamed cases fall through to the block below.
            if (!this.m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND && item != Items.f_42583_) {
                this.setSitting(!this.isSitting());
                return InteractionResult.SUCCESS;
            }
        } else if (player.m_21120_(hand).m_41720_() == Items.f_42583_) {
            return InteractionResult.PASS;
        }

        // Every interaction with a tamed mob that reaches here returns SUCCESS, so super.m_6071_
        // is only reached by untamed mobs holding something other than f_42583_.
        if (this.m_21824_()) {
            if (item == Items.f_42583_) {
                // Healing through m_5634_ and using up the item happen only while m_21223_ is
                // below m_21233_; at or above it, nothing is used but SUCCESS is still returned.
                if (this.m_21223_() < this.m_21233_() && this.m_21824_()) {
                    this.m_5634_(itemstack.getFoodProperties(this).m_38744_());

                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                }
            }

            this.m_146852_(GameEvent.f_157806_, this);
            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(player, hand);
    }


    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Loading a tamed zombie tames it again, which sets health to 20; the saved health is
        // put back.
        if (tag.m_128441_("Health")) {
            this.m_21153_(tag.m_128457_("Health"));
        }
        // This is read after super, so the saved flag replaces whatever the superclass load left,
        // and setSitting also writes m_21839_ to match.
        this.setSitting(tag.m_128471_("isSitting"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Stored under the same "isSitting" key that m_7378_ reads back.
        tag.m_128379_("isSitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
    }

    public void setSitting(boolean sitting) {
        // The synced SITTING flag, read by isSitting and the tick, and m_21839_ are always set to
        // the same value here.
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    @Override
    public boolean m_6573_(Player getAttackingPlayer) {
        return true;
    }

    @Override
    public void m_7105_(boolean tame) {
        super.m_7105_(tame);
        if (tame) {
            this.m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            this.m_21153_(20.0F);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.3250D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.50D);
        } else {
            // This branch never calls m_21153_, so the current value from m_21153_ is not changed
            // by untaming; the constructor goes through here with 10, 0.2779 and 2.0.
            this.m_21051_(Attributes.f_22276_).m_22100_(10.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.27790D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0D);
        }
    }
}
