// Stand-in for the game's net.minecraft.world.entity.ai.goal.TryFindWaterGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;

// A water mob on dry ground heads for water within 2 blocks.
public class TryFindWaterGoal extends Goal {
    private final PathfinderMob mob;

    public TryFindWaterGoal(PathfinderMob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_20096_() && !RandomPositions.isWater(this.mob, this.mob.m_20183_());
    }

    @Override
    public void m_8056_() {
        BlockPos origin = this.mob.m_20183_();
        for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-2, -2, -2), origin.m_7918_(2, 2, 2))) {
            if (pos.m_123342_() <= origin.m_123342_() && RandomPositions.isWater(this.mob, pos)) {
                this.mob.m_21573_().m_26519_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 1.0D);
                break;
            }
        }
    }
}
