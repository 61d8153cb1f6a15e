// Stand-in for the game's net.minecraft.world.entity.ai.behavior.TryLaySpawnOnWaterNearLand, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

/**
 * A pregnant mob standing on land beside water places the spawn block on the water's surface next
 * to it and is no longer pregnant.
 */
public class TryLaySpawnOnWaterNearLand {
    private TryLaySpawnOnWaterNearLand() {
    }

    /** create(spawnBlock) */
    public static OneShot<LivingEntity> m_257849_(Block spawnBlock) {
        return OneShot.of((level, mob, gameTime) -> {
            if (!BehaviorUtils.brain(mob).m_21876_(MemoryModuleType.f_217767_, MemoryStatus.VALUE_PRESENT)
                    || !BehaviorUtils.brain(mob).m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT)
                    || mob.m_20069_() || !mob.m_20096_()) {
                return false;
            }
            BlockPos below = mob.m_20183_().m_7495_();
            for (Direction direction : BehaviorUtils.HORIZONTAL) {
                BlockPos water = below.relative(direction);
                BlockPos surface = water.m_7494_();
                if (WalkNodeEvaluator.isWater(level, water) && level.m_8055_(surface).isAir()) {
                    level.m_7731_(surface, spawnBlock.m_49966_(), 3);
                    BehaviorUtils.brain(mob).eraseMemory(MemoryModuleType.f_217767_);
                    return true;
                }
            }
            return false;
        });
    }
}
