// Stand-in for the game's net.minecraft.world.entity.ai.goal.target.TargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

// A goal that picks the mob's target; it keeps it while the target is alive, one the mob may attack
// and within the mob's follow range, and clears it when it stops.
public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    private final boolean mustSee;
    @Nullable
    protected LivingEntity targetMob;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) {
            target = this.targetMob;
        }
        if (target == null || !target.m_6084_() || !this.mob.canAttack(target) || target instanceof Player player && player.m_7500_()) {
            return false;
        }
        double range = followDistance(this.mob);
        if (this.mob.m_20280_(target) > range * range) {
            return false;
        }
        if (this.mob.m_5448_() != target) {
            this.mob.m_6710_(target);
        }
        return true;
    }

    // The mob's follow range.
    static double followDistance(Mob mob) {
        return mob.m_21133_(Attributes.f_22277_);
    }

    @Override
    public void m_8041_() {
        this.mob.m_6710_(null);
        this.targetMob = null;
    }

    // Whether the mob may take this entity as its target under these conditions (and, for
    // mustSee, sees it).
    protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions conditions) {
        return target != null && conditions.test(this.mob, target) && (!this.mustSee || this.mob.m_142582_(target));
    }
}
