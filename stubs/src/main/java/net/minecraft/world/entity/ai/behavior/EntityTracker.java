// Stand-in for the game's net.minecraft.world.entity.ai.behavior.EntityTracker, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Follows an entity; at its eyes when trackEyeHeight, else at its feet. */
public record EntityTracker(Entity entity, boolean trackEyeHeight) implements PositionTracker {
    @Override
    public Vec3 currentPosition() {
        return trackEyeHeight ? new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()) : entity.m_20182_();
    }

    @Override
    public BlockPos currentBlockPosition() {
        return entity.m_20183_();
    }

    @Override
    public boolean isValid() {
        return entity.m_6084_() && !entity.m_213877_();
    }
}
