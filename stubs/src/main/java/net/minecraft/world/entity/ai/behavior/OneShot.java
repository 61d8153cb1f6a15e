// Stand-in for the game's net.minecraft.world.entity.ai.behavior.OneShot, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** A behaviour that does its whole job when triggered and stops on the next tick. */
public abstract class OneShot<E extends LivingEntity> implements BehaviorControl<E> {
    private Behavior.Status status = Behavior.Status.STOPPED;

    /** Checks its own conditions and, if they hold, does the job; true if it did. */
    public abstract boolean trigger(ServerLevel level, E owner, long gameTime);

    /** A one-shot from a lambda. */
    public static <E extends LivingEntity> OneShot<E> of(Trigger<E> trigger) {
        return new OneShot<>() {
            @Override
            public boolean trigger(ServerLevel level, E owner, long gameTime) {
                return trigger.trigger(level, owner, gameTime);
            }
        };
    }

    @Override
    public Behavior.Status getStatus() {
        return status;
    }

    @Override
    public final boolean tryStart(ServerLevel level, E owner, long gameTime) {
        if (trigger(level, owner, gameTime)) {
            status = Behavior.Status.RUNNING;
            return true;
        }
        return false;
    }

    @Override
    public final void tickOrStop(ServerLevel level, E owner, long gameTime) {
        doStop(level, owner, gameTime);
    }

    @Override
    public final void doStop(ServerLevel level, E owner, long gameTime) {
        status = Behavior.Status.STOPPED;
    }

    @FunctionalInterface
    public interface Trigger<E> {
        boolean trigger(ServerLevel level, E owner, long gameTime);
    }
}
