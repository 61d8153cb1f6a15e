/*
 * Renders ColossalCarrotEntity with a model baked from ColossalCarrotEntityModel.LAYER_LOCATION
 * and a shadow radius of 1. m_5478_ returns one fixed texture for every entity, and nothing is
 * scaled or layered on top.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.ColossalCarrotEntityModel;
import dev.zalderia.bigmobs.entity.ColossalCarrotEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ColossalCarrotRenderer extends MobRenderer<ColossalCarrotEntity, ColossalCarrotEntityModel<ColossalCarrotEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/colossalcarrot_entity.png");

	public ColossalCarrotRenderer(EntityRendererProvider.Context context) {
		super(context, new ColossalCarrotEntityModel<>(context.m_174023_(ColossalCarrotEntityModel.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ColossalCarrotEntity entity) {
		return TEXTURE;
	}
}
