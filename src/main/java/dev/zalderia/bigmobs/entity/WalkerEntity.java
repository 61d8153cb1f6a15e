package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Small shelled creature that hatches from walker eggs and infested logs. Savannari hunt it.
 */
public class WalkerEntity extends PathfinderMob implements Enemy {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState croakAnimationState = new AnimationState();
    public final AnimationState swimAnimationState = new AnimationState();
    public final AnimationState swimIdleAnimationState = new AnimationState();
    /**
     * Set to 40 when a croak starts and lowered every tick, so a croak plays out before the next
     * one may start.
     */
    public int croakAnimationTimeout = 0;

    public WalkerEntity(EntityType<WalkerEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            // Out of water it idles when still; in water it swims when moving and floats when still.
            boolean moving = this.f_267362_.m_267780_();
            this.idleAnimationState.m_246184_(!this.m_20072_() && !moving, this.f_19797_);
            this.swimIdleAnimationState.m_246184_(this.m_20072_() && !moving, this.f_19797_);
            this.swimAnimationState.m_246184_(this.m_20072_() && moving, this.f_19797_);

            // A croak starts now and then, one chance in 200 each tick once the last has ended.
            if (this.croakAnimationTimeout <= 0 && this.f_19796_.m_188503_(200) == 0) {
                this.croakAnimationTimeout = 40;
                this.croakAnimationState.m_216977_(this.f_19797_);
            } else {
                --this.croakAnimationTimeout;
            }
        }
        super.m_8119_();
    }

    public static AttributeSupplier.Builder createWalkerAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22279_, 0.2D);
    }

    public static boolean canSpawn(EntityType<WalkerEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // The config flag vetoes the spawn before the shared Mob spawn rules run.
        if (!BigMobsConfig.COMMON.walkerSpawnEnabled.get()) {
            return false;
        }
        return Mob.m_217057_(entityType, level, spawnType, pos, random);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundInit.WALKER_IDLE.get();
    }
}
