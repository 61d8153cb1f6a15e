/*
 * On the client side of the mod event bus, binds a sprite-set provider to the SAWDUST particle
 * type so it can be rendered. Limiting this to Dist.CLIENT keeps the client particle class off
 * dedicated servers.
 */
package dev.zalderia.bigmobs.init;

import dev.zalderia.bigmobs.client.particle.SawdustParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bigmobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleProviderInit {

    @SubscribeEvent
    public static void registerParticleTypes(final RegisterParticleProvidersEvent event){
        event.registerSpriteSet(ParticleInit.SAWDUST.get(), SawdustParticle.Provider::new);
    }

}
