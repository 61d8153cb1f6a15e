// Stand-in for the game's net.minecraft.client.particle.ParticleRenderType, holding only what bigmobs calls.
package net.minecraft.client.particle;

/** Which sheet and blending a particle is drawn with. */
public class ParticleRenderType {
    /** Particle sheet, opaque. */
    public static final ParticleRenderType f_107430_ = new ParticleRenderType();

    private ParticleRenderType() {
    }
}
