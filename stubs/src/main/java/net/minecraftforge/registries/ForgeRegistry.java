// Stand-in for the game's net.minecraftforge.registries.ForgeRegistry, holding only what bigmobs calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The stand-in's registry behind IForgeRegistry: values kept in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> registryKey;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<ResourceKey<V>, V> byKey = new LinkedHashMap<>();
    private final Map<V, ResourceKey<V>> keys = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> registryKey) {
        this.registryKey = registryKey;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return registryKey;
    }

    @Override
    public void register(ResourceLocation id, V value) {
        // Values are accepted here at any time and get no numeric ids, while Forge's own registry
        // refuses new values once frozen.
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registryKey.location());
        if (keys.containsKey(value)) throw new IllegalStateException("Value registered twice in " + registryKey.location() + ": " + id + " and " + keys.get(value).location());
        ResourceKey<V> key = ResourceKey.m_135785_(registryKey, id);
        byId.put(id, value);
        byKey.put(key, value);
        keys.put(value, key);
    }

    @Override
    public V getValue(ResourceLocation id) {
        // An unknown id always gives null here, while Forge's defaulted registries, such as items,
        // return their default value.
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        ResourceKey<V> key = keys.get(value);
        return key == null ? null : key.location();
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byId.values());
    }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        return Collections.unmodifiableMap(byKey).entrySet();
    }
}
