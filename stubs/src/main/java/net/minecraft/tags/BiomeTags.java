// Stand-in for the game's net.minecraft.tags.BiomeTags, holding only what bigmobs calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public interface BiomeTags {
    TagKey<Biome> f_215809_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft", "f_215809_"));
}
