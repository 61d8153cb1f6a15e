/*
 * A horse-based mount that players ride, feed, dye and breed, with a sit/stand pose cycle and a
 * dash. One synced long, LAST_POSE_CHANGE_TICK, holds the pose: its sign says sitting or standing,
 * and its magnitude is the game tick of the last change. getPoseTime, isCamelSitting and
 * isInPoseTransition are built on that long. refuseToMove combines them and gates travel, rider
 * input, jumping and body rotation. Each tick m_8119_ counts down the dash cooldown, clears the
 * dash flag and updates the animation states, while behaviour comes from both the goal selector
 * and the EggplantAi brain ticked in m_8024_.
 */
package dev.zalderia.bigmobs.entity;

import com.google.common.annotations.VisibleForTesting;
import com.mojang.serialization.Dynamic;

import dev.zalderia.bigmobs.entity.ai.EggplantAi;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.DebugPackets;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.RiderShieldingMount;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

import org.jetbrains.annotations.Nullable;

/**
 * Takes at most two passengers; only a first passenger that is a LivingEntity can steer, and only
 * while m_6254_ holds.
 */
public class EnormousEggplantEntity extends AbstractHorse implements PlayerRideableJumping, RiderShieldingMount, Saddleable {

    // Food item and saddle color
    public static final Ingredient TEMPTATION_ITEM = Ingredient.m_43929_(new ItemLike[]{Items.f_42533_});
    /**
     * Stores the DyeColor id from m_41060_ and is read back through m_41053_; it is BROWN after
     * m_8097_ and when loaded NBT has no SaddleColor key.
     */
    private static final EntityDataAccessor<Integer> SADDLE_COLOR = SynchedEntityData.m_135353_(EnormousEggplantEntity.class, EntityDataSerializers.f_135028_);

    // Dash and pose timing
    public static final int DASH_COOLDOWN_TICKS = 55;
    /**
     * Degrees the head may turn from the body while refuseToMove holds; passed to
     * clampHeadRotationToBody.
     */
    public static final int MAX_HEAD_Y_ROT = 30;
    private static final float RUNNING_SPEED_BONUS = 0.1F;
    private static final float DASH_VERTICAL_MOMENTUM = 1.4285F;
    private static final float DASH_HORIZONTAL_MOMENTUM = 22.2222F;
    private static final int DASH_MINIMUM_DURATION_TICKS = 5;
    /**
     * Length in ticks of the sit-down transition; isInPoseTransition and the rider height
     * interpolation both use it.
     */
    private static final int SITDOWN_DURATION_TICKS = 40;
    /**
     * Length in ticks of the stand-up transition; resetLastPoseChangeTickToFullStand backdates the
     * change by one tick more than this.
     */
    private static final int STANDUP_DURATION_TICKS = 52;
    private static final int IDLE_MINIMAL_DURATION_TICKS = 80;
    /**
     * Multiplied by m_6134_ before use, so the rider drop scales with the mob's size.
     */
    private static final float SITTING_HEIGHT_DIFFERENCE = 1.43F;

    /**
     * Synced so both sides see the dash; m_7350_ restarts dashCooldown when this key changes.
     */
    public static final EntityDataAccessor<Boolean> DASH = SynchedEntityData.m_135353_(EnormousEggplantEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Sign encodes the pose. Sitting down at game time 1000 stores -1000: isCamelSitting is true,
     * and at 1010 getPoseTime gives 10, still under 40, so the mob is in transition. Standing up
     * at 2000 stores 2000.
     */
    public static final EntityDataAccessor<Long> LAST_POSE_CHANGE_TICK = SynchedEntityData.m_135353_(EnormousEggplantEntity.class, EntityDataSerializers.f_244073_);

    // Animation States
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState sittingAnimationState = new AnimationState();
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState sitPoseAnimationState = new AnimationState();
    public final AnimationState sitUpAnimationState = new AnimationState();
    public final AnimationState dashAnimationState = new AnimationState();
    /**
     * Used only for Pose.SITTING in m_6972_, scaled by m_6134_.
     */
    private static final EntityDimensions SITTING_DIMENSIONS = EntityDimensions.m_20395_(2.5F, 2.4F);

    /**
     * Set to 55 by a dash and lowered by one in each m_8119_. While above zero it blocks m_7888_,
     * and m_245614_ reports it.
     */
    private int dashCooldown = 0;
    /**
     * Ticks left before the idle animation restarts; setupAnimationStates rerolls it when it
     * reaches zero.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Replaces the inherited move control with EggplantMoveControl, so a move request can make a
     * seated mob stand up.
     */
    public EnormousEggplantEntity(EntityType<EnormousEggplantEntity> type, Level level) {
        super(type, level);
        this.m_274367_(2.0F);
        this.f_21342_ = new EnormousEggplantEntity.EggplantMoveControl();
        GroundPathNavigation groundpathnavigation = (GroundPathNavigation)this.m_21573_();
        groundpathnavigation.m_7008_(true);
        groundpathnavigation.m_255224_(true);
    }

    /**
     * Separate boolean that is saved as isSitting and drives sittingAnimationState; the pose
     * methods read only LAST_POSE_CHANGE_TICK.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(EnormousEggplantEntity.class, EntityDataSerializers.f_135035_);

    public EnormousEggplantEntity(Level level, double x, double y, double z) {
        // Builds the mob with the registered type, then places it with m_6034_.
        this(EntityInit.EnormousEggplant_Entity.get(), level);
        m_6034_(x, y, z);
    }

    public EnormousEggplantEntity(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The offspring spawns at this parent's block position; the other parent is not read.
        return new EnormousEggplantEntity(level, this.m_20183_());
    }

    @Override
    protected void m_8099_() {
        // A lower number means higher priority; PanicGoal and TemptGoal share priority 2, and the
        // brain runs separately in m_8024_.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.5D, Ingredient.m_43929_(Items.f_42533_), false));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
    }

    @Override
    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }

        if (this.m_9236_().m_5776_()) {
            this.sittingAnimationState.m_246184_(!this.m_20072_() && this.isSitting(), this.f_19797_);
        }

        // Clears the dash flag only once the cooldown has fallen below 50, at least 5 ticks after
        // it was set to 55, and only when one of m_20096_, m_20069_ or m_20159_ holds.
        if (this.isDashing() && this.dashCooldown < 50 && (this.m_20096_() || this.m_20069_() || this.m_20159_())) {
            this.setDashing(false);
        }

        if (this.dashCooldown > 0) {
            --this.dashCooldown;
            // Plays the sound only on the tick the cooldown reaches exactly zero, not on every
            // tick it stays there.
            if (this.dashCooldown == 0) {
                this.m_9236_().m_5594_((Player)null, this.m_20183_(), SoundEvents.f_244032_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            }
        }

        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }

        // While seated or changing pose, the head stays within 30 degrees of the body.
        if (this.refuseToMove()) {
            this.clampHeadRotationToBody(this, MAX_HEAD_Y_ROT);
        }

        // Skips the stand-up transition entirely when m_20069_ holds.
        if (this.isCamelSitting() && this.m_20069_()) {
            this.standUpInstantly();
        }

        // The inherited tick runs after the adjustments above, so it sees the updated dash flag
        // and cooldown.
        super.m_8119_();
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // m_188503_(900) gives 0 to 899, so the next restart falls 700 to 1599 ticks away.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(900) + 700;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // Visually sitting covers the whole sit-down transition and the settled seated loop;
        // sitting down plays the sit clip, and afterwards the looping pose clip takes over.
        if (this.isCamelVisuallySitting()) {
            this.sitUpAnimationState.m_216973_();
            this.dashAnimationState.m_216973_();
            this.idleAnimationState.m_216973_();
            if (this.isVisuallySittingDown()) {
                this.sitAnimationState.m_216982_(this.f_19797_);
                this.sitPoseAnimationState.m_216973_();
            } else {
                this.sitAnimationState.m_216973_();
                this.sitPoseAnimationState.m_216982_(this.f_19797_);
            }
        } else {
            this.sitAnimationState.m_216973_();
            this.sitPoseAnimationState.m_216973_();
            this.dashAnimationState.m_246184_(this.isDashing(), this.f_19797_);
            // Outside the visually sitting case, a transition with non-negative pose time is a
            // stand-up, so the sit-up clip plays for those 52 ticks.
            this.sitUpAnimationState.m_246184_(this.isInPoseTransition() && this.getPoseTime() >= 0L, this.f_19797_);
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float walkInput = 0.0F;
        // Walk input is given only in STANDING with no dash clip running, and is capped at 1: an
        // argument of 0.1 gives 0.6.
        if (this.m_20089_() == Pose.STANDING && !this.dashAnimationState.m_216984_()) {
            walkInput = Math.min(pPartialTick * 6.0F, 1.0F);
        }

        this.f_267362_.m_267566_(walkInput, 0.2F);
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // Multiplying by (0, 1, 0) keeps falling or rising speed but removes all horizontal motion
        // and input.
        if (this.refuseToMove() && this.m_20096_()) {
            this.m_20256_(this.m_20184_().m_82542_(0.0D, 1.0D, 0.0D));
            pTravelVector = pTravelVector.m_82542_(0.0D, 1.0D, 0.0D);
        }

        super.m_7023_(pTravelVector);
    }

    @Override
    protected void m_274498_(Player pPlayer, Vec3 pTravelVector) {
        super.m_274498_(pPlayer, pTravelVector);
        // A rider's forward input (f_20902_ above zero) makes a fully seated mount stand; a mount
        // already in a transition is left alone.
        if (pPlayer.f_20902_ > 0.0F && this.isCamelSitting() && !this.isInPoseTransition()) {
            this.standUp();
        }

    }

    public boolean refuseToMove() {
        return this.isCamelSitting() || this.isInPoseTransition();
    }

    @Override
    protected float m_245547_(Player pPlayer) {
        // With the base speed of 0.08 and the rider's m_20142_ true while no dash cooldown is
        // running, this returns 0.18.
        float runningBonus = pPlayer.m_20142_() && this.m_245614_() == 0 ? 0.1F : 0.0F;
        return (float)this.m_21133_(Attributes.f_22279_) + runningBonus;
    }

    @Override
    protected Vec2 m_274391_(LivingEntity pEntity) {
        // Freezes the rider-driven rotation at the current pitch and yaw.
        return this.refuseToMove() ? new Vec2(this.m_146909_(), this.m_146908_()) : super.m_274391_(pEntity);
    }

    @Override
    protected Vec3 m_274312_(Player pPlayer, Vec3 pPlayerInputVector) {
        // Returns zero input so a rider cannot push the mount while it sits or changes pose.
        return this.refuseToMove() ? Vec3.f_82478_ : super.m_274312_(pPlayer, pPlayerInputVector);
    }

    @Override
    public boolean m_7132_() {
        return !this.refuseToMove() && super.m_7132_();
    }

    @Override
    public void m_7888_(int pJumpPower) {
        // A dash starts only when m_6254_ holds, the cooldown has expired and m_20096_ holds.
        if (this.m_6254_() && this.dashCooldown <= 0 && this.m_20096_()) {
            super.m_7888_(pJumpPower);
        }

    }

    @Override
    public boolean m_264410_() {
        return true;
    }

    @Override
    protected void m_245980_(float pPlayerJumpPendingScale, Vec3 pTravelVector) {
        double jumpStrength = this.m_21133_(Attributes.f_22288_) * (double)this.m_20098_() + (double)this.m_285755_();
        // The horizontal push follows m_20154_ flattened and normalised. With a pending scale of
        // 1, a speed of 0.08 and m_6041_ at 1, it is 22.2222 * 0.08 = 1.78. With m_20098_ at 1 and
        // m_285755_ at 0, the upward push is 1.4285 * 0.2697 = 0.385.
        this.m_246865_(this.m_20154_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(22.2222F * pPlayerJumpPendingScale * this.m_21133_(Attributes.f_22279_) * (double)this.m_6041_()).m_82520_(0.0D, 1.4285F * pPlayerJumpPendingScale * jumpStrength, 0.0D));
        // Starting the cooldown here both blocks another m_7888_ and, through the check in
        // m_8119_, keeps the dash flag set for at least 5 ticks.
        this.dashCooldown = DASH_COOLDOWN_TICKS;
        this.setDashing(true);
        this.f_19812_ = true;
    }

    public boolean isDashing() {
        return this.f_19804_.m_135370_(DASH);
    }
    public void setDashing(boolean pDashing) {
        this.f_19804_.m_135381_(DASH, pDashing);
    }

    public boolean isPanicking() {
        // Reads the brain memory f_217768_; the value itself is ignored, only its presence counts.
        return this.m_6274_().m_21876_(MemoryModuleType.f_217768_, MemoryStatus.VALUE_PRESENT);
    }

    @Override
    public void m_7199_(int pJumpPower) {
        // Plays the sound and sets the dash flag, but does not touch the cooldown; that is left to
        // m_245980_ or m_7350_.
        this.m_5496_(SoundEvents.f_244538_, 1.0F, 1.0F);
        this.setDashing(true);
    }

    @Override
    public void m_8012_() {
    }

    @Override
    public int m_245614_() {
        return this.dashCooldown;
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return TEMPTATION_ITEM.test(pStack);
    }

    @Override
    protected void m_7880_(float pDistance) {
        // A distance above 6 stands a fully seated mob up; during a transition nothing changes.
        if (pDistance > 6.0F && this.isCamelSitting() && !this.isInPoseTransition()) {
            this.standUp();
        }
    }

    /**
     * Food can heal by 2, start love mode or speed up a baby's growth. If none of these applies,
     * the item is refused and false is returned.
     */
    protected boolean m_5994_(Player pPlayer, ItemStack pStack) {
        if (!this.m_6898_(pStack)) {
            return false;
        } else {
            boolean healed = this.m_21223_() < this.m_21233_();
            if (healed) {
                this.m_5634_(2.0F);
            }

            // m_30614_ is always true here, so love depends only on m_146764_ being 0 and m_5957_.
            boolean fellInLove = this.m_30614_() && this.m_146764_() == 0 && this.m_5957_();
            if (fellInLove) {
                this.m_27595_(pPlayer);
            }

            boolean isBaby = this.m_6162_();
            if (isBaby) {
                this.m_9236_().m_7106_(ParticleTypes.f_123748_, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), 0.0D, 0.0D, 0.0D);
                // The growth call is made only when the level's f_46443_ flag is false; particles
                // are sent either way.
                if (!this.m_9236_().f_46443_) {
                    this.m_146758_(10);
                }
            }

            if (!healed && !fellInLove && !isBaby) {
                return false;
            } else {
                if (!this.m_20067_()) {
                    SoundEvent soundevent = this.m_7872_();
                    if (soundevent != null) {
                        // The pitch is 1 plus 0.2 times the difference of two random floats in [0,
                        // 1), so it lies strictly between 0.8 and 1.2.
                        this.m_9236_().m_6263_((Player)null, this.m_20185_(), this.m_20186_(), this.m_20189_(), soundevent, this.m_5720_(), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
                    }
                }

                return true;
            }
        }
    }

    @Override
    protected boolean m_245259_() {
        return false;
    }

    public boolean m_7848_(Animal pOtherAnimal) {
        // Breeding needs a different instance of this class, and both animals must satisfy
        // m_30628_.
        if (pOtherAnimal == this) {
            return false;
        } else if (!(pOtherAnimal instanceof EnormousEggplantEntity)) {
            return false;
        } else {
            EnormousEggplantEntity camel = (EnormousEggplantEntity)pOtherAnimal;
            return this.m_30628_() && camel.m_30628_();
        }
    }

    @Nullable
    @Override
    protected SoundEvent m_7872_() {
        return SoundEvents.f_243713_;
    }

    @Override
    protected void m_6475_(DamageSource pDamageSource, float pAmount) {
        // Any damage ends sitting at once, before the inherited hurt handling runs.
        this.standUpInstantly();
        super.m_6475_(pDamageSource, pAmount);
    }

    @Override
    protected void m_19956_(Entity pPassenger, Entity.MoveFunction pCallback) {
        // A passenger not in the list is not moved.
        int index = this.m_20197_().indexOf(pPassenger);
        if (index >= 0) {
            boolean isFirst = index == 0;
            float zOffset = 0.5F;
            // The value passed as pSitting is whether this is the first passenger, not a pose.
            float yOffset = (float)(this.m_213877_() ? (double)0.01F : this.getBodyAnchorAnimationYOffset(isFirst, 0.0F) + pPassenger.m_6049_());
            // With two riders the second sits 0.7 behind the centre instead of 0.5 in front; an
            // animal rider moves 0.2 forward, so a second animal rider ends up at -0.5.
            if (this.m_20197_().size() > 1) {
                if (!isFirst) {
                    zOffset = -0.7F;
                }

                if (pPassenger instanceof Animal) {
                    zOffset += 0.2F;
                }
            }

            // Rotates the offset by the body yaw f_20883_, converted to radians, so seats follow
            // the body and not the head.
            Vec3 vec3 = (new Vec3(0.0D, 0.0D, (double)zOffset)).m_82524_(-this.f_20883_ * ((float)Math.PI / 180F));
            pCallback.m_20372_(pPassenger, this.m_20185_() + vec3.f_82479_, this.m_20186_() + (double)yOffset, this.m_20189_() + vec3.f_82481_);
            this.clampRotation(pPassenger);
        }
    }

    // Rider height, interpolated while sitting down or standing up
    private double getBodyAnchorAnimationYOffset(boolean pSitting, float pPartialTick) {
        // Starts from m_6048_, which already uses the sitting or standing dimensions, and adds the
        // animation term on top.
        double yOffset = this.m_6048_();
        // With m_6134_ at 1: heightDifference = 1.43, drop = 1.23 and seatedLift = 0.2. Once fully
        // seated the added term is seatedLift, 0.2.
        float heightDifference = this.m_6134_() * SITTING_HEIGHT_DIFFERENCE;
        float drop = heightDifference - this.m_6134_() * 0.2F;
        float seatedLift = heightDifference - drop;
        boolean inTransition = this.isInPoseTransition();
        boolean sitting = this.isCamelSitting();
        if (inTransition) {
            // Each transition has two phases split at splitTick. Sitting down (40 ticks, split at
            // 28) goes from +1.43 through midpoint to +0.2; with pSitting true, midpointWeight =
            // 0.5 and midpoint = 1.43 - 0.5 * 1.23 = 0.815.
            int transitionTicks = sitting ? SITDOWN_DURATION_TICKS : STANDUP_DURATION_TICKS;
            int splitTick;
            float midpointWeight;
            if (sitting) {
                splitTick = 28;
                midpointWeight = pSitting ? 0.5F : 0.1F;
            } else {
                // Standing up (52 ticks, split at 24 when pSitting is true, 32 otherwise) goes
                // from seatedLift - heightDifference = -1.23 through seatedLift - midpoint to 0;
                // with pSitting true, midpoint = 0.692 and seatedLift - midpoint is -0.492.
                splitTick = pSitting ? 24 : 32;
                midpointWeight = pSitting ? 0.6F : 0.35F;
            }

            // Adding the partial tick smooths the motion between ticks; clamping keeps a future
            // change tick or a long-finished one inside the transition range.
            float elapsed = Mth.m_14036_((float)this.getPoseTime() + pPartialTick, 0.0F, (float)transitionTicks);
            boolean firstPhase = elapsed < (float)splitTick;
            // Sitting down at elapsed 14 with pSitting true: first phase, progress 14/28 = 0.5,
            // and the lerp from 1.43 to 0.815 gives 1.1225.
            float progress = firstPhase ? elapsed / (float)splitTick : (elapsed - (float)splitTick) / (float)(transitionTicks - splitTick);
            float midpoint = heightDifference - midpointWeight * drop;
            yOffset += sitting ? (double)Mth.m_14179_(progress, firstPhase ? heightDifference : midpoint, firstPhase ? midpoint : seatedLift) : (double)Mth.m_14179_(progress, firstPhase ? seatedLift - heightDifference : seatedLift - midpoint, firstPhase ? seatedLift - midpoint : 0.0F);
        }

        // A settled standing mob adds nothing; a settled seated one adds seatedLift.
        if (sitting && !inTransition) {
            yOffset += (double)seatedLift;
        }

        return yOffset;
    }

    public Vec3 m_245894_(float pPartialTick) {
        // Uses the first-seat curve, lowers it by 0.2 times m_6134_ and places it 0.56 of the
        // width forward.
        return new Vec3(0.0D, this.getBodyAnchorAnimationYOffset(true, pPartialTick) - (double)(0.2F * this.m_6134_()), (double)(this.m_20205_() * 0.56F));
    }

    public double m_6048_() {
        // With the sitting height of 2.4 at scale 1, an adult gets 2.4 - 0.6 = 1.8 and a baby 2.4
        // - 0.35 = 2.05.
        return this.m_6972_(this.isCamelSitting() ? Pose.SITTING : Pose.STANDING).f_20378_ - (this.m_6162_() ? 0.35F : 0.6F);
    }

    public void m_7340_(Entity pEntityToUpdate) {
        // Only non-steering passengers are clamped here; the one steering keeps free rotation.
        if (this.m_6688_() != pEntityToUpdate) {
            this.clampRotation(pEntityToUpdate);
        }
    }

    private void clampRotation(Entity pEntity) {
        // The passenger's body first takes the mount's yaw, and then its own yaw is limited
        // relative to it.
        pEntity.m_5618_(this.m_146908_());
        float yaw = pEntity.m_146908_();
        // Keeps the passenger within 160 degrees of the mount's yaw either way. With the mount at
        // 0 and the passenger at 170: difference = 170, clamped = 160, and both f_19859_ and the
        // yaw shift by -10, so the two values stay 170 apart as before.
        float difference = Mth.m_14177_(yaw - this.m_146908_());
        float clamped = Mth.m_14036_(difference, -160.0F, 160.0F);
        pEntity.f_19859_ += clamped - difference;
        yaw = yaw + clamped - difference;
        pEntity.m_146922_(yaw);
        pEntity.m_5616_(yaw);
    }

    private void clampHeadRotationToBody(Entity pEntity, float maxRotationTheta) {
        float headYaw = pEntity.m_6080_();
        // With the body at 0 and the head at 50: -50 clamps to -30, and the new head yaw is
        // 50 - 50 + 30 = 30.
        float difference = Mth.m_14177_(this.f_20883_ - headYaw);
        float clamped = Mth.m_14036_(difference, -maxRotationTheta, maxRotationTheta);
        pEntity.m_5616_(headYaw + difference - clamped);
    }

    public int m_8085_() {
        return 30;
    }

    @Override
    protected boolean m_7310_(Entity pPassenger) {
        // Adding is allowed while there is at most one rider, so no more than two can ride.
        return this.m_20197_().size() <= 1;
    }

    @javax.annotation.Nullable
    public LivingEntity m_6688_() {
        // Only the first passenger can steer, and only while m_6254_ holds; otherwise null is
        // returned.
        if (!this.m_20197_().isEmpty() && this.m_6254_()) {
            Entity entity = this.m_20197_().get(0);
            if (entity instanceof LivingEntity) {
                return (LivingEntity)entity;
            }
        }

        return null;
    }

    @Override
    protected void m_8025_() {
        super.m_8025_();
        // Sends debug data after the inherited custom server step.
        DebugPackets.m_133695_(this);
    }

    public boolean isCamelSitting() {
        // Zero counts as standing, which is also the default value set in m_8097_.
        return this.f_19804_.m_135370_(LAST_POSE_CHANGE_TICK) < 0L;
    }

    public boolean isCamelVisuallySitting() {
        // Sitting with non-negative pose time, or standing with a change tick still in the future,
        // both count as visually seated.
        return this.getPoseTime() < 0L != this.isCamelSitting();
    }

    public boolean isInPoseTransition() {
        long poseTime = this.getPoseTime();
        // The threshold depends on the current pose: 40 ticks after sitting down, 52 after
        // standing up. A negative pose time also counts.
        return poseTime < (long)(this.isCamelSitting() ? SITDOWN_DURATION_TICKS : STANDUP_DURATION_TICKS);
    }

    private boolean isVisuallySittingDown() {
        return this.isCamelSitting() && this.getPoseTime() < (long)SITDOWN_DURATION_TICKS && this.getPoseTime() >= 0L;
    }

    public void sitDown() {
        if (!this.isCamelSitting()) {
            this.m_5496_(SoundInit.EGGPLANT_SIT.get(), 1.0F, 1.0F);
            this.m_20124_(Pose.SITTING);
            // Stores the negated game time so the sign marks sitting while getPoseTime can still
            // use its absolute value.
            this.resetLastPoseChangeTick(-this.m_9236_().m_46467_());
        }
    }

    public void standUp() {
        if (this.isCamelSitting()) {
            this.m_5496_(SoundInit.EGGPLANT_SIT.get(), 1.0F, 1.0F);
            this.m_20124_(Pose.STANDING);
            // Stores the positive game time; calling this while already standing does nothing,
            // including no sound.
            this.resetLastPoseChangeTick(this.m_9236_().m_46467_());
        }
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundInit.EGGPLANT_IDLE.get();
    }

    public void standUpInstantly() {
        this.m_20124_(Pose.STANDING);
        // Backdates the change so no stand-up animation or rider drop plays.
        this.resetLastPoseChangeTickToFullStand(this.m_9236_().m_46467_());
    }

    @VisibleForTesting
    public void resetLastPoseChangeTick(long pLastPoseChangeTick) {
        this.f_19804_.m_135381_(LAST_POSE_CHANGE_TICK, pLastPoseChangeTick);
    }

    private void resetLastPoseChangeTickToFullStand(long pLastPoseChangedTick) {
        // At game time 1000 this stores 947, so getPoseTime gives 53, past the 52-tick transition.
        // Below game time 53 it stores 0, and the pose time equals the game time.
        this.resetLastPoseChangeTick(Math.max(0L, pLastPoseChangedTick - (long)STANDUP_DURATION_TICKS - 1L));
    }

    public long getPoseTime() {
        // Elapsed ticks since the last pose change whatever its sign; it is negative only when the
        // stored magnitude is later than the current game time.
        return this.m_9236_().m_46467_() - Math.abs((long)this.f_19804_.m_135370_(LAST_POSE_CHANGE_TICK));
    }

    @Override
    public SoundEvent m_246265_() {
        return SoundEvents.f_12236_;
    }

    public void setSaddleColor(DyeColor color) {
        this.f_19804_.m_135381_(SADDLE_COLOR, color.m_41060_());
    }

    public DyeColor getSaddleColor() {
        return DyeColor.m_41053_(this.f_19804_.m_135370_(SADDLE_COLOR));
    }

    public void m_7350_(EntityDataAccessor<?> pKey) {
        // When DASH changes on an entity whose f_19803_ is false, a zero cooldown restarts at 55
        // and a running one is left as is.
        if (!this.f_19803_ && DASH.equals(pKey)) {
            this.dashCooldown = this.dashCooldown == 0 ? DASH_COOLDOWN_TICKS : this.dashCooldown;
        }

        super.m_7350_(pKey);
    }

    @Override
    protected BodyRotationControl m_7560_() {
        // Swaps in a control that skips body rotation while refuseToMove holds.
        return new CamelBodyRotationControl(this);
    }

    @Override
    public boolean m_30614_() {
        // Always true, so feeding never needs taming first.
        return true;
    }

    @Override
    public void m_213583_(Player pPlayer) {
        // Opens the container only when the level's f_46443_ flag is false.
        if (!this.m_9236_().f_46443_) {
            pPlayer.m_6658_(this, this.f_30520_);
        }
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (this.m_6254_() && itemstack.m_41720_() instanceof DyeItem) {
            DyeItem dyeitem = (DyeItem)itemstack.m_41720_();
            DyeColor dyecolor = dyeitem.m_41089_();
            if (dyecolor != this.getSaddleColor()) {
                this.setSaddleColor(dyecolor);
                if (!pPlayer.m_150110_().f_35937_) {
                    // Only players whose f_35937_ ability is false lose the dye.
                    itemstack.m_41774_(1);
                }

                return InteractionResult.SUCCESS;
            }
        }

        if (pPlayer.m_36341_() && !this.m_6162_()) {
            this.m_213583_(pPlayer);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        InteractionResult interactionresult = itemstack.m_41647_(pPlayer, this, pHand);
        if (interactionresult.m_19077_()) {
            return interactionresult;
        } else if (this.m_6898_(itemstack)) {
            return this.m_30580_(pPlayer, itemstack);
        } else if (this.m_20197_().size() < 2 && !this.m_6162_()) {
            this.m_6835_(pPlayer);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
    }

    public static AttributeSupplier.Builder createEnormousEggplantAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.08F)                       // Slow
                .m_22268_(Attributes.f_22276_, 42.0D)                       // 21 Hearts
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22288_, 0.2696969869694201);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @javax.annotation.Nullable SpawnGroupData pSpawnData, @javax.annotation.Nullable CompoundTag pDataTag) {
        // Brain memories are seeded, and the pose starts fully standing, before the inherited
        // spawn setup runs.
        EggplantAi.initMemories(this, pLevel.m_213780_());
        this.resetLastPoseChangeTickToFullStand(pLevel.m_6018_().m_46467_());
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public static boolean canSpawn(EntityType<EnormousEggplantEntity> entityType, LevelAccessor level,
                                   MobSpawnType spawnType, BlockPos position, RandomSource random) {

        // A config switch disables spawning before the block below is even checked.
        if (!BigMobsConfig.COMMON.enormouseggplantSpawnEnabled.get()) return false;

        // Only on top of the required block
        return level.m_8055_(position.m_7495_()).m_60713_(Blocks.f_50440_);
    }
    @Override
    protected Brain.Provider<EnormousEggplantEntity> m_5490_() {
        return EggplantAi.brainProvider();
    }
    @Override
    protected Brain<?> m_8075_(Dynamic<?> pDynamic) {
        // The saved brain state is decoded by the provider and then passed through
        // EggplantAi.makeBrain.
        return EggplantAi.makeBrain(this.m_5490_().m_22073_(pDynamic));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Brain<EnormousEggplantEntity> m_6274_() {
        // The cast is unchecked; it holds because the brain comes from the provider above, typed
        // to this class.
        return (Brain<EnormousEggplantEntity>) super.m_6274_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // Only the sitting pose uses the smaller box; every other pose keeps the inherited size.
        return pPose == Pose.SITTING ? SITTING_DIMENSIONS.m_20388_(this.m_6134_()) : super.m_6972_(pPose);
    }

    @Override
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Eye height sits 0.1 below the top of the box for every pose.
        return pSize.f_20378_ - 0.1F;
    }

    @Override
    public double m_262813_() {
        return 0.5D;
    }

    @Override
    protected void m_8024_() {
        // Profiler sections wrap the brain tick and the activity update separately, and the
        // inherited step runs after both.
        this.m_9236_().m_46473_().m_6180_("eggplantBrain");
        Brain<EnormousEggplantEntity> brain = this.m_6274_();
        brain.m_21865_((ServerLevel)this.m_9236_(), this);
        this.m_9236_().m_46473_().m_7238_();
        this.m_9236_().m_46473_().m_6180_("eggplantActivityUpdate");
        EggplantAi.updateActivity(this);
        this.m_9236_().m_46473_().m_7238_();
        super.m_8024_();
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The isSitting flag is restored on its own; a negative LastPoseTick also restores the
        // SITTING pose, so both encodings come back.
        this.setSitting(tag.m_128471_("isSitting"));

        long i = tag.m_128454_("LastPoseTick");
        if (i < 0L) {
            this.m_20124_(Pose.SITTING);
        }

        // Restoring the raw value, sign included, keeps a saved transition running from the same
        // game time.
        this.resetLastPoseChangeTick(i);

        // Saddle color
        if (tag.m_128441_("SaddleColor"))
            this.setSaddleColor(DyeColor.m_41053_(tag.m_128451_("SaddleColor")));
        else
            this.setSaddleColor(DyeColor.BROWN); // Default saddle color when the tag has none
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Mirrors the keys that m_7378_ reads, and saves LastPoseTick unchanged so its sign
        // survives.
        tag.m_128405_("SaddleColor", this.getSaddleColor().m_41060_());
        tag.m_128379_("isSitting", this.isSitting());
        tag.m_128356_("LastPoseTick", this.f_19804_.m_135370_(LAST_POSE_CHANGE_TICK));
    }


    @Override
    protected void m_8097_() {
        // Registers the synced values and their defaults: not sitting, not dashing, pose tick 0
        // (standing) and a brown saddle.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DASH, false);
        this.f_19804_.m_135372_(LAST_POSE_CHANGE_TICK, 0L);
        this.f_19804_.m_135372_(SADDLE_COLOR, DyeColor.BROWN.m_41060_());
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    @Override
    public boolean m_6573_(Player player) {
        return true;
    }

    /**
     * When a MOVE_TO order arrives for a fully seated mob and m_21523_ is false, it stands the mob
     * up before the move is handled.
     */
    class EggplantMoveControl extends MoveControl {
        public EggplantMoveControl() {
            super(EnormousEggplantEntity.this);
        }

        public void m_8126_() {
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !EnormousEggplantEntity.this.m_21523_()
                    && EnormousEggplantEntity.this.isCamelSitting() && !EnormousEggplantEntity.this.isInPoseTransition()) {
                EnormousEggplantEntity.this.standUp();
            }

            super.m_8126_();
        }
    }

    /**
     * Body rotation is not updated while seated or changing pose, so the body keeps its yaw.
     */
    class CamelBodyRotationControl extends BodyRotationControl {
        public CamelBodyRotationControl(EnormousEggplantEntity entity) {
            super(entity);
        }

        public void m_8121_() {
            if (!EnormousEggplantEntity.this.refuseToMove()) {
                super.m_8121_();
            }

        }
    }
}
