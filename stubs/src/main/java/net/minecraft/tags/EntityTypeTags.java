// Stand-in for the game's net.minecraft.tags.EntityTypeTags, holding only what bigmobs calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public interface EntityTypeTags {
    TagKey<EntityType<?>> f_215847_ = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "f_215847_"));
}
