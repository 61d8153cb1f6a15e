/*
 * Defines a hostile monster whose existence is gated by the gravelettSpawnEnabled config flag,
 * which is checked in three places: at construction, on every m_8119_ call and in canSpawn. A
 * boolean ATTACKING value lives in the synched entity data, where setAttacking writes it and
 * isAttacking reads it. m_8119_ turns that flag into a timed attack animation and runs the idle
 * animation alongside it. The goal lists pair a custom GravelettAttackGoal with stock chase, leap
 * and wander goals, and target players.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.entity.ai.GravelettAttackGoal;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class GravelettEntity extends Monster implements Enemy {

	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	/**
	 * Counts down by one on every m_8119_ call that doesn't restart the attack animation, so it
	 * keeps going negative while idle; the <= 0 test, rather than == 0, is what lets a later
	 * attack restart it.
	 */
	public int attackAnimationTimeout = 0;

	/**
	 * Registered against this class and given its false default in m_8097_, so it must exist
	 * before any call to setAttacking or isAttacking.
	 */
	private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(GravelettEntity.class, EntityDataSerializers.f_135035_);

	public GravelettEntity(EntityType<GravelettEntity> type, Level level) {
		super(type, level);
		this.m_274367_(1.0F);
		// A malus of -1.0F makes these path types impassable for this mob's pathfinding.
		this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
		this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);

		// Gravelett entity disabled
		if (!BigMobsConfig.COMMON.gravelettSpawnEnabled.get() && !this.m_9236_().m_5776_()) {
			this.m_146870_();
		}
	}

	public GravelettEntity(Level level, double x, double y, double z) {
		this(EntityInit.Gravelett_Entity.get(), level);
		this.m_6034_(x, y, z);
	}

	public GravelettEntity(Level level, BlockPos position) {
		this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
	}

	/**
	 * Lower numbers take precedence; the leap goal shares priority 3 with the stroll goal, so
	 * neither pre-empts the other.
	 */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new GravelettAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 1.5D, 26.0F));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	protected float m_6431_(Pose pPose, EntityDimensions pSize) {
		// Example: a height of 2.0 gives an eye height of 1.5 when m_6162_ holds and 1.44
		// otherwise.
		return this.m_6162_() ? pSize.f_20378_ * 0.75F : pSize.f_20378_ * 0.72F;
	}

	@Override
	public void m_8119_() {
		// Idle Animation
		if (this.m_9236_().m_5776_())
			this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);

		// Attack Animation
		if (this.m_9236_().m_5776_() && this.isAttacking() && this.attackAnimationTimeout <= 0) {
			this.attackAnimationTimeout = 50;
			this.attackAnimationState.m_216977_(this.f_19797_);
		} else --this.attackAnimationTimeout;

		// Stopping the animation whenever the flag clears cuts it short, even mid-timeout.
		if (!this.isAttacking())
			this.attackAnimationState.m_216973_();

		// Checked on every call, so turning the flag off removes Gravelett that already exist, not
		// just new spawns.
		if (!BigMobsConfig.COMMON.gravelettSpawnEnabled.get()) {
			this.m_146870_();
		}

		super.m_8119_();
	}

	public static AttributeSupplier.Builder createGravelettAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22277_, 25.00D)
				.m_22268_(Attributes.f_22279_, 0.22F)
				.m_22268_(Attributes.f_22276_, 10.0D)
				.m_22268_(Attributes.f_22281_, 1.0D);
	}
	
	/**
	 * The config flag is checked before the stock Mob.m_217057_ test, so a disabled mob never gets
	 * to the position and light rules.
	 */
	public static boolean canSpawn(EntityType<GravelettEntity> entityType, LevelAccessor level, MobSpawnType mobSpawnType, BlockPos pos, RandomSource random) {
		if (!BigMobsConfig.COMMON.gravelettSpawnEnabled.get()) {
			return false;
		}

		return Mob.m_217057_(entityType, level, mobSpawnType, pos, random);
	}

	public void setAttacking(boolean attacking) {
		this.f_19804_.m_135381_(ATTACKING, attacking);
	}

	public boolean isAttacking() {
		return this.f_19804_.m_135370_(ATTACKING);
	}

	@Override
	protected void m_8097_() {
		// The superclass entries must be defined before this class adds its own ATTACKING default.
		super.m_8097_();

		this.f_19804_.m_135372_(ATTACKING, false);
	}

	@Override
	public boolean m_6785_(double distance) {
		// Returns false for every distance; the argument is ignored.
		return false;
	}
}
