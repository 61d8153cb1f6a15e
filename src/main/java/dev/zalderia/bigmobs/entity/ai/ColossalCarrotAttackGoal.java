package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.ColossalCarrotEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * Same cooldown scheme as the other melee goals. Here start sets attackDelay to 20, so the field
 * value 15 is replaced before any tick runs.
 */
public class ColossalCarrotAttackGoal extends MeleeAttackGoal {

    private final ColossalCarrotEntity entity;
    private int attackDelay = 15;
    private int ticksUntilNextAttack = 20;
    private boolean shouldCountTillNextAttack = false;

    public ColossalCarrotAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.entity = (ColossalCarrotEntity) pMob;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        // With attackDelay 20, the countdown restarts at m_183277_(40) and the animation begins at
        // 20 or less.
        this.attackDelay = 20;
        this.ticksUntilNextAttack = 20;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if(isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;

            if(isTimeToStartAttackAnimation()) {
                entity.setAttacking(true);
            }

            if (m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                performAttack(pEnemy);
            }

        } else {
            // Leaving reach resets the countdown and the animation, so coming back in starts a
            // full windup.
            this.m_25563_();
            shouldCountTillNextAttack = false;
            entity.setAttacking(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }

    @Override
    protected void m_25563_() {
        this.ticksUntilNextAttack = m_183277_(attackDelay * 2);
    }

    @Override
    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= attackDelay;
    }

    @Override
    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    protected void performAttack(LivingEntity pEnemy) {
        // The cooldown is reset before the hit, so the next windup starts from the full value.
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if(shouldCountTillNextAttack) {
            // Math.max stops at 0, so the hit check stays true until performAttack resets the
            // count.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        // The attacking flag is cleared before the superclass cleanup.
        entity.setAttacking(false);
        super.m_8041_();
    }
}
