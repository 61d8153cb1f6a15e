// Stand-in for the game's net.minecraft.world.phys.BlockHitResult, holding only what bigmobs calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final boolean miss;
    private final Direction direction;
    private final BlockPos blockPos;

    /** Stand-in only: a hit on the face of the block. */
    public BlockHitResult(Direction direction, BlockPos blockPos) {
        this(false, direction, blockPos);
    }

    private BlockHitResult(boolean miss, Direction direction, BlockPos blockPos) {
        this.miss = miss;
        this.direction = direction;
        this.blockPos = blockPos;
    }

    /** Stand-in only: a result that hit no block. */
    public static BlockHitResult miss(Direction direction, BlockPos blockPos) {
        return new BlockHitResult(true, direction, blockPos);
    }

    public BlockPos m_82425_() {
        return blockPos;
    }

    /** getDirection: the face that was hit. */
    public Direction m_82434_() {
        return direction;
    }

    @Override
    public Type m_6662_() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
