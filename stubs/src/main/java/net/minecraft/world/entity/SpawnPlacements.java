// Stand-in for the game's net.minecraft.world.entity.SpawnPlacements, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** Where and when each entity type may spawn; filled by Forge's SpawnPlacementRegisterEvent. */
public class SpawnPlacements {
    private static final Map<EntityType<?>, Data<?>> DATA = new HashMap<>();

    /** Stand-in only: records (or replaces) a type's placement and predicate. */
    public static <T extends Entity> void register(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        DATA.put(type, new Data<>(placement, heightmap, predicate));
    }

    /** Stand-in only: whether the type has a placement registered. */
    public static boolean hasRules(EntityType<?> type) {
        return DATA.containsKey(type);
    }

    /** Stand-in only: the placement registered for the type, or null. */
    public static Type getPlacementType(EntityType<?> type) {
        Data<?> data = DATA.get(type);
        return data == null ? null : data.placement;
    }

    /** Stand-in only: runs the type's predicate; a type with none may spawn. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        Data<T> data = (Data<T>) DATA.get(type);
        return data == null || data.predicate.test(type, level, spawnType, pos, random);
    }

    private record Data<T extends Entity>(Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
    }

    public enum Type {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }
}
