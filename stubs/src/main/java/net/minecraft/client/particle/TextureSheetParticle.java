// Stand-in for the game's net.minecraft.client.particle.TextureSheetParticle, holding only what bigmobs calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A square particle showing one sprite of its sprite set. */
public abstract class TextureSheetParticle extends SingleQuadParticle {
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** A random sprite of the set. */
    public void m_108335_(SpriteSet sprites) {
        this.sprite = sprites.m_213979_(f_107223_);
    }
}
