// Stand-in for the game's net.minecraft.world.entity.ai.behavior.RunOne, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/** Picks one behaviour at random by weight (the Integer of each pair) and runs it. */
public class RunOne<E extends LivingEntity> extends GateBehavior<E> {
    public RunOne(List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors) {
        this(Map.of(), behaviors);
    }

    public RunOne(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors) {
        super(entryCondition, Set.of(), OrderPolicy.SHUFFLED, RunningPolicy.RUN_ONE, behaviors);
    }
}
