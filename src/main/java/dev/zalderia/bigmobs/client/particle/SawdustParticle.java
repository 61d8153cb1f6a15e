package dev.zalderia.bigmobs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A speck of sawdust, puffed out when a wood egg hatches. Its sprite comes from
 * assets/bigmobs/particles/sawdust.json.
 */
public class SawdustParticle extends TextureSheetParticle {

    protected SawdustParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // WoodEgg sends its 30 particles at speed 2.0, so the speed is cut to a tenth and strong
        // friction stops the puff within a block or so of the egg.
        this.f_107215_ = xSpeed * 0.1D;
        this.f_107216_ = ySpeed * 0.1D;
        this.f_107217_ = zSpeed * 0.1D;
        this.f_172258_ = 0.7F;
        // Light dust: it drifts down slowly.
        this.f_107226_ = 0.1F;
        this.f_107663_ *= 0.75F;
        // Lives 20 to 39 ticks.
        this.f_107225_ = 20 + this.f_107223_.m_188503_(20);
        this.m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Registered for ParticleInit.SAWDUST in ParticleProviderInit, with the sprite set of
     * sawdust.json.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SawdustParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
