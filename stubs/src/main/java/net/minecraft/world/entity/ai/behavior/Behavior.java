// Stand-in for the game's net.minecraft.world.entity.ai.behavior.Behavior, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/**
 * A behaviour with memory entry conditions. It starts when those hold and m_6114_ agrees (then
 * m_6735_ runs), is ticked while canStillUse holds and its time (a duration drawn between min and
 * max ticks at start) is not up, then stops.
 */
public abstract class Behavior<E extends LivingEntity> implements BehaviorControl<E> {
    public enum Status {
        STOPPED,
        RUNNING
    }

    private static final int DEFAULT_DURATION = 60;
    private final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;
    private final int minDuration;
    private final int maxDuration;
    private Status status = Status.STOPPED;
    private long endTimestamp;

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) {
        this(entryCondition, DEFAULT_DURATION, DEFAULT_DURATION);
    }

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int duration) {
        this(entryCondition, duration, duration);
    }

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int minDuration, int maxDuration) {
        this.entryCondition = entryCondition;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public final boolean tryStart(ServerLevel level, E owner, long gameTime) {
        if (BehaviorUtils.hasMemories(owner, entryCondition) && m_6114_(level, owner)) {
            status = Status.RUNNING;
            int spread = maxDuration - minDuration;
            endTimestamp = gameTime + minDuration + (spread > 0 ? owner.m_217043_().m_188503_(spread + 1) : 0);
            m_6735_(level, owner, gameTime);
            return true;
        }
        return false;
    }

    @Override
    public final void tickOrStop(ServerLevel level, E owner, long gameTime) {
        if (gameTime <= endTimestamp && canStillUse(level, owner, gameTime)) {
            tick(level, owner, gameTime);
        } else {
            doStop(level, owner, gameTime);
        }
    }

    @Override
    public final void doStop(ServerLevel level, E owner, long gameTime) {
        status = Status.STOPPED;
        stop(level, owner, gameTime);
    }

    /** checkExtraStartConditions */
    protected boolean m_6114_(ServerLevel level, E owner) {
        return true;
    }

    /** start */
    protected void m_6735_(ServerLevel level, E owner, long gameTime) {
    }

    protected void tick(ServerLevel level, E owner, long gameTime) {
    }

    protected void stop(ServerLevel level, E owner, long gameTime) {
    }

    /** By default a behaviour runs for the tick it started in only. */
    protected boolean canStillUse(ServerLevel level, E owner, long gameTime) {
        return false;
    }
}
