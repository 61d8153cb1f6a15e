// Stand-in for the game's net.minecraft.world.entity.ai.behavior.TryFindLandNearWater, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

/** On land with nothing to attack or walk to, heads for the nearest spot on land that borders water. */
public class TryFindLandNearWater {
    private TryFindLandNearWater() {
    }

    /** create(range, speedModifier) */
    public static OneShot<PathfinderMob> m_257557_(int range, float speedModifier) {
        return OneShot.of((level, mob, gameTime) -> {
            if (!BehaviorUtils.brain(mob).m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT)
                    || !BehaviorUtils.brain(mob).m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT)
                    || mob.m_20069_()) {
                return false;
            }
            return BlockPos.m_121930_(mob.m_20183_(), range, 2, pos -> BehaviorUtils.isStandable(level, pos) && bordersWater(level, pos))
                    .map(pos -> {
                        BehaviorUtils.setWalkTarget(mob, pos, speedModifier, 0);
                        return true;
                    }).orElse(false);
        });
    }

    /** Water beside the block the spot stands on. */
    static boolean bordersWater(Level level, BlockPos pos) {
        for (Direction direction : BehaviorUtils.HORIZONTAL) {
            if (WalkNodeEvaluator.isWater(level, pos.m_7495_().relative(direction))) {
                return true;
            }
        }
        return false;
    }
}
