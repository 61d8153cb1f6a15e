/*
 * Renders EnormousEggplantEntity with one fixed texture and a large 2.0 shadow radius. An
 * EnormousEggplantSaddleLayer is added so it is drawn on top of the base model.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.EnormousEggplantEntityModel;
import dev.zalderia.bigmobs.client.renderer.layers.EnormousEggplantSaddleLayer;
import dev.zalderia.bigmobs.entity.EnormousEggplantEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnormousEggplantRenderer extends MobRenderer<EnormousEggplantEntity, EnormousEggplantEntityModel<EnormousEggplantEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/eggplant/eggplant.png");

	public EnormousEggplantRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new EnormousEggplantEntityModel<>(ctx.m_174023_(EnormousEggplantEntityModel.LAYER_LOCATION)), 2.0F);
		this.m_115326_(new EnormousEggplantSaddleLayer(this));
	}

	@Override
	protected void m_7546_(EnormousEggplantEntity entity, PoseStack poseStack, float partialTickTime) {
		// When m_6162_ is true the stack is scaled to 0.6 on each axis before the superclass call.
		// Everything drawn later through this stack, the saddle layer included, comes out at that
		// size. Otherwise the 1.0 factor leaves it unchanged.
		if (entity.m_6162_()) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
		} else {
			poseStack.m_85841_(1.0F, 1.0F, 1.0F);
		}

		super.m_7546_(entity, poseStack, partialTickTime);
	}

	@Override
	public ResourceLocation m_5478_(EnormousEggplantEntity entity) {
		return TEXTURE;
	}
}
