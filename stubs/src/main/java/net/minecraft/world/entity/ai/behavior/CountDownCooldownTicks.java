// Stand-in for the game's net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/** Counts a tick-count memory down by one each tick and erases it when it reaches zero. */
public class CountDownCooldownTicks extends Behavior<LivingEntity> {
    private final MemoryModuleType<Integer> cooldownTicks;

    public CountDownCooldownTicks(MemoryModuleType<Integer> cooldownTicks) {
        super(ImmutableMap.of(cooldownTicks, MemoryStatus.VALUE_PRESENT), Integer.MAX_VALUE);
        this.cooldownTicks = cooldownTicks;
    }

    @Override
    protected boolean canStillUse(ServerLevel level, LivingEntity owner, long gameTime) {
        return BehaviorUtils.brain(owner).m_21952_(cooldownTicks).orElse(0) > 0;
    }

    @Override
    protected void tick(ServerLevel level, LivingEntity owner, long gameTime) {
        BehaviorUtils.brain(owner).m_21879_(cooldownTicks, BehaviorUtils.brain(owner).m_21952_(cooldownTicks).orElse(1) - 1);
    }

    @Override
    protected void stop(ServerLevel level, LivingEntity owner, long gameTime) {
        BehaviorUtils.brain(owner).eraseMemory(cooldownTicks);
    }
}
