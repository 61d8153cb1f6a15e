// Stand-in for the game's net.minecraftforge.registries.DeferredRegister, holding only what bigmobs calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Queues entries of one mod for one registry and registers them when that registry's event is posted. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean attached;
    private boolean registered;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        IForgeRegistry<B> registry = ForgeRegistries.get(key);
        // Throws when the key names no registry listed in ForgeRegistries, unlike Forge, which
        // accepts any registry key at creation and resolves it only when the registry event fires.
        if (registry == null) throw new IllegalArgumentException("No registry " + key);
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (registered) throw new IllegalStateException("Cannot register new entries to DeferredRegister after its registry event: " + modid + ":" + name);
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        if (entries.keySet().stream().anyMatch(o -> o.getId().equals(object.getId()))) {
            throw new IllegalArgumentException("Duplicate registration " + object.getId());
        }
        entries.put(object, supplier);
        return object;
    }

    /** Attaches this register to the mod bus: its entries are created and registered on the registry's event. */
    public void register(IEventBus bus) {
        if (attached) throw new IllegalStateException("DeferredRegister attached twice: " + modid);
        attached = true;
        bus.addListener(this::onRegister);
    }

    @SuppressWarnings("unchecked")
    private void onRegister(RegisterEvent event) {
        if (event.getRegistry() != registry) return;
        registered = true;
        for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            registry.register(e.getKey().getId(), value);
            ((RegistryObject<T>) e.getKey()).set(value);
        }
    }
}
