// Stand-in for the game's net.minecraft.world.entity.ai.sensing.AdultSensor, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** The nearest seen grown-up of the mob's own type. */
public class AdultSensor extends Sensor<AgeableMob> {
    @Override
    public void tick(ServerLevel level, AgeableMob entity) {
        // The visible list in these stubs holds every living entity in range, so an adult out of
        // sight counts here, unlike in the game.
        List<LivingEntity> seen = BehaviorUtils.brain(entity).m_21952_(MemoryModuleType.f_148205_).orElse(List.of());
        Optional<AgeableMob> adult = seen.stream()
                .filter(e -> e.m_6095_() == entity.m_6095_() && !e.m_6162_() && e instanceof AgeableMob)
                .map(AgeableMob.class::cast)
                .findFirst();
        BehaviorUtils.brain(entity).m_21879_(MemoryModuleType.f_26331_, adult.orElse(null));
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.f_148205_, MemoryModuleType.f_26331_);
    }
}
