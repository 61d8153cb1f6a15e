// Stand-in for the game's net.minecraft.client.particle.SingleQuadParticle, holding only what bigmobs calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle drawn as one camera-facing square of f_107663_ blocks. */
public abstract class SingleQuadParticle extends Particle {
    protected float f_107663_ = 0.2F;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
