/*
 * Client renderer for the tricky chest mob. It maps the entity's integer variant to one of three
 * coloured textures and otherwise uses the default model setup with a 0.8F shadow radius.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.TrickyChestEntityModel;
import dev.zalderia.bigmobs.entity.TrickyChestEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrickyChestRenderer extends MobRenderer<TrickyChestEntity, TrickyChestEntityModel<TrickyChestEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/trickychest_blue.png");

    private static final ResourceLocation WARM_TEXTURE = new ResourceLocation("bigmobs", "textures/entity/trickychest_red.png");

    private static final ResourceLocation COLD_TEXTURE = new ResourceLocation("bigmobs", "textures/entity/trickychest_green.png");

    public TrickyChestRenderer(EntityRendererProvider.Context pCtx) {
        super(pCtx, new TrickyChestEntityModel<>(pCtx.m_174023_(TrickyChestEntityModel.LAYER_LOCATION)), 0.8F);
    }

    /**
     * Mapping by value: 0 gives COLD_TEXTURE (the green file) and 2 gives WARM_TEXTURE (the red
     * file). 1 or any other number, negative or too large, gives the blue TEXTURE, so an
     * out-of-range variant never fails and simply shows blue.
     */
    @Override
    public ResourceLocation m_5478_(TrickyChestEntity trickyChestEntity) {
        return switch (trickyChestEntity.getVariant()) {
            case 0 -> COLD_TEXTURE;
            case 2 -> WARM_TEXTURE;
            default -> TEXTURE;
        };
    }
}
