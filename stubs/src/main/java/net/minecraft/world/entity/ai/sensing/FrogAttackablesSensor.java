// Stand-in for the game's net.minecraft.world.entity.ai.sensing.FrogAttackablesSensor, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.animal.frog.Frog;

/** The nearest seen entity within 10 blocks that a frog may eat and whose tongue shot has not failed before. */
public class FrogAttackablesSensor extends Sensor<Frog> {
    private static final double TONGUE_RANGE = 10.0;

    @Override
    public void tick(ServerLevel level, Frog frog) {
        List<LivingEntity> seen = BehaviorUtils.brain(frog).m_21952_(MemoryModuleType.f_148205_).orElse(List.of());
        List<Integer> unreachable = BehaviorUtils.brain(frog).m_21952_(MemoryModuleType.f_238182_).orElse(List.of());
        // Unlike the game's sensor, this one skips the game's general check that the frog may
        // attack the entity, and it does not skip prey while hunting is on cooldown.
        Optional<LivingEntity> prey = frog.m_6162_() ? Optional.empty() : seen.stream()
                .filter(e -> e.m_20280_(frog) <= TONGUE_RANGE * TONGUE_RANGE)
                .filter(e -> !unreachable.contains(e.m_19879_()))
                .filter(Frog::canEat)
                .findFirst();
        BehaviorUtils.brain(frog).m_21879_(MemoryModuleType.f_148194_, prey.orElse(null));
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.f_148205_, MemoryModuleType.f_148194_, MemoryModuleType.f_238182_);
    }
}
