// Stand-in for the game's net.minecraft.tags.TagKey, holding only what bigmobs calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Stand-in only: whether the value registered under {@code id} is in this tag (see TagLoader). */
    public boolean contains(ResourceLocation id) {
        return TagLoader.contains(this, id);
    }
}
