/*
 * Renders ObelisxEntity with a 1.0 shadow radius and a fixed base texture. An EyesLayer draws
 * EMISSIVE_TEXTURE over it, and m_7546_ enlarges every entity by 1.11 on each axis.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.ObelisxEntityModel;
import dev.zalderia.bigmobs.entity.ObelisxEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ObelisxRenderer extends MobRenderer<ObelisxEntity, ObelisxEntityModel<ObelisxEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/obelisx_entity.png");
	private static final ResourceLocation EMISSIVE_TEXTURE = new ResourceLocation("bigmobs", "textures/entity/obelisx_eyes.png");

	public ObelisxRenderer(EntityRendererProvider.Context context) {
		super(context, new ObelisxEntityModel<>(context.m_174023_(ObelisxEntityModel.LAYER_LOCATION)), 1.0F);
		this.m_115326_(new EyesLayer<ObelisxEntity, ObelisxEntityModel<ObelisxEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(EMISSIVE_TEXTURE);
			}
		});
	}

	@Override
	protected void m_7546_(ObelisxEntity entity, PoseStack poseStack, float partialTickTime) {
		// Here the superclass call runs first and the 1.11 factor is multiplied in afterwards, so
		// it stacks on whatever that call leaves on the stack. It has no separate case for
		// m_6162_.
		super.m_7546_(entity, poseStack, partialTickTime);
		poseStack.m_85841_(1.11F, 1.11F, 1.11F);
	}

	@Override
	public ResourceLocation m_5478_(ObelisxEntity entity) {
		return TEXTURE;
	}
}
