// Stand-in for the game's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// Now and then (one chance in randomInterval a tick) takes as the mob's target the nearest entity
// of the class within its follow range that passes the predicate. bigmobs never asks it to
// check for a path to the target (mustReach), so the goal takes no notice of that flag.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable
    protected LivingEntity target;
    protected TargetingConditions targetConditions;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        this(mob, targetType, 10, mustSee, mustReach, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        this.targetConditions = TargetingConditions.forCombat().selector(selector);
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
            return false;
        }
        this.findTarget();
        return this.target != null;
    }

    protected void findTarget() {
        double range = followDistance(this.mob);
        this.targetConditions.range(range);
        LivingEntity found = this.mob.m_9236_().m_45963_(this.targetType, this.targetConditions, this.mob,
                this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_(), this.mob.m_20191_().m_82400_(range));
        this.target = this.canAttack(found, this.targetConditions) ? found : null;
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.target);
    }
}
