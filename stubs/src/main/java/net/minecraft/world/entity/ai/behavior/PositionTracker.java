// Stand-in for the game's net.minecraft.world.entity.ai.behavior.PositionTracker, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** A position to look or walk at: a fixed spot or a moving entity. */
public interface PositionTracker {
    Vec3 currentPosition();

    BlockPos currentBlockPosition();

    /** False once a tracked entity is gone. */
    boolean isValid();
}
