// Stand-in for the game's net.minecraft.world.entity.ai.memory.WalkTarget, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.ai.behavior.PositionTracker;

/** Where to walk, how fast (speed modifier) and how close (in blocks, Manhattan) counts as arrived. */
public record WalkTarget(PositionTracker target, float speed, int closeEnough) {
}
