/*
 * A neutral mob whose spawning and continued existence depend on the obelisxSpawnEnabled config
 * option, which is checked in the constructor, in every tick and in canSpawn. The synced ATTACKING
 * flag, set through setAttacking, drives the client attack animation in the tick. The same tick
 * aims two eye angles that a renderer reads through the getters. Damage handling spawns three
 * GravelettEntity once health falls to half of max. The hasSpawnedGraveletts flag is saved to NBT,
 * so that split happens once per entity even across reloads. The NeutralMob methods keep anger
 * time and target in plain fields, persisted by the read and write overrides.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.entity.ai.ObelisxAttackGoal;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

public class ObelisxEntity extends PathfinderMob implements NeutralMob {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Tick counter for restarting attackAnimationState. It is decremented on every tick that does
     * not restart the animation, so it goes negative while idle, which the <= 0 test accepts.
     */
    public int attackAnimationTimeout = 0;
    /**
     * Angles in degrees toward the player found in the tick. They keep their last values when no
     * player is within 32 blocks.
     */
    private float eyeRotationX;
    private float eyeRotationY;

    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(ObelisxEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SUMMONED = SynchedEntityData.m_135353_(ObelisxEntity.class, EntityDataSerializers.f_135035_);
    private static final UUID SPEED_MODIFIER_ATTACKING_UUID = UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
    private static final AttributeModifier SPEED_MODIFIER_ATTACKING = new AttributeModifier(SPEED_MODIFIER_ATTACKING_UUID, "Attacking speed boost", 0.15F, AttributeModifier.Operation.ADDITION);
    /**
     * Built by TimeUtil from the pair 20 and 39; m_6825_ samples it with the entity's random
     * source to start a fresh anger duration.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    @Nullable
    private UUID persistentAngerTarget;
    /**
     * Server-side guard for the half-health split. It is separate from the synced SUMMONED flag
     * and is the only one of the two that is saved.
     */
    private boolean hasSpawnedGraveletts = false;
    private int attackAnimationTick;

    // Constructor
    public ObelisxEntity(EntityType<ObelisxEntity> entityType, Level level) {
        super(entityType, level);
        this.m_274367_(1.0F);
        // A malus of -1.0 keeps pathfinding off powder snow.
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.f_21364_ = 8;

        // With the option off, a server-side instance calls m_146870_ immediately, so it never
        // gets to act; client copies are caught by the same check in the tick.
        if (!BigMobsConfig.COMMON.obelisxSpawnEnabled.get() && !this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    public ObelisxEntity(Level level, double x, double y, double z) {
        this(EntityInit.Obelisx_Entity.get(), level);
        this.m_6034_(x, y, z);
    }

    public ObelisxEntity(Level level, BlockPos position) {
        // Block coordinates are passed straight through as doubles, so the mob is placed at the
        // block's corner rather than its centre.
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new ObelisxAttackGoal(this, 2.8D, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 3.5D, 30.0F));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, this::m_21674_));
    }

    // Entity Dimensions
    public EntityDimensions m_6972_(Pose pose) {
        // Same 1.11 by 1.11 box for every pose.
        return EntityDimensions.m_20395_(1.11F, 1.11F);
    }

    // Ticker
    @Override
    public void m_8119_() {
        // Re-checks the option each tick, so turning it off removes mobs that already exist.
        if (!BigMobsConfig.COMMON.obelisxSpawnEnabled.get()) {
            this.m_146870_();
        }
        // On the client, attacking with the counter at or below zero restarts the animation and
        // sets the counter to 40. Every other tick decrements it, so while ATTACKING stays true
        // the animation restarts every 40 ticks.
        if (this.m_9236_().m_5776_() && this.isAttacking() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 40;
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }
        // Stops the animation as soon as the flag clears, even mid-cycle.
        if (!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
        super.m_8119_();

        // Worked example: a player 5 blocks along +z at eye level gives atan2(5, 0) = 90°, so the
        // Y angle is 0 and the X angle is 0. A player straight above gives an X angle of -90. Both
        // angles are measured between eye heights.
        Player closestPlayer = this.m_9236_().m_45930_(this, 32.0D);
        if (closestPlayer != null) {
            double dx = closestPlayer.m_20185_() - this.m_20185_();
            double dy = closestPlayer.m_20188_() - this.m_20188_();
            double dz = closestPlayer.m_20189_() - this.m_20189_();
            this.eyeRotationY = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            this.eyeRotationX = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
        }
    }

    // Eye rotation methods for renderer
    public float getEyeRotationX() { return eyeRotationX; }
    public float getEyeRotationY() { return eyeRotationY; }

    // Attribute Builder
    public static AttributeSupplier.Builder createObelisxAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22277_, 59.0D)
                .m_22268_(Attributes.f_22279_, 0.10F)
                .m_22268_(Attributes.f_22276_, 59.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22282_, 0.9D);
    }

    // Spawn Condition
    public static boolean canSpawn(EntityType<ObelisxEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        if (!BigMobsConfig.COMMON.obelisxSpawnEnabled.get()) {
            return false;
        }
        return Mob.m_217057_(entityType, level, spawnType, position, random);
    }

    /**
     * Writes the synced entry so the client tick sees the change.
     */
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(SUMMONED, false);
    }

    public boolean hasSummonedGraveletts() {
        return this.f_19804_.m_135370_(SUMMONED);
    }
    public void setHasSummonedGraveletts(boolean value) {
        this.f_19804_.m_135381_(SUMMONED, value);
    }
    /**
     * Plays one sound, then spawns the group through summonGraveletts, which adds particles but no
     * sound per mob.
     */
    private void triggerSummonAnimation() {
        this.m_5496_(SoundEvents.f_215771_, 1.5F, 0.8F);
        this.summonGraveletts();
    }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage is applied by super first, so the health check below sees the new value. The
        // split can still fire when result is false, provided health is already at or below half.
        boolean result = super.m_6469_(source, amount);

        // For example, if m_21233_ is 60, a hit leaving health at 30 qualifies, while 30.5 does
        // not.
        if (!this.m_9236_().f_46443_ && this.m_21223_() <= this.m_21233_() / 2.0F && !hasSpawnedGraveletts) {
            spawnGraveletts();
            hasSpawnedGraveletts = true;
        }

        return result;
    }

    private void spawnGraveletts() {
        for (int i = 0; i < 3; i++) {
            GravelettEntity gravelett = new GravelettEntity(EntityInit.Gravelett_Entity.get(), this.m_9236_());
            // Each offset is (random in [0, 1) minus 0.5) times 4, so the mobs land within 2
            // blocks of this mob on x and z, at its own y.
            double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D;
            double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D;
            gravelett.m_6034_(x, this.m_20186_(), z);
            this.m_9236_().m_7967_(gravelett);

            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123746_, x, this.m_20186_(), z, 10, 0.5D, 0.5D, 0.5D, 0.1D);
            this.m_5496_(SoundEvents.f_215771_, 1.5F, 0.8F);
        }
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // m_147285_ restores the anger fields that m_21678_ writes. The summon flag uses the key
        // HasSpawnedGraveletts, which must match in both methods.
        this.m_147285_(this.m_9236_(), compound);
        this.hasSpawnedGraveletts = compound.m_128471_("HasSpawnedGraveletts");
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        this.m_21678_(compound);
        compound.m_128379_("HasSpawnedGraveletts", this.hasSpawnedGraveletts);
    }
    // Actually spawn the mobs
    private void summonGraveletts() {
        for (int i = 0; i < 3; i++) {
            // m_20615_ can yield null, in which case that slot is skipped, so fewer than three may
            // appear.
            GravelettEntity gravelett = EntityInit.Gravelett_Entity.get().m_20615_(this.m_9236_());
            if (gravelett != null) {
                double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D;
                double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D;
                gravelett.m_6034_(x, this.m_20186_(), z);

                this.m_9236_().m_7967_(gravelett);

                // spawn some particles lol
                ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123746_, x, this.m_20186_(), z, 10, 0.5D, 0.5D, 0.5D, 0.1D);
            }
        }
    }

    // The following is also important for the mob to be neutral
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }
    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }
    public void m_7870_(int remainingPersistentAngerTime) {
        this.remainingPersistentAngerTime = remainingPersistentAngerTime;
    }
    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }
    public void m_6925_(@Nullable UUID persistentAngerTarget) {
        this.persistentAngerTarget = persistentAngerTarget;
    }
    public void m_6825_() {
        // Picks a new duration from PERSISTENT_ANGER_TIME and stores it through the setter above.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }
    public boolean m_213824_() {
        return true;
    }

    // The way the mob sounds
    protected SoundEvent m_7515_() {
        return SoundInit.OBELISX_THUMP.get();

    }
}
