// Stand-in for the game's net.minecraft.world.entity.ai.behavior.AnimalPanic, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

/** After being hurt, runs to random spots nearby at speedMultiplier for 100 to 120 ticks, marked as panicking. */
public class AnimalPanic extends Behavior<PathfinderMob> {
    private final float speedMultiplier;

    public AnimalPanic(float speedMultiplier) {
        super(ImmutableMap.of(MemoryModuleType.f_26381_, MemoryStatus.VALUE_PRESENT), 100, 120);
        this.speedMultiplier = speedMultiplier;
    }

    @Override
    protected void m_6735_(ServerLevel level, PathfinderMob owner, long gameTime) {
        BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_217768_, true);
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, PathfinderMob owner, long gameTime) {
        return true;
    }

    @Override
    protected void tick(ServerLevel level, PathfinderMob owner, long gameTime) {
        if (BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT)) {
            // This accepts any standable or water spot within 5 blocks sideways and 4 up or down.
            // The game heads for water only when the mob is on fire.
            BehaviorUtils.randomPos(owner, 5, 4, pos -> BehaviorUtils.isStandable(level, pos) || WalkNodeEvaluator.isWater(level, pos))
                    .ifPresent(pos -> BehaviorUtils.setWalkTarget(owner, pos, speedMultiplier, 0));
        }
    }

    @Override
    protected void stop(ServerLevel level, PathfinderMob owner, long gameTime) {
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_217768_);
    }
}
