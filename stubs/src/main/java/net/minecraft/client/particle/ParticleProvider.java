// Stand-in for the game's net.minecraft.client.particle.ParticleProvider, holding only what bigmobs calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** Makes a particle of one type at a place with a speed (null for none). */
public interface ParticleProvider<T extends net.minecraft.core.particles.ParticleOptions> {
    Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
