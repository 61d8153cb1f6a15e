// Stand-in for the game's net.minecraft.world.level.BlockGetter, holding only what bigmobs calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
    /** getBlockState (air where no block was set) */
    BlockState m_8055_(BlockPos pos);

    /** getBlockEntity (null when there is none) */
    BlockEntity m_7702_(BlockPos pos);

    /** getBlockFloorHeight: the top of the collision shape at pos, else that of the block below minus one, else negative infinity. */
    default double m_45573_(BlockPos pos) {
        double here = collisionTop(pos);
        if (here != Double.NEGATIVE_INFINITY) return here;
        double below = collisionTop(pos.m_7495_());
        return below == Double.NEGATIVE_INFINITY ? below : below - 1.0;
    }

    private double collisionTop(BlockPos pos) {
        BlockState state = m_8055_(pos);
        VoxelShape shape = state.m_60734_().getCollisionShape(state, this, pos);
        double top = Double.NEGATIVE_INFINITY;
        for (AABB box : shape.boxes()) top = Math.max(top, box.f_82292_);
        return top;
    }

    /** clip: the first block along the line whose shape the line enters (a miss at the end point when none). */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.getFrom(), to = context.getTo();
        Vec3 delta = to.subtract(from);
        double length = delta.length();
        int steps = Math.max(1, (int) Math.ceil(length * 16.0));
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 p = from.m_82549_(delta.m_82490_(t));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            BlockState state = m_8055_(pos);
            VoxelShape shape = context.getBlockShape(state, this, pos);
            for (AABB box : shape.boxes()) {
                if (box.m_82383_(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())).contains(p.f_82479_, p.f_82480_, p.f_82481_)) {
                    return new BlockHitResult(facing(delta), pos);
                }
            }
        }
        return BlockHitResult.miss(facing(delta), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    /** The face a line along delta meets first, taken from its main axis (nothing here reads the face of a clip). */
    private static Direction facing(Vec3 delta) {
        double ax = Math.abs(delta.f_82479_), ay = Math.abs(delta.f_82480_), az = Math.abs(delta.f_82481_);
        if (ay >= ax && ay >= az) return delta.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
        if (ax >= az) return delta.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
        return delta.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
    }
}
