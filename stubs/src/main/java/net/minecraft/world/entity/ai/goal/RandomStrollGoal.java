// Stand-in for the game's net.minecraft.world.entity.ai.goal.RandomStrollGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

// Now and then (one chance in 'interval' a tick) walks to a random free spot within 10 blocks.
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected double f_25726_;
    protected double f_25727_;
    protected double f_25728_;
    protected final double speedModifier;
    protected int interval;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.f_25725_ = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (this.f_25725_.m_20159_()) {
            return false;
        }
        // The game runs interval through reducedTickDelay and refuses after 100 idle ticks; this
        // stub does neither.
        if (this.f_25725_.m_217043_().m_188503_(this.interval) != 0) {
            return false;
        }
        Vec3 pos = this.m_7037_();
        if (pos == null) {
            return false;
        }
        this.f_25726_ = pos.f_82479_;
        this.f_25727_ = pos.f_82480_;
        this.f_25728_ = pos.f_82481_;
        return true;
    }

    // getPosition
    @Nullable
    protected Vec3 m_7037_() {
        // The game also searches 7 blocks up and down; this stub searches only the mob's own
        // level.
        return RandomPositions.around(this.f_25725_, 10, 0, pos -> RandomPositions.isEmpty(this.f_25725_, pos));
    }

    @Override
    public boolean m_8045_() {
        return !this.f_25725_.m_21573_().m_26571_() && !this.f_25725_.m_20159_();
    }

    @Override
    public void m_8056_() {
        this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.speedModifier);
    }

    @Override
    public void m_8041_() {
        this.f_25725_.m_21573_().m_26573_();
    }
}
