// Stand-in for the game's net.minecraft.core.particles.SimpleParticleType, holding only what bigmobs calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    /** overrideLimiter (shown past the particle limit) only matters when drawing, which is not rebuilt. */
    public SimpleParticleType(boolean overrideLimiter) {
    }
}
