// Stand-in for the game's net.minecraftforge.registries.RegistryObject, holding only what bigmobs calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** A handle on a DeferredRegister entry; its value exists once the registry event has run. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    /** Stand-in: the entry's id. */
    public ResourceLocation getId() {
        return id;
    }

    void set(T value) {
        this.value = value;
    }
}
