// Stand-in for the game's net.minecraft.client.renderer.texture.OverlayTexture, holding only what bigmobs calls.
package net.minecraft.client.renderer.texture;

/** Packed overlay coordinates (u: white flash, v: red hurt tint). */
public class OverlayTexture {
    /** No flash and no tint: u 0, v 10. */
    public static final int f_118083_ = 10 << 16;
}
