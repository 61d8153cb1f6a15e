// Stand-in for the game's net.minecraft.client.particle.ParticleRenderType, holding only what bigmobs calls.
package net.minecraft.client.particle;

/** Which sheet and blending a particle is drawn with. */
public class ParticleRenderType {
    /** Particle sheet, opaque. */
    public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
    /** Particle sheet, translucent. */
    public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");

    private final String name;

    private ParticleRenderType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
