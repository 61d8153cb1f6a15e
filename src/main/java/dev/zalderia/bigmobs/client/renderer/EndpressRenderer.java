/*
 * Renders EndpressEntity with a 0.8 shadow radius and a base texture, and draws EMISSIVE_TEXTURE
 * over it through an EyesLayer. The base texture is normally fixed, but one exact custom name
 * swaps in an alternate base image.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.EndpressEntityModel;
import dev.zalderia.bigmobs.entity.EndpressEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class EndpressRenderer extends MobRenderer<EndpressEntity, EndpressEntityModel<EndpressEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/endpress/endpress_entity.png");
	private static final ResourceLocation EMISSIVE_TEXTURE = new ResourceLocation("bigmobs", "textures/entity/endpress/endpress_entity_eyes.png");
	private static final ResourceLocation DISCORD = new ResourceLocation("bigmobs", "textures/entity/endpress/endpress_discord.png");

	public EndpressRenderer(EntityRendererProvider.Context context) {
		super(context, new EndpressEntityModel<>(context.m_174023_(EndpressEntityModel.LAYER_LOCATION)), 0.8f);
		// m_5708_ never looks at the entity, so the eyes layer keeps using EMISSIVE_TEXTURE even
		// when the alternate base texture is chosen.
		this.m_115326_(new EyesLayer<EndpressEntity, EndpressEntityModel<EndpressEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(EMISSIVE_TEXTURE);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(EndpressEntity entity) {
		if (entity.m_8077_()) {
			// The name is lowercased and run through ChatFormatting.m_126649_, so case differences
			// are ignored. Extra spaces or other characters still make the exact equals check
			// fail, and TEXTURE is used.
			String name = ChatFormatting.m_126649_(entity.m_7755_().getString().toLowerCase());
			if (name.equals("discord")) {
				return DISCORD;
			}
		}
		return TEXTURE;
	}
}
