// Stand-in for the game's net.minecraft.world.entity.ai.goal.MeleeAttackGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

// Runs at the mob's target (re-aiming every 4 to 10 ticks) and, once it is within reach and the
// cooldown has run out, swings and hits it (m_6739_ -> m_7327_), then waits 20 ticks.
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // The game's goal makes this check at most once every 20 ticks and refuses in between;
        // this stub checks on every call.
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        return this.f_25540_.m_21573_().createPath(target.m_20183_()) != null
                || this.m_6639_(target) >= this.f_25540_.m_20280_(target);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        if (!this.followingTargetEvenIfNotSeen) {
            return !this.f_25540_.m_21573_().m_26571_();
        }
        // The game's goal also stops for a spectator, or for a target outside the mob's home area;
        // this stub checks neither.
        return !(target instanceof Player player && player.m_7500_());
    }

    @Override
    public void m_8056_() {
        // The game's goal also sets the mob aggressive here and clears it on stop, and re-paths
        // only with sight of the target unless following unseen; this stub does none of this.
        this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target instanceof Player player && player.m_7500_()) {
            this.f_25540_.m_6710_(null);
        }
        this.f_25540_.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null) {
            return;
        }
        this.f_25540_.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
        double distSqr = this.f_25540_.m_20280_(target);
        this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
        if (this.ticksUntilNextPathRecalculation <= 0) {
            this.ticksUntilNextPathRecalculation = 4 + this.f_25540_.m_217043_().m_188503_(7);
            if (distSqr > 1024.0D) {
                this.ticksUntilNextPathRecalculation += 10;
            } else if (distSqr > 256.0D) {
                this.ticksUntilNextPathRecalculation += 5;
            }
            if (!this.f_25540_.m_21573_().m_5624_(target, this.speedModifier)) {
                this.ticksUntilNextPathRecalculation += 15;
            }
            this.ticksUntilNextPathRecalculation = this.m_183277_(this.ticksUntilNextPathRecalculation);
        }
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.m_6739_(target, distSqr);
    }

    // checkAndPerformAttack
    protected void m_6739_(LivingEntity target, double distSqr) {
        if (distSqr <= this.m_6639_(target) && this.m_25564_()) {
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(target);
        }
    }

    // resetAttackCooldown
    protected void m_25563_() {
        this.ticksUntilNextAttack = this.m_183277_(20);
    }

    // isTimeToAttack
    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    // getTicksUntilNextAttack
    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    // getAttackReachSqr: twice the mob's width, squared, plus the target's width.
    protected double m_6639_(LivingEntity target) {
        return (double) (this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_());
    }
}
