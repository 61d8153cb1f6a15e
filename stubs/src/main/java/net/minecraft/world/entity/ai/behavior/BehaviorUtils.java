// Stand-in for the game's net.minecraft.world.entity.ai.behavior.BehaviorUtils, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

/** Small helpers the behaviours share. */
public class BehaviorUtils {
    static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

    private BehaviorUtils() {
    }

    /** The mob's brain. */
    public static Brain<?> brain(LivingEntity entity) {
        return entity.m_6274_();
    }

    /** Whether each memory is present or absent as the conditions ask. */
    static boolean hasMemories(LivingEntity entity, Map<MemoryModuleType<?>, MemoryStatus> conditions) {
        Brain<?> brain = brain(entity);
        return conditions.entrySet().stream().allMatch(e -> brain.m_21876_(e.getKey(), e.getValue()));
    }

    /** isBreeding: the mob has a breeding partner in mind. */
    public static boolean m_217126_(LivingEntity entity) {
        return brain(entity).m_21876_(MemoryModuleType.f_26375_, MemoryStatus.VALUE_PRESENT);
    }

    public static void lookAtEntity(LivingEntity owner, Entity target) {
        brain(owner).m_21879_(MemoryModuleType.f_26371_, new EntityTracker(target, true));
    }

    public static void setWalkAndLookTarget(LivingEntity owner, Entity target, float speed, int closeEnough) {
        lookAtEntity(owner, target);
        brain(owner).m_21879_(MemoryModuleType.f_26370_, new WalkTarget(new EntityTracker(target, false), speed, closeEnough));
    }

    public static void setWalkTarget(LivingEntity owner, BlockPos pos, float speed, int closeEnough) {
        brain(owner).m_21879_(MemoryModuleType.f_26370_, new WalkTarget(new BlockPosTracker(pos), speed, closeEnough));
    }

    /** A spot a mob can stand on: nothing in it, something that is not water under it. */
    public static boolean isStandable(Level level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        return level.m_8055_(pos).isAir() && !below.isAir() && !WalkNodeEvaluator.isWater(level, pos.m_7495_());
    }

    /**
     * Up to ten random columns within h blocks sideways; in each, the highest spot within v blocks
     * up or down that passes the test.
     */
    public static Optional<BlockPos> randomPos(LivingEntity mob, int h, int v, Predicate<BlockPos> test) {
        BlockPos origin = mob.m_20183_();
        for (int i = 0; i < 10; i++) {
            int dx = mob.m_217043_().m_188503_(2 * h + 1) - h;
            int dz = mob.m_217043_().m_188503_(2 * h + 1) - h;
            if (dx == 0 && dz == 0) {
                continue;
            }
            for (int dy = v; dy >= -v; dy--) {
                BlockPos pos = origin.m_7918_(dx, dy, dz);
                if (test.test(pos)) {
                    return Optional.of(pos);
                }
            }
        }
        return Optional.empty();
    }
}
