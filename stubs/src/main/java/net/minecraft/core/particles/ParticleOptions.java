// Stand-in for the game's net.minecraft.core.particles.ParticleOptions, holding only what bigmobs calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
