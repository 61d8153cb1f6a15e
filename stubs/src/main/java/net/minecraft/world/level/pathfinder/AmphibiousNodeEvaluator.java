// Stand-in for the game's net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

// Walks and swims: a dry open or walkable block next to water is WATER_BORDER.
public class AmphibiousNodeEvaluator extends WalkNodeEvaluator {

    // A straight path has no depth to prefer, so prefersShallowSwimming changes nothing.
    public AmphibiousNodeEvaluator(boolean prefersShallowSwimming) {
    }

    @Override
    public BlockPathTypes m_8086_(BlockGetter level, int x, int y, int z) {
        BlockPathTypes type = super.m_8086_(level, x, y, z);
        if (type == BlockPathTypes.WALKABLE || type == BlockPathTypes.OPEN) {
            if (isWater(level, new BlockPos(x + 1, y, z)) || isWater(level, new BlockPos(x - 1, y, z))
                    || isWater(level, new BlockPos(x, y, z + 1)) || isWater(level, new BlockPos(x, y, z - 1))) {
                return BlockPathTypes.WATER_BORDER;
            }
        }
        return type;
    }
}
