// Stand-in for the game's net.minecraft.world.entity.ai.behavior.DoNothing, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** Occupies its slot for minDuration to maxDuration ticks and does nothing else. */
public class DoNothing implements BehaviorControl<LivingEntity> {
    private final int minDuration;
    private final int maxDuration;
    private Behavior.Status status = Behavior.Status.STOPPED;
    private long endTimestamp;

    public DoNothing(int minDuration, int maxDuration) {
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }

    @Override
    public Behavior.Status getStatus() {
        return status;
    }

    @Override
    public boolean tryStart(ServerLevel level, LivingEntity owner, long gameTime) {
        status = Behavior.Status.RUNNING;
        endTimestamp = gameTime + minDuration + owner.m_217043_().m_188503_(maxDuration + 1 - minDuration);
        return true;
    }

    @Override
    public void tickOrStop(ServerLevel level, LivingEntity owner, long gameTime) {
        if (gameTime > endTimestamp) {
            doStop(level, owner, gameTime);
        }
    }

    @Override
    public void doStop(ServerLevel level, LivingEntity owner, long gameTime) {
        status = Behavior.Status.STOPPED;
    }
}
