package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.ColossalCarrotEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * The colossal carrot's melee attack on the goal's own cooldown. It raises the synced ATTACKING
 * flag at wind-up, so the client plays the attack animation, and lowers it when the target leaves
 * reach or the goal stops.
 */
public class ColossalCarrotAttackGoal extends MeleeAttackGoal {
    /**
     * The flag goes up this many ticks before the hit, matching the carrot's 20-tick animation.
     */
    private static final int WIND_UP_TICKS = 10;
    private final ColossalCarrotEntity entity;

    public ColossalCarrotAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.entity = (ColossalCarrotEntity) pMob;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        // A full cooldown first, so the first hit also comes after a wind-up.
        this.m_25563_();
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if (pDistToEnemySqr <= this.m_6639_(pEnemy)) {
            if (this.m_25565_() <= WIND_UP_TICKS) {
                this.entity.setAttacking(true);
            }
            super.m_6739_(pEnemy, pDistToEnemySqr);
        } else {
            // Leaving reach restarts the wind-up and the animation.
            this.m_25563_();
            this.entity.setAttacking(false);
            this.entity.attackAnimationTimeout = 0;
        }
    }

    @Override
    public void m_8041_() {
        this.entity.setAttacking(false);
        super.m_8041_();
    }
}
