// Stand-in for the game's net.minecraft.client.particle.Particle, holding only what bigmobs calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** A particle: its level, position, motion, lifetime, gravity and friction (its flight is drawing, not rebuilt). */
public abstract class Particle {
    protected final ClientLevel level;
    protected final RandomSource f_107223_ = RandomSource.create();
    public double x;
    public double y;
    public double z;
    public double f_107215_;
    public double f_107216_;
    public double f_107217_;
    public int f_107225_ = 20;
    public float f_107226_;
    public float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
    }

    public abstract ParticleRenderType m_7556_();
}
