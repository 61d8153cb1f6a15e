// Stand-in for the game's net.minecraft.world.entity.ai.behavior.GateBehavior, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.datafixers.util.Pair;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/**
 * Runs a group of behaviours while its memory conditions hold: tried in list order (ORDERED) or in
 * a weighted random order (SHUFFLED), starting only the first that starts (RUN_ONE) or every one
 * that can (TRY_ALL). It ends when none of them runs any more (bigmobs gives it no exit memories
 * to erase).
 */
public class GateBehavior<E extends LivingEntity> implements BehaviorControl<E> {
    public enum OrderPolicy {
        ORDERED,
        SHUFFLED
    }

    public enum RunningPolicy {
        RUN_ONE,
        TRY_ALL
    }

    private final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;
    private final OrderPolicy orderPolicy;
    private final RunningPolicy runningPolicy;
    private final List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors;
    private Behavior.Status status = Behavior.Status.STOPPED;

    /**
     * The exit memories argument is dropped here, so stopping this stub erases nothing, whereas
     * the game's GateBehavior erases those memories from the brain each time it stops.
     */
    public GateBehavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, Set<MemoryModuleType<?>> exitErasedMemories,
                        OrderPolicy orderPolicy, RunningPolicy runningPolicy, List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors) {
        this.entryCondition = entryCondition;
        this.orderPolicy = orderPolicy;
        this.runningPolicy = runningPolicy;
        this.behaviors = List.copyOf(behaviors);
    }

    @Override
    public Behavior.Status getStatus() {
        return status;
    }

    /**
     * In this stub the gate turns RUNNING and returns true only when a child starts, whereas the
     * game's GateBehavior does so whenever the entry memories match, and then stops on its next
     * tick if no child runs.
     */
    @Override
    public boolean tryStart(ServerLevel level, E owner, long gameTime) {
        if (!BehaviorUtils.hasMemories(owner, entryCondition)) {
            return false;
        }
        boolean started = false;
        for (BehaviorControl<? super E> behavior : inOrder(owner.m_217043_())) {
            if (behavior.getStatus() == Behavior.Status.STOPPED && behavior.tryStart(level, owner, gameTime)) {
                started = true;
                if (runningPolicy == RunningPolicy.RUN_ONE) {
                    break;
                }
            }
        }
        if (started) {
            status = Behavior.Status.RUNNING;
        }
        return started;
    }

    @Override
    public void tickOrStop(ServerLevel level, E owner, long gameTime) {
        boolean running = false;
        for (Pair<? extends BehaviorControl<? super E>, Integer> pair : behaviors) {
            BehaviorControl<? super E> behavior = pair.getFirst();
            if (behavior.getStatus() == Behavior.Status.RUNNING) {
                behavior.tickOrStop(level, owner, gameTime);
                running |= behavior.getStatus() == Behavior.Status.RUNNING;
            }
        }
        if (!running) {
            doStop(level, owner, gameTime);
        }
    }

    @Override
    public void doStop(ServerLevel level, E owner, long gameTime) {
        status = Behavior.Status.STOPPED;
        for (Pair<? extends BehaviorControl<? super E>, Integer> pair : behaviors) {
            if (pair.getFirst().getStatus() == Behavior.Status.RUNNING) {
                pair.getFirst().doStop(level, owner, gameTime);
            }
        }
    }

    /** The behaviours in list order, or drawn one by one with chances in proportion to their weights. */
    private List<BehaviorControl<? super E>> inOrder(RandomSource random) {
        List<BehaviorControl<? super E>> order = new ArrayList<>();
        List<Pair<? extends BehaviorControl<? super E>, Integer>> pool = new ArrayList<>(behaviors);
        while (!pool.isEmpty()) {
            int index = 0;
            if (orderPolicy == OrderPolicy.SHUFFLED) {
                int roll = random.m_188503_(pool.stream().mapToInt(Pair::getSecond).sum());
                while (roll >= pool.get(index).getSecond()) {
                    roll -= pool.get(index).getSecond();
                    index++;
                }
            }
            order.add(pool.remove(index).getFirst());
        }
        return order;
    }
}
