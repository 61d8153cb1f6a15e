/*
 * Renders ParsnippetEntity with a model baked from ParsnippetEntityModel.LAYER_LOCATION and a
 * shadow radius of 1. m_5478_ returns the same texture for every entity, with no scaling or extra
 * layers.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.ParsnippetEntityModel;
import dev.zalderia.bigmobs.entity.ParsnippetEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ParsnippetRenderer extends MobRenderer<ParsnippetEntity, ParsnippetEntityModel<ParsnippetEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/parsnippet_entity.png");

    public ParsnippetRenderer(EntityRendererProvider.Context context) {
        super(context, new ParsnippetEntityModel<>(context.m_174023_(ParsnippetEntityModel.LAYER_LOCATION)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(ParsnippetEntity entity) {
        return TEXTURE;
    }
}
