/*
 * A hostile mob that lives in water, reacts to BigMobsConfig.COMMON.shellbiteSpawnEnabled in three
 * places: canSpawn before spawning, the constructor, and every m_8119_ call. Goals registered in
 * m_8099_ drive its behaviour. The ATTACKING flag is defined in m_8097_ and written through
 * setAttacking; on the client it is read each m_8119_ call to start and stop attackAnimationState.
 * m_7023_ replaces the inherited movement while in water, and m_6469_ turns away damage whose
 * source entity is positioned above the body.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.entity.ai.DistractedByBlockGoal;
import dev.zalderia.bigmobs.entity.ai.ShellbiteAttackGoal;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.EntityInit;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShellbiteEntity extends WaterAnimal implements Enemy {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Counts down once per m_8119_ call and is reset to 40 when a new attack animation starts. It
     * keeps going below zero while idle, so the next attack restarts the animation at once.
     */
    public int attackAnimationTimeout = 0;

    private boolean isFlopping;

    private static final double HITBOX_MIN_X = -20.5;
    private static final double HITBOX_MIN_Y = 20.0;
    private static final double HITBOX_MIN_Z = -0.5;
    private static final double HITBOX_MAX_X = -10.0;
    private static final double HITBOX_MAX_Y = 50.0;
    private static final double HITBOX_MAX_Z = -10.0;

    /**
     * Registered against ShellbiteEntity.class. It must be defined in m_8097_ before isAttacking
     * or setAttacking touch it, because synced data throws on an accessor that was never defined.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(ShellbiteEntity.class, EntityDataSerializers.f_135035_);

    private static final UUID SPEED_MODIFIER_ATTACKING_UUID =  UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");

    private static final AttributeModifier SPEED_MODIFIER_ATTACKING = new AttributeModifier(SPEED_MODIFIER_ATTACKING_UUID, "Attacking speed boost", 0.15F, AttributeModifier.Operation.ADDITION);

    /**
     * Sampled by startPersistentAngerTimer with the entity's own random source to give a fresh
     * value for remainingPersistentAngerTime.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    @Nullable
    private UUID persistentAngerTarget;
    private int attackAnimationTick;

    private int flopTicks;

    public ShellbiteEntity(@NotNull EntityType<ShellbiteEntity> shellbiteEntity, Level world) {
        super(shellbiteEntity, world);
        this.m_21530_();
        // Only discards the entity when the config flag is off and m_5776_() is false, so the
        // client-side copy is never removed from here.
        if (!BigMobsConfig.COMMON.shellbiteSpawnEnabled.get() && !this.m_9236_().m_5776_()) {
            this.m_146870_();
        }

        this.flopTicks = 0;
        this.isFlopping = false;
        this.m_274367_(1.0F);
        // A value of 0 for water and water border leaves those node types open to paths, while -1
        // for powder snow takes it out of pathfinding altogether.
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 0.0F);
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        // The movement and look controls are swapped for the smooth swimming variants, which pair
        // with the WaterBoundPathNavigation returned by m_6037_.
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 45, 10, 0.1F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 5);
    }

    public int m_21529_() {
        return 4;
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // At spawn, m_20301_ is set to the value from m_6062_ and m_146926_ to 0 before the
        // inherited spawn setup runs, whose result is returned unchanged.
        this.m_20301_(this.m_6062_());
        this.m_146926_(0.0F);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public ShellbiteEntity(Level level, double x, double y, double z) {
        // Delegates to the main constructor, so the config check there also applies to entities
        // made at a position.
        this(EntityInit.Shellbite_Entity.get(), level);
        this.m_6034_(x, y, z);
    }

    public ShellbiteEntity(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    @Override
    protected void m_8099_() {
        // The first argument is the goal priority, and lower numbers are preferred.
        // TryFindWaterGoal and DistractedByBlockGoal at 0 can outrank the attack goal at 1 and the
        // move-to-target goal at 2.
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0,1));
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(1, new ShellbiteAttackGoal(this, 3D, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 4D, 30));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new DistractedByBlockGoal(this, 3D, BlockInit.GLOW_BULB.get()));

        // Goals added to f_21346_ pick targets: anything that hurt it, the nearest Player, and at
        // lower priority 3 the nearest Guardian.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));

        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Guardian.class, true, false));
    }


    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        return new WaterBoundPathNavigation(this, level);
    }

    @Override
    public void m_8119_() {
        // On the client, the idle animation runs only while m_20072_() is true and f_267362_
        // reports no movement, keyed to the tick count f_19797_.
        if(this.m_9236_().m_5776_()) {
            idleAnimationState.m_246184_(this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }

        // A new attack animation starts only on the client, while attacking, once the previous
        // 40-tick window has run out. Every other call decrements the timeout instead, including
        // calls on the server.
        if(this.m_9236_().m_5776_() && this.isAttacking() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 40;
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Stops the attack animation as soon as the synced flag is cleared, even part-way through
        // the 40-tick window.
        if(!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }

        if (!BigMobsConfig.COMMON.shellbiteSpawnEnabled.get())
            this.m_146870_();


        // Out-of-water hop: each call has a 5% chance while out of water (m_20072_ false), alive
        // (m_6084_) and on the ground (m_20096_). It adds 0.5 upward and up to ±0.2 on X and Z to
        // the motion, then turns to a random yaw in 0–360 and plays a sound. For example, a random
        // draw of 0.75 gives (0.75*2-1)*0.2 = 0.1 on that axis.
        if (!this.m_20072_() && this.m_6084_() && this.m_20096_() && this.f_19796_.m_188501_() < 0.05F) {
            this.m_20256_(
                    this.m_20184_()
                            .m_82520_(
                                    (this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.2F,
                                    0.5,
                                    (this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.2F
                            )
            );
            this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
            this.m_5496_(SoundEvents.f_12329_, this.m_6121_(), this.m_6100_());
        }

        // The inherited tick runs after the hop, so the hop's added motion is in place when it
        // runs.
        super.m_8119_();
    }

    /**
     * Starts from the Mob.m_21552_() base and overrides six attribute values, as labelled on each
     * line.
     */
    public static AttributeSupplier.Builder createShellbiteAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22277_, 19.0) // Follow range
                .m_22268_(Attributes.f_22279_, 0.2F) // Speed
                .m_22268_(Attributes.f_22276_, 30.0) // Max health
                .m_22268_(Attributes.f_22281_, 6.0) // Damage
                .m_22268_(Attributes.f_22278_, 1.0) // Knockback resistance
                .m_22268_(Attributes.f_22282_, 0.2); // Attack knockback
    }

    public static boolean canSpawn(EntityType<ShellbiteEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        // When the config flag is off, spawning is refused outright; otherwise the decision is
        // left to the standard water-animal rule.
        if(!BigMobsConfig.COMMON.shellbiteSpawnEnabled.get())
            return false;
        else
            return WaterAnimal.m_217057_(entityType, level, spawnType, position, random);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Eye height is half the height value of the passed dimensions, for example 0.5 for a
        // height of 1.0.
        return pSize.f_20378_ * 0.5F;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    public int getRemainingPersistentAngerTime() {
        return this.remainingPersistentAngerTime;
    }

    public void setRemainingPersistentAngerTime(int p_21673_) {
        this.remainingPersistentAngerTime = p_21673_;
    }

    @Nullable
    public UUID getPersistentAngerTarget() {
        return this.persistentAngerTarget;
    }

    public void setPersistentAngerTarget(@Nullable UUID p_21672_) {
        this.persistentAngerTarget = p_21672_;
    }

    public void m_7023_(Vec3 pTravelVector) {
        // The custom in-water movement has three steps. First the travel input is applied at speed
        // m_6113_() and the body is moved. Then the motion is damped by 10% per call (1.0 becomes
        // 0.9, then 0.81). Last, when there is no target, a small downward drift of 0.005 is added
        // so an idle Shellbite slowly sinks.
        if (this.m_21515_() && this.m_20069_()) { //isEffectiveAi, isInWater
            this.m_19920_(this.m_6113_(), pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));   //setMotion, getMotion
            if (this.m_5448_() == null) { //getAttackTarget
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));  //setMotion, getMotion
            }
        } else {
            // Out of water, or without effective AI, movement falls back to the inherited travel
            // logic.
            super.m_7023_(pTravelVector);
        }

    }

    @Override
    public boolean m_6573_(Player pPlayer) {
        return false;
    }

    @Override
    public boolean m_6785_(double p_149500_1_) {
        return false;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    public boolean m_213824_() {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Sources without an entity skip the height test and always go on to the inherited damage
        // handling.
        if (source.m_7640_() != null) {
            double attackerY = source.m_7640_().m_20186_();
            double entityY = this.m_20186_();
            double entityHeight = this.m_20206_();

            // Damage is refused when the source entity stands higher than 10% of the body height
            // above the base. With Y 60 and height 2.0 the limit is 60.2, so an attacker at Y 61
            // deals nothing while one at Y 60 does.
            if (attackerY > (entityY + (entityHeight * 0.1))) {
                return false;
            }
        }

        return super.m_6469_(source, amount);
    }

    public void startPersistentAngerTimer() {
        this.setRemainingPersistentAngerTime(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    private void startFlopping() {
        // Marks flopping, stops the current navigation path, and sets a fresh motion of 0.2 upward
        // with random X and Z in [-0.5, 0.5).
        this.isFlopping = true;
        this.m_21573_().m_26573_();
        this.m_20256_(new Vec3(Math.random() - 0.5, 0.2, Math.random() - 0.5));
    }

    private boolean canSeeBlock(BlockPos destinationBlock) {
        // The ray starts at the eye height m_20188_() rather than the feet. It uses block
        // colliders and ignores fluids, so water between the two points does not block the view.
        Vec3 eyePos = new Vec3(m_20185_(), m_20188_(), m_20189_());
        Vec3 blockVec = Vec3.m_82512_(destinationBlock); // Center position of the block
        ClipContext context = new ClipContext(eyePos, blockVec, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this);
        BlockHitResult result = m_9236_().m_45547_(context);
        // True only when the first block the ray hits is exactly the destination block; any other
        // block in between makes this false.
        return result.m_82425_().equals(destinationBlock);
    }

    public boolean isTargetBlocked(Vec3 target) {
        Vec3 eyePos = new Vec3(m_20185_(), m_20188_(), m_20189_());
        ClipContext context = new ClipContext(eyePos, target, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this);
        HitResult result = m_9236_().m_45547_(context);
        // Any block hit between the eye and the target point counts as blocked; a miss means the
        // line is clear.
        return result.m_6662_() == HitResult.Type.BLOCK;
    }

    private BlockPos findNearestWater(BlockPos start, int radius) {
        // Searches up to radius blocks horizontally and vertically around start for the closest
        // position whose fluid is in FluidTags.f_13131_. It returns null when none is found, so
        // callers must check for null.
        return BlockPos.m_121930_(
                start,
                radius,
                radius,
                (pos) -> m_9236_().m_8055_(pos).m_60819_().m_205070_(FluidTags.f_13131_)
        ).orElse(null);
    }
}
