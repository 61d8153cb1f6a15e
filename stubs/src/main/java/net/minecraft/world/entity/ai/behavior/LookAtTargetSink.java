// Stand-in for the game's net.minecraft.world.entity.ai.behavior.LookAtTargetSink, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.phys.Vec3;

/** Turns the mob's look control toward its look target for minDuration to maxDuration ticks, then forgets the target. */
public class LookAtTargetSink extends Behavior<Mob> {
    public LookAtTargetSink(int minDuration, int maxDuration) {
        super(ImmutableMap.of(MemoryModuleType.f_26371_, MemoryStatus.VALUE_PRESENT), minDuration, maxDuration);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Mob owner, long gameTime) {
        return BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26371_).filter(PositionTracker::isValid).isPresent();
    }

    @Override
    protected void tick(ServerLevel level, Mob owner, long gameTime) {
        BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26371_).ifPresent(target -> {
            Vec3 at = target.currentPosition();
            owner.m_21563_().m_24946_(at.f_82479_, at.f_82480_, at.f_82481_);
        });
    }

    @Override
    protected void stop(ServerLevel level, Mob owner, long gameTime) {
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26371_);
    }
}
