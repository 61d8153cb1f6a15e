// Stand-in for the game's net.minecraft.core.particles.ParticleTypes, holding only what bigmobs calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    public static final SimpleParticleType f_123746_ = register("f_123746_");
    public static final SimpleParticleType f_123748_ = register("f_123748_");
    public static final SimpleParticleType f_123762_ = register("f_123762_");
    public static final SimpleParticleType f_123778_ = register("f_123778_");

    /**
     * Ids here are minecraft:<field name>, unlike the game's own particle names.
     */
    private static SimpleParticleType register(String name) {
        SimpleParticleType type = new SimpleParticleType(false);
        ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
        return type;
    }
}
