// Stand-in for the game's net.minecraft.world.level.pathfinder.WalkNodeEvaluator, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

// Water is WATER; a block that its block's m_7357_ (isPathfindable) refuses is BLOCKED; a
// passable block over a solid one is WALKABLE, over a passable one OPEN.
public class WalkNodeEvaluator extends NodeEvaluator {

    @Override
    public Node m_7171_() {
        return this.m_230631_(this.f_77313_.m_20183_());
    }

    // getStartNode
    protected Node m_230631_(BlockPos pos) {
        return this.getNode(pos);
    }

    @Override
    public BlockPathTypes m_8086_(BlockGetter level, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (isWater(level, pos)) {
            return BlockPathTypes.WATER;
        }
        if (!isPassable(level, pos)) {
            return BlockPathTypes.BLOCKED;
        }
        BlockPos below = new BlockPos(x, y - 1, z);
        return isPassable(level, below) || isWater(level, below) ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
    }

    public static boolean isWater(BlockGetter level, BlockPos pos) {
        return level.m_8055_(pos).m_60819_().m_205070_(FluidTags.f_13131_);
    }

    public static boolean isPassable(BlockGetter level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_7357_(state, level, pos, PathComputationType.LAND);
    }
}
