// Stand-in for the game's net.minecraft.world.entity.SpawnPlacements, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The spawn rule of each entity type; filled by Forge's SpawnPlacementRegisterEvent. Placement and
 * heightmap only steer natural spawning, which is not rebuilt here, so only the rule is kept.
 */
public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

    /** Stand-in only: records (or replaces) a type's spawn rule. */
    public static <T extends Entity> void register(EntityType<T> type, SpawnPredicate<T> predicate) {
        PREDICATES.put(type, predicate);
    }

    /** Stand-in only: whether the type has a spawn rule registered. */
    public static boolean hasRules(EntityType<?> type) {
        return PREDICATES.containsKey(type);
    }

    /** Stand-in only: runs the type's rule; a type with none may spawn. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        SpawnPredicate<T> predicate = (SpawnPredicate<T>) PREDICATES.get(type);
        return predicate == null || predicate.test(type, level, spawnType, pos, random);
    }

    public enum Type {
        ON_GROUND,
        IN_WATER
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }
}
