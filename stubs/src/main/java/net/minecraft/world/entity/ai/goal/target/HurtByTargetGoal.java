// Stand-in for the game's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.Objects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// Takes whoever last hurt the mob as its target; with m_26044_ it also sets that target on the
// mobs of its own class near it that have none (and, if tamable, the same owner). bigmobs names no
// classes to ignore, so the goal takes no notice of them.
public class HurtByTargetGoal extends TargetGoal {
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.forCombat();
    private int timestamp;
    private boolean alertSameType;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = this.mob.m_21188_();
        return this.mob.m_21213_() != this.timestamp && attacker != null
                && this.canAttack(attacker, HURT_BY_TARGETING);
    }

    // setAlertOthers
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        return this;
    }

    @Override
    public void m_8056_() {
        this.targetMob = this.mob.m_21188_();
        this.mob.m_6710_(this.targetMob);
        this.timestamp = this.mob.m_21213_();
        if (this.alertSameType) {
            this.alertOthers();
        }
    }

    protected void alertOthers() {
        double range = followDistance(this.mob);
        for (Mob other : this.mob.m_9236_().m_45976_(this.mob.getClass(), this.mob.m_20191_().m_82400_(range))) {
            if (other != this.mob && other.m_5448_() == null && other != this.targetMob
                    && (!(this.mob instanceof TamableAnimal tame) || Objects.equals(tame.m_21805_(), ((TamableAnimal) other).m_21805_()))) {
                other.m_6710_(this.targetMob);
            }
        }
    }
}
