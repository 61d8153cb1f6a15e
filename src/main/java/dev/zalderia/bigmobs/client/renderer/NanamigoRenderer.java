/*
 * Renders NanamigoEntity at a reduced size. Both the extra shrink and the switch to the BABY
 * texture depend on the same m_6162_ check, so size and texture always change together.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.NanamigoEntityModel;
import dev.zalderia.bigmobs.entity.NanamigoEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NanamigoRenderer extends MobRenderer<NanamigoEntity, NanamigoEntityModel<NanamigoEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/nanamigo/nanamigo_entity.png");
	private static final ResourceLocation BABY = new ResourceLocation("bigmobs", "textures/entity/nanamigo/nanamigo_baby.png");

	public NanamigoRenderer(EntityRendererProvider.Context context) {
		super(context, new NanamigoEntityModel<>(context.m_174023_(NanamigoEntityModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(NanamigoEntity entity, PoseStack poseStack, float partialTickTime) {
		// The 0.8 factor always applies and multiplies with the next one. When m_6162_ is true the
		// result is 0.8 × 0.5 = 0.4 on each axis, otherwise 0.8 × 1.0 = 0.8.
		poseStack.m_85841_(0.8F, 0.8F, 0.8F);

		if (entity.m_6162_()) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
		} else {
			poseStack.m_85841_(1.0F, 1.0F, 1.0F);
		}

		super.m_7546_(entity, poseStack, partialTickTime);
	}

	@Override
	public ResourceLocation m_5478_(NanamigoEntity entity) {
		return entity.m_6162_() ? BABY : TEXTURE;
	}
}
