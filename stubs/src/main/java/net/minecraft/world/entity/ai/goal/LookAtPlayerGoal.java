// Stand-in for the game's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// Now and then (with the given probability a tick) looks at the nearest entity of a class within
// lookDistance (the mob's target, if it has one) for 40 to 79 ticks.
public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    @Nullable
    protected Entity lookAt;
    protected final float lookDistance;
    private int lookTime;
    protected final float probability;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final TargetingConditions lookAtContext;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        this.lookAtContext = TargetingConditions.m_148353_().range(lookDistance);
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.m_217043_().m_188501_() >= this.probability) {
            return false;
        }
        if (this.mob.m_5448_() != null) {
            this.lookAt = this.mob.m_5448_();
        } else {
            // The game searches other types in a box grown only 3 blocks vertically, and players
            // by range alone; this stub grows the box by lookDistance in every direction.
            this.lookAt = this.mob.m_9236_().m_45963_(this.lookAtType, this.lookAtContext, this.mob,
                    this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_(), this.mob.m_20191_().m_82400_(this.lookDistance));
        }
        return this.lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        return this.lookAt != null && this.lookAt.m_6084_()
                && this.mob.m_20280_(this.lookAt) <= (double) (this.lookDistance * this.lookDistance) && this.lookTime > 0;
    }

    @Override
    public void m_8056_() {
        this.lookTime = this.m_183277_(40 + this.mob.m_217043_().m_188503_(40));
    }

    @Override
    public void m_8041_() {
        this.lookAt = null;
    }

    @Override
    public void m_8037_() {
        if (this.lookAt != null && this.lookAt.m_6084_()) {
            this.mob.m_21563_().m_24946_(this.lookAt.m_20185_(), this.lookAt.m_20188_(), this.lookAt.m_20189_());
            this.lookTime--;
        }
    }
}
