// Stand-in for the game's net.minecraft.world.entity.SpawnPlacements, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The placement type and spawn rule of each entity type; filled by Forge's SpawnPlacementRegisterEvent.
 * The heightmap is not kept: the stand-in's NaturalSpawner is given its position.
 */
public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    private record Data(Type placement, SpawnPredicate<?> predicate) {
    }

    /** Stand-in only: records (or replaces) a type's placement type and spawn rule. */
    public static <T extends Entity> void register(EntityType<T> type, Type placement, SpawnPredicate<T> predicate) {
        DATA.put(type, new Data(placement, predicate));
    }

    /** Stand-in only: whether the type has a spawn rule registered. */
    public static boolean hasRules(EntityType<?> type) {
        return DATA.containsKey(type);
    }

    /** Stand-in only: the placement type registered for the type, or null. */
    public static Type getPlacementType(EntityType<?> type) {
        Data data = DATA.get(type);
        return data == null ? null : data.placement;
    }

    /** Stand-in only: runs the type's rule; a type with none may spawn. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        Data data = DATA.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate).test(type, level, spawnType, pos, random);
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
