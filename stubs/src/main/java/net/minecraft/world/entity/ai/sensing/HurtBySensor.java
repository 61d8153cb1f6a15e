// Stand-in for the game's net.minecraft.world.entity.ai.sensing.HurtBySensor, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** Remembers the mob's last damage and the living entity behind it, forgets both once that damage is old. */
public class HurtBySensor extends Sensor<LivingEntity> {
    @Override
    public void tick(ServerLevel level, LivingEntity entity) {
        Brain<?> brain = BehaviorUtils.brain(entity);
        DamageSource source = entity.m_21225_();
        if (source == null) {
            brain.eraseMemory(MemoryModuleType.f_26381_);
            brain.eraseMemory(MemoryModuleType.f_26382_);
            return;
        }
        brain.m_21879_(MemoryModuleType.f_26381_, source);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            brain.m_21879_(MemoryModuleType.f_26382_, attacker);
        }
        brain.m_21952_(MemoryModuleType.f_26382_).filter(attacker -> !attacker.m_6084_())
                .ifPresent(attacker -> brain.eraseMemory(MemoryModuleType.f_26382_));
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.f_26381_, MemoryModuleType.f_26382_);
    }
}
