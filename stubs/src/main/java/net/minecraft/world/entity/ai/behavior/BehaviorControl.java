// Stand-in for the game's net.minecraft.world.entity.ai.behavior.BehaviorControl, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** What a Brain drives: start when allowed, tick while running, stop. */
public interface BehaviorControl<E extends LivingEntity> {
    Behavior.Status getStatus();

    /** Starts when the entry conditions hold; true if it started. */
    boolean tryStart(ServerLevel level, E owner, long gameTime);

    /** Ticks a running behaviour, or stops it once it is over. */
    void tickOrStop(ServerLevel level, E owner, long gameTime);

    void doStop(ServerLevel level, E owner, long gameTime);
}
