/*
 * Runs only on the client, since the subscriber is limited to Dist.CLIENT, which keeps a dedicated
 * server from loading the renderer and model classes it names. Forge finds the two static handlers
 * through the annotation and calls each when the matching renderer event is posted on the mod bus.
 * Neither handler builds a renderer or a model. Each hands over a factory that the game calls
 * later with a context when it creates its renderers, and the layer definitions must be in place
 * by then for those renderers to bake.
 */
package dev.zalderia.bigmobs.client;

import dev.zalderia.bigmobs.client.model.BigZombieEntityModel;
import dev.zalderia.bigmobs.client.model.BordEntityModel;
import dev.zalderia.bigmobs.client.model.ColossalCarrotEntityModel;
import dev.zalderia.bigmobs.client.model.EndpressEntityModel;
import dev.zalderia.bigmobs.client.model.EnormousEggplantEntityModel;
import dev.zalderia.bigmobs.client.model.GoliathEntityModel;
import dev.zalderia.bigmobs.client.model.GravelettEntityModel;
import dev.zalderia.bigmobs.client.model.NanamigoEntityModel;
import dev.zalderia.bigmobs.client.model.ObelisxEntityModel;
import dev.zalderia.bigmobs.client.model.ParsnippetEntityModel;
import dev.zalderia.bigmobs.client.model.RooferEntityModel;
import dev.zalderia.bigmobs.client.model.SavannariEntityModel;
import dev.zalderia.bigmobs.client.model.SeagullEntityModel;
import dev.zalderia.bigmobs.client.model.ShellbiteEntityModel;
import dev.zalderia.bigmobs.client.model.TrickyChestEntityModel;
import dev.zalderia.bigmobs.client.model.WalkerEntityModel;
import dev.zalderia.bigmobs.client.renderer.BigZombieRenderer;
import dev.zalderia.bigmobs.client.renderer.BordRenderer;
import dev.zalderia.bigmobs.client.renderer.ColossalCarrotRenderer;
import dev.zalderia.bigmobs.client.renderer.EndpressRenderer;
import dev.zalderia.bigmobs.client.renderer.EnormousEggplantRenderer;
import dev.zalderia.bigmobs.client.renderer.GoliathRenderer;
import dev.zalderia.bigmobs.client.renderer.GravelettRenderer;
import dev.zalderia.bigmobs.client.renderer.NanamigoRenderer;
import dev.zalderia.bigmobs.client.renderer.NautilusDecorRenderer;
import dev.zalderia.bigmobs.client.renderer.ObelisxRenderer;
import dev.zalderia.bigmobs.client.renderer.ParsnippetRenderer;
import dev.zalderia.bigmobs.client.renderer.RooferRenderer;
import dev.zalderia.bigmobs.client.renderer.SavannariRenderer;
import dev.zalderia.bigmobs.client.renderer.SeagullRenderer;
import dev.zalderia.bigmobs.client.renderer.ShellbiteRenderer;
import dev.zalderia.bigmobs.client.renderer.TrickyChestRenderer;
import dev.zalderia.bigmobs.client.renderer.WalkerRenderer;
import dev.zalderia.bigmobs.init.BlockEntityInit;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only registration on the mod bus: each entity type gets its renderer, the nautilus decor
 * block entity its renderer, and each model's layer location the body layer its renderer bakes.
 * A renderer bakes its model from LAYER_LOCATION when it is built, so every model used by a
 * renderer below needs its layer definition registered here.
 */
@Mod.EventBusSubscriber(modid = "bigmobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    /**
     * registerEntityRenderer takes a provider, so SomeRenderer::new is stored here and only run
     * when renderers are created with their context.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() works here because renderer registration fires after the registries are filled.
        event.registerEntityRenderer(EntityInit.BigZombie_Entity.get(), BigZombieRenderer::new);
        // Each EntityInit type gets one line; a type with no entry here has no renderer on the
        // client.
        event.registerEntityRenderer(EntityInit.ColossalCarrot_Entity.get(), ColossalCarrotRenderer::new);
        event.registerEntityRenderer(EntityInit.TrickyChest_Entity.get(), TrickyChestRenderer::new);
        event.registerEntityRenderer(EntityInit.Seagull_Entity.get(), SeagullRenderer::new);
        event.registerEntityRenderer(EntityInit.Goliath_Entity.get(), GoliathRenderer::new);
        event.registerEntityRenderer(EntityInit.Shellbite_Entity.get(), ShellbiteRenderer::new);
        event.registerEntityRenderer(EntityInit.Savannari_Entity.get(), SavannariRenderer::new);
        event.registerEntityRenderer(EntityInit.Roofer_Entity.get(), RooferRenderer::new);
        event.registerEntityRenderer(EntityInit.Bord_Entity.get(), BordRenderer::new);
        event.registerEntityRenderer(EntityInit.Obelisx_Entity.get(), ObelisxRenderer::new);
        event.registerEntityRenderer(EntityInit.Gravelett_Entity.get(), GravelettRenderer::new);
        event.registerEntityRenderer(EntityInit.Nanamigo_Entity.get(), NanamigoRenderer::new);
        event.registerEntityRenderer(EntityInit.EnormousEggplant_Entity.get(), EnormousEggplantRenderer::new);
        event.registerEntityRenderer(EntityInit.Walker_Entity.get(), WalkerRenderer::new);
        // The puny parsnip entity is drawn by the parsnippet renderer and model.
        event.registerEntityRenderer(EntityInit.PunyParsnip_Entity.get(), ParsnippetRenderer::new);
        event.registerEntityRenderer(EntityInit.Endpress_Entity.get(), EndpressRenderer::new);

        // The decor renderer takes nothing from the context.
        event.registerBlockEntityRenderer(BlockEntityInit.NAUTILUS_DECOR_ENTITY.get(), context -> new NautilusDecorRenderer());
    }

    /**
     * Each line pairs a model's LAYER_LOCATION with the supplier of its mesh; the supplier is
     * called when entity models are loaded, and a renderer that bakes a location missing here
     * fails when it is built.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The definitions are listed by model name rather than in the order of the renderers
        // above, which is harmless because each is looked up by its location.
        event.registerLayerDefinition(BigZombieEntityModel.LAYER_LOCATION, BigZombieEntityModel::createBodyLayer);
        event.registerLayerDefinition(BordEntityModel.LAYER_LOCATION, BordEntityModel::createBodyLayer);
        event.registerLayerDefinition(ColossalCarrotEntityModel.LAYER_LOCATION, ColossalCarrotEntityModel::createBodyLayer);
        event.registerLayerDefinition(EndpressEntityModel.LAYER_LOCATION, EndpressEntityModel::createBodyLayer);
        event.registerLayerDefinition(EnormousEggplantEntityModel.LAYER_LOCATION, EnormousEggplantEntityModel::createBodyLayer);
        event.registerLayerDefinition(GoliathEntityModel.LAYER_LOCATION, GoliathEntityModel::createBodyLayer);
        event.registerLayerDefinition(GravelettEntityModel.LAYER_LOCATION, GravelettEntityModel::createBodyLayer);
        event.registerLayerDefinition(NanamigoEntityModel.LAYER_LOCATION, NanamigoEntityModel::createBodyLayer);
        event.registerLayerDefinition(ObelisxEntityModel.LAYER_LOCATION, ObelisxEntityModel::createBodyLayer);
        event.registerLayerDefinition(ParsnippetEntityModel.LAYER_LOCATION, ParsnippetEntityModel::createBodyLayer);
        event.registerLayerDefinition(RooferEntityModel.LAYER_LOCATION, RooferEntityModel::createBodyLayer);
        event.registerLayerDefinition(SavannariEntityModel.LAYER_LOCATION, SavannariEntityModel::createBodyLayer);
        event.registerLayerDefinition(SeagullEntityModel.LAYER_LOCATION, SeagullEntityModel::createBodyLayer);
        event.registerLayerDefinition(ShellbiteEntityModel.LAYER_LOCATION, ShellbiteEntityModel::createBodyLayer);
        // TrickyChestEntityModel's constructor looks up the child "root", so its createBodyLayer
        // has to keep a part of that name at the top of the mesh, as it does, or building the
        // model from this layer fails; the 64 by 64 texture size travels with the definition.
        event.registerLayerDefinition(TrickyChestEntityModel.LAYER_LOCATION, TrickyChestEntityModel::createBodyLayer);
        event.registerLayerDefinition(WalkerEntityModel.LAYER_LOCATION, WalkerEntityModel::createBodyLayer);
    }
}
