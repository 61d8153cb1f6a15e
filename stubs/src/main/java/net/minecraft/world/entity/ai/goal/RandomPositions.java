// Stand-in for the game's random-position helpers (net.minecraft.world.entity.ai.util.*RandomPos), holding only what bigmobs' goals need.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

// Up to ten random block positions around a mob (within h blocks sideways and v up or down);
// the first that passes the test is returned as its block's bottom centre.
final class RandomPositions {
    private RandomPositions() {
    }

    @Nullable
    static Vec3 around(PathfinderMob mob, int h, int v, Predicate<BlockPos> test) {
        RandomSource random = mob.m_217043_();
        BlockPos origin = mob.m_20183_();
        for (int i = 0; i < 10; i++) {
            BlockPos pos = origin.m_7918_(random.m_188503_(2 * h + 1) - h, v == 0 ? 0 : random.m_188503_(2 * v + 1) - v, random.m_188503_(2 * h + 1) - h);
            if (test.test(pos)) {
                return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
            }
        }
        return null;
    }

    // A position away from 'from': about 'distance' blocks further from it than the mob is.
    @Nullable
    static Vec3 away(PathfinderMob mob, Vec3 from, int distance, Predicate<BlockPos> test) {
        double dx = mob.m_20185_() - from.f_82479_;
        double dz = mob.m_20189_() - from.f_82481_;
        double len = Math.sqrt(dx * dx + dz * dz);
        RandomSource random = mob.m_217043_();
        for (int i = 0; i < 10; i++) {
            double angle = len < 1.0E-4D ? random.m_188500_() * Math.PI * 2.0D
                    : Math.atan2(dz, dx) + (random.m_188500_() - 0.5D) * Math.PI / 2.0D;
            BlockPos pos = BlockPos.m_274561_(mob.m_20185_() + Math.cos(angle) * distance, mob.m_20186_(), mob.m_20189_() + Math.sin(angle) * distance);
            if (test.test(pos)) {
                return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
            }
        }
        return null;
    }

    // A block the mob may stand in: one its block's m_7357_ (isPathfindable) lets through.
    static boolean isEmpty(PathfinderMob mob, BlockPos pos) {
        return WalkNodeEvaluator.isPassable(mob.m_9236_(), pos);
    }

    static boolean isWater(PathfinderMob mob, BlockPos pos) {
        return WalkNodeEvaluator.isWater(mob.m_9236_(), pos);
    }
}
