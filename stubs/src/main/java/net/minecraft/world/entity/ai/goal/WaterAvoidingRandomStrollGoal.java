// Stand-in for the game's net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

// Strolls like RandomStrollGoal, but only to spots not over water; a mob in water strolls out.
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        return RandomPositions.around(this.f_25725_, 10, 0, pos -> RandomPositions.isEmpty(this.f_25725_, pos)
                && !RandomPositions.isWater(this.f_25725_, pos) && !RandomPositions.isWater(this.f_25725_, pos.m_7495_()));
    }
}
