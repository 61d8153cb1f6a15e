// Stand-in for the game's net.minecraft.world.entity.ai.sensing.NearestLivingEntitySensor, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** Living entities within 16 blocks, nearest first. Everything in range counts as seen. */
public class NearestLivingEntitySensor extends Sensor<LivingEntity> {
    private static final double RANGE = 16.0;

    @Override
    public void tick(ServerLevel level, LivingEntity entity) {
        List<LivingEntity> around = level.m_45976_(LivingEntity.class, entity.m_20191_().m_82400_(RANGE));
        // The game keeps every living entity in the inflated box. This stub also drops any that
        // are more than 16 blocks away in a straight line, so entities in the box corners fall
        // out.
        List<LivingEntity> nearest = around.stream()
                .filter(e -> e != entity && e.m_6084_() && e.m_20280_(entity) <= RANGE * RANGE)
                .sorted(Comparator.comparingDouble(e -> e.m_20280_(entity)))
                .toList();
        BehaviorUtils.brain(entity).m_21879_(MemoryModuleType.f_148204_, nearest);
        BehaviorUtils.brain(entity).m_21879_(MemoryModuleType.f_148205_, nearest);
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.f_148204_, MemoryModuleType.f_148205_);
    }
}
