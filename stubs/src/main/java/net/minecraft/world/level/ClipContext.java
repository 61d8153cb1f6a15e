// Stand-in for the game's net.minecraft.world.level.ClipContext, holding only what bigmobs calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A line to trace through the blocks, and which shapes stop it. */
public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;

    /** Only COLLIDER and NONE exist here, so the line is stopped by collision shapes alone. */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
    }

    public Vec3 getFrom() {
        return from;
    }

    public Vec3 getTo() {
        return to;
    }

    /** The shape that stops the line in this block: its collision shape (COLLIDER); fluids never stop it (NONE). */
    public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60734_().getCollisionShape(state, level, pos);
    }

    public enum Block {
        COLLIDER;
    }

    public enum Fluid {
        NONE;
    }
}
