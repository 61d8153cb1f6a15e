// Stand-in for the game's net.minecraft.world.entity.ai.goal.FloatGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

// Keeps a mob in water afloat: most ticks it swims upward.
public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_20069_();
    }

    @Override
    public void m_8037_() {
        if (this.mob.m_217043_().m_188501_() < 0.8F) {
            this.mob.m_20256_(this.mob.m_20184_().m_82520_(0.0D, 0.04D, 0.0D));
        }
    }
}
