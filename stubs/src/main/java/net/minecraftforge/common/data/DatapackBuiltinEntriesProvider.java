// Stand-in for Forge's net.minecraftforge.common.data.DatapackBuiltinEntriesProvider, holding only what bigmobs calls.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeatureLookup;

/**
 * Writes the configured features the builder's bootstrap registers under the given mod ids into the
 * pack output, one pretty-printed JSON file each, as worlds then read them (ConfiguredFeatureLookup).
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored in this stub, whereas Forge's provider uses it to resolve
     * the entries it writes.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        // Only the configured feature registry is written in this stub, whereas Forge's provider
        // writes the entries of every registry the builder bootstraps.
        RegistrySetBuilder.RegistryBootstrap<ConfiguredFeature<?, ?>> bootstrap = this.builder.bootstrapFor(Registries.f_256911_);
        if (bootstrap == null) return;
        Map<ResourceLocation, ConfiguredFeature<?, ?>> features = new LinkedHashMap<>();
        bootstrap.run((key, value) -> {
            features.put(key.location(), value);
            return new Holder.Reference<>(key.location(), value);
        });
        for (Map.Entry<ResourceLocation, ConfiguredFeature<?, ?>> entry : features.entrySet()) {
            if (!this.modIds.contains(entry.getKey().getNamespace())) continue;
            Path file = this.output.getOutputFolder().resolve(ConfiguredFeatureLookup.file(entry.getKey()));
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(ConfiguredFeatureLookup.toJson(entry.getValue())) + "\n");
        }
    }
}
