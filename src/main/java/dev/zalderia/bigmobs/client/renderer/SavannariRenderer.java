/*
 * Renders SavannariEntity with a 0.6 shadow radius. When m_6162_ is true the model is shrunk to
 * half size. A single exact custom name selects the alternate OG texture instead of the default.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.SavannariEntityModel;
import dev.zalderia.bigmobs.entity.SavannariEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SavannariRenderer extends MobRenderer<SavannariEntity, SavannariEntityModel<SavannariEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/savannari_entity.png");
	private static final ResourceLocation OG = new ResourceLocation("bigmobs", "textures/entity/savannari_entity_og.png");

	public SavannariRenderer(EntityRendererProvider.Context context) {
		super(context, new SavannariEntityModel<>(context.m_174023_(SavannariEntityModel.LAYER_LOCATION)), 0.6f);
	}

	@Override
	protected void m_7546_(SavannariEntity entity, PoseStack poseStack, float partialTickTime) {
		// The half-size factor goes on before the superclass call; the 1.0 branch leaves the stack
		// as it is.
		if (entity.m_6162_()) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
		} else {
			poseStack.m_85841_(1.0F, 1.0F, 1.0F);
		}

		super.m_7546_(entity, poseStack, partialTickTime);
	}

	@Override
	public ResourceLocation m_5478_(SavannariEntity entity) {
		if (entity.m_8077_()) {
			// The name is lowercased and stripped through ChatFormatting.m_126649_, so "OG" or
			// "Og" also match. Any other name, or no custom name, keeps TEXTURE.
			String name = ChatFormatting.m_126649_(entity.m_7755_().getString().toLowerCase());
			if (name.equals("og")) {
				return OG;
			}
		}
		return TEXTURE;
	}

}
