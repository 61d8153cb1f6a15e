// Stand-in for the game's net.minecraft.client.particle.SpriteSet, holding only what bigmobs calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites a particle type's definition file names. */
public interface SpriteSet {
    TextureAtlasSprite m_213979_(RandomSource random);
}
