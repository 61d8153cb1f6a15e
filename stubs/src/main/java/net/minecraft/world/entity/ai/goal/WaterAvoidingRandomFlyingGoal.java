// Stand-in for the game's net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

// Flies to a random free spot within 10 blocks sideways and 7 up or down, not over water.
public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomStrollGoal {

    public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        return RandomPositions.around(this.f_25725_, 10, 7, pos -> RandomPositions.isEmpty(this.f_25725_, pos)
                && !RandomPositions.isWater(this.f_25725_, pos) && !RandomPositions.isWater(this.f_25725_, pos.m_7495_()));
    }
}
