// Stand-in for the game's net.minecraft.world.entity.ai.behavior.RandomStroll, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

/** Sets a random nearby walk target (10 blocks sideways, 7 up or down) when the mob has none. */
public class RandomStroll {
    private static final int MAX_XZ_DIST = 10;
    private static final int MAX_Y_DIST = 7;

    private RandomStroll() {
    }

    /** stroll on land, also out of water */
    public static OneShot<PathfinderMob> m_257965_(float speedModifier) {
        return m_257798_(speedModifier, true);
    }

    /** stroll on land; from water only if mayStrollFromWater */
    public static OneShot<PathfinderMob> m_257798_(float speedModifier, boolean mayStrollFromWater) {
        return strollTo(speedModifier, mob -> mayStrollFromWater || !mob.m_20069_(),
                mob -> pos -> BehaviorUtils.isStandable(mob.m_9236_(), pos));
    }

    /** swim: a random spot in water, only while in water */
    public static OneShot<PathfinderMob> m_257751_(float speedModifier) {
        return strollTo(speedModifier, PathfinderMob::m_20069_,
                mob -> pos -> WalkNodeEvaluator.isWater(mob.m_9236_(), pos));
    }

    private static OneShot<PathfinderMob> strollTo(float speedModifier, Predicate<PathfinderMob> canStroll,
                                                   Function<PathfinderMob, Predicate<BlockPos>> spot) {
        return OneShot.of((level, mob, gameTime) -> {
            if (!BehaviorUtils.brain(mob).m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT) || !canStroll.test(mob)) {
                return false;
            }
            Optional<BlockPos> pos = BehaviorUtils.randomPos(mob, MAX_XZ_DIST, MAX_Y_DIST, spot.apply(mob));
            pos.ifPresent(p -> BehaviorUtils.setWalkTarget(mob, p, speedModifier, 0));
            return pos.isPresent();
        });
    }
}
