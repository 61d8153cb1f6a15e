// Stand-in for the game's net.minecraftforge.registries.IForgeRegistry, holding only what bigmobs calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** An id <-> value map. */
public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    /** Stand-in: adds a value under its id; an id or value can be registered once only. */
    void register(ResourceLocation key, V value);

    /** The value registered under the id, or null. */
    V getValue(ResourceLocation key);

    /** The id the value is registered under, or null. */
    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    /** The values in registration order. */
    Collection<V> getValues();

    Set<Map.Entry<ResourceKey<V>, V>> getEntries();
}
