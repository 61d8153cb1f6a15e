// Stand-in for the game's net.minecraft.world.entity.ai.goal.LeapAtTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

// A mob on the ground whose target is 2 to 4 blocks away sometimes leaps at it, yd upward.
public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private LivingEntity target;
    private final float yd;

    public LeapAtTargetGoal(Mob mob, float yd) {
        this.mob = mob;
        this.yd = yd;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Unlike the game's goal, this stub does not refuse to leap while the mob is being ridden.
        this.target = this.mob.m_5448_();
        if (this.target == null || !this.mob.m_20096_()) {
            return false;
        }
        double d = this.mob.m_20280_(this.target);
        if (d < 4.0D || d > 16.0D) {
            return false;
        }
        return this.mob.m_217043_().m_188503_(this.m_183277_(5)) == 0;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_20096_();
    }

    @Override
    public void m_8056_() {
        Vec3 motion = this.mob.m_20184_();
        double dx = this.target.m_20185_() - this.mob.m_20185_();
        double dz = this.target.m_20189_() - this.mob.m_20189_();
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len > 1.0E-4D) {
            dx = dx / len * 0.4D + motion.f_82479_ * 0.2D;
            dz = dz / len * 0.4D + motion.f_82481_ * 0.2D;
        }
        this.mob.m_20256_(new Vec3(dx, this.yd, dz));
    }
}
