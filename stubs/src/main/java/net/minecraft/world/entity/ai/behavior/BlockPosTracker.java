// Stand-in for the game's net.minecraft.world.entity.ai.behavior.BlockPosTracker, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** A fixed spot. */
public record BlockPosTracker(Vec3 position) implements PositionTracker {
    public BlockPosTracker(BlockPos pos) {
        this(pos.m_252807_());
    }

    @Override
    public Vec3 currentPosition() {
        return position;
    }

    @Override
    public BlockPos currentBlockPosition() {
        return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
