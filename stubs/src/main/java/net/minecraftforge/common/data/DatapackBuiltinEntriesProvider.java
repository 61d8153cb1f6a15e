// Stand-in for Forge's net.minecraftforge.common.data.DatapackBuiltinEntriesProvider, holding only what bigmobs calls.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeatureLookup;

/**
 * The game writes the builder's entries into the mod's data pack, which worlds then load; here the
 * configured features it holds become the world's configured features directly.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final RegistrySetBuilder builder;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.builder = builder;
    }

    @Override
    public void run() {
        RegistrySetBuilder.RegistryBootstrap<ConfiguredFeature<?, ?>> features = this.builder.bootstrapFor(Registries.f_256911_);
        if (features != null) ConfiguredFeatureLookup.bootstrap(features::run);
    }
}
