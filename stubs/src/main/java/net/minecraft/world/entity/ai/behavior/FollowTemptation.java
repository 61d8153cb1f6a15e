// Stand-in for the game's net.minecraft.world.entity.ai.behavior.FollowTemptation, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Function;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.player.Player;

/**
 * Follows the tempting player (looking at them, walking up to 2.5 blocks away at the speed the
 * function gives) while they tempt and no breeding is going on; afterwards waits 100 ticks.
 */
public class FollowTemptation extends Behavior<PathfinderMob> {
    private static final int TEMPTATION_COOLDOWN = 100;
    private static final double CLOSE_ENOUGH_DIST = 2.5;
    private final Function<LivingEntity, Float> speedModifier;

    public FollowTemptation(Function<LivingEntity, Float> speedModifier) {
        super(ImmutableMap.of(MemoryModuleType.f_148196_, MemoryStatus.VALUE_PRESENT,
                MemoryModuleType.f_148197_, MemoryStatus.VALUE_ABSENT,
                MemoryModuleType.f_26375_, MemoryStatus.VALUE_ABSENT), Integer.MAX_VALUE);
        this.speedModifier = speedModifier;
    }

    @Override
    protected boolean canStillUse(ServerLevel level, PathfinderMob owner, long gameTime) {
        return BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_148196_, MemoryStatus.VALUE_PRESENT)
                && BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_26375_, MemoryStatus.VALUE_ABSENT)
                && !BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_148197_, MemoryStatus.VALUE_PRESENT);
    }

    @Override
    protected void m_6735_(ServerLevel level, PathfinderMob owner, long gameTime) {
        BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_148198_, true);
    }

    @Override
    protected void tick(ServerLevel level, PathfinderMob owner, long gameTime) {
        Player player = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_148196_).get();
        BehaviorUtils.lookAtEntity(owner, player);
        if (owner.m_20280_(player) < CLOSE_ENOUGH_DIST * CLOSE_ENOUGH_DIST) {
            BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
        } else {
            BehaviorUtils.setWalkAndLookTarget(owner, player, speedModifier.apply(owner), 2);
        }
    }

    @Override
    protected void stop(ServerLevel level, PathfinderMob owner, long gameTime) {
        BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_148197_, TEMPTATION_COOLDOWN);
        BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_148198_, false);
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26371_);
    }
}
