// Stand-in for the game's net.minecraft.world.entity.ai.sensing.IsInWaterSensor, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** Present while the mob is in water. */
public class IsInWaterSensor extends Sensor<LivingEntity> {
    @Override
    public void tick(ServerLevel level, LivingEntity entity) {
        BehaviorUtils.brain(entity).m_21879_(MemoryModuleType.f_217766_, entity.m_20069_() ? Unit.INSTANCE : null);
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.f_217766_);
    }
}
