/*
 * Declares one particle type, SAWDUST, for deferred registration in the particle-type registry
 * under the "bigmobs" namespace; its supplier runs only when that registry is populated.
 */
package dev.zalderia.bigmobs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParticleInit {
    public static final DeferredRegister<ParticleType<?> > PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bigmobs");

    public static final RegistryObject<SimpleParticleType> SAWDUST =
            PARTICLE_TYPES.register("sawdust", () -> new SimpleParticleType(true));
}
