// Stand-in for the game's net.minecraft.client.renderer.texture.TextureAtlasSprite, holding only what bigmobs calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A named sprite (a texture under textures/particle/ for particles). */
public record TextureAtlasSprite(ResourceLocation name) {
}
