/*
 * Renders GravelettEntity with a model baked from GravelettEntityModel.LAYER_LOCATION and a small
 * 0.2 shadow radius. m_5478_ returns one fixed texture for every entity, with no scaling or added
 * layers.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.GravelettEntityModel;
import dev.zalderia.bigmobs.entity.GravelettEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GravelettRenderer extends MobRenderer<GravelettEntity, GravelettEntityModel<GravelettEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/gravelett.png");

    public GravelettRenderer(EntityRendererProvider.Context context) {
        super(context, new GravelettEntityModel<>(context.m_174023_(GravelettEntityModel.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(GravelettEntity entity) {
        return TEXTURE;
    }
}
