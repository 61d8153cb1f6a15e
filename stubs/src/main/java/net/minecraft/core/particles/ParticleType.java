// Stand-in for the game's net.minecraft.core.particles.ParticleType, holding only what bigmobs calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
