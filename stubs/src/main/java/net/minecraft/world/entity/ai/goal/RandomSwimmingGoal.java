// Stand-in for the game's net.minecraft.world.entity.ai.goal.RandomSwimmingGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

// Swims to a random water block within 10 blocks sideways and 7 up or down.
public class RandomSwimmingGoal extends RandomStrollGoal {

    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
        super(mob, speedModifier, interval);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        return RandomPositions.around(this.f_25725_, 10, 7, pos -> RandomPositions.isWater(this.f_25725_, pos));
    }
}
