// Stand-in for the game's net.minecraft.core.RegistrySetBuilder, holding only what bigmobs calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/** Registries whose entries data generation writes, each with the bootstrap that fills it. */
public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    /** add */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        this.entries.put(key, bootstrap);
        return this;
    }

    /** Stand-in: the bootstrap added for a registry, or null. */
    @SuppressWarnings("unchecked")
    public <T> RegistryBootstrap<T> bootstrapFor(ResourceKey<? extends Registry<T>> key) {
        return (RegistryBootstrap<T>) this.entries.get(key);
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
