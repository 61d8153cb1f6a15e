// Stand-in for the game's configured feature registry, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in only: the configured features of the world. The game loads them from data packs that
 * the mod's data generation writes; here the mod's bootstrap (e.g. ModConfiguredFeatures::bootstrap)
 * is run into this lookup, and tree growers find their feature by key.
 */
public final class ConfiguredFeatureLookup {
    private static final Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> FEATURES = new ConcurrentHashMap<>();

    private ConfiguredFeatureLookup() {
    }

    /** Runs a data-generation bootstrap; what it registers becomes the world's features. */
    public static void bootstrap(Consumer<BootstapContext<ConfiguredFeature<?, ?>>> bootstrap) {
        bootstrap.accept((key, value) -> {
            FEATURES.put(key, value);
            return new Holder.Reference<>(key.location(), value);
        });
    }

    /** The feature registered under {@code key}, or null. */
    public static ConfiguredFeature<?, ?> get(ResourceKey<ConfiguredFeature<?, ?>> key) {
        return FEATURES.get(key);
    }
}
