// Stand-in for the game's net.minecraft.client.Minecraft, holding only what bigmobs calls.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** The client: its layer definitions, its entity and block entity renderers, its block renderer and its particle engine. */
public class Minecraft {
    public final EntityModelSet entityModels = new EntityModelSet();
    public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    public final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    public final ParticleEngine particleEngine = new ParticleEngine();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private static Minecraft instance;

    /** getInstance: the client made by the start. */
    public static Minecraft m_91087_() {
        return instance;
    }

    /** getBlockRenderer */
    public BlockRenderDispatcher m_91289_() {
        return blockRenderer;
    }

    /**
     * The client's part of a start, after the registries are filled: posts the particle provider,
     * layer definition and renderer events on the mod bus, then makes every renderer, which bakes
     * its model from the layer definitions.
     */
    public static Minecraft start(IEventBus modBus) {
        Minecraft minecraft = instance = new Minecraft();
        modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));

        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        layers.layers().forEach((location, supplier) -> minecraft.entityModels.put(location, supplier.get()));

        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.entityModels);
        for (Map.Entry<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> entry : renderers.entityRenderers().entrySet()) {
            minecraft.entityRenderDispatcher.renderers().put(entry.getKey(), entry.getValue().create(context));
        }
        BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context();
        for (Map.Entry<net.minecraft.world.level.block.entity.BlockEntityType<?>, BlockEntityRendererProvider<?>> entry : renderers.blockEntityRenderers().entrySet()) {
            minecraft.blockEntityRenderDispatcher.renderers().put(entry.getKey(), entry.getValue().create(blockContext));
        }
        return minecraft;
    }
}
