/*
 * Client renderer for the walker mob that adds a glow pass through an EyesLayer built from the
 * emissive texture. It chooses between the normal and king textures from the entity's custom name.
 * The name is lower-cased before comparison, so the check ignores letter case.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.WalkerEntityModel;
import dev.zalderia.bigmobs.entity.WalkerEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WalkerRenderer extends MobRenderer<WalkerEntity, WalkerEntityModel<WalkerEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/walker/walker_entity.png");
    private static final ResourceLocation EMISSIVE_TEXTURE = new ResourceLocation("bigmobs", "textures/entity/walker/walker_glow.png");

    private static final ResourceLocation KING = new ResourceLocation("bigmobs", "textures/entity/walker/walker_king.png");

    /**
     * 0.6F is the shadow radius. The glow layer calls RenderType.m_234338_ with the emissive
     * texture on every render, a different factory from the one the shellbite renderer uses.
     */
    public WalkerRenderer(EntityRendererProvider.Context pCtx) {
        super(pCtx, new WalkerEntityModel<>(pCtx.m_174023_(WalkerEntityModel.LAYER_LOCATION)), 0.6F);
        this.m_115326_(new EyesLayer<WalkerEntity, WalkerEntityModel<WalkerEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_234338_(EMISSIVE_TEXTURE);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(WalkerEntity pentity) {
        // Named walkers matching one of these names use the king texture
        if(pentity.m_8077_()) {
            // Lower-casing happens before the ChatFormatting.m_126649_ call, so "Golden King" and
            // "GOLDEN KING" both become "golden king" and match, while any extra space or other
            // character makes the exact equals check fail.
            String formattedName = ChatFormatting.m_126649_(pentity.m_7755_().getString().toLowerCase());
            if(formattedName.equals("golden king") || formattedName.equals("sampleplayer7")) {
                return KING;
            }
        }
        // Unnamed walkers, and named ones whose name matches neither string, use the normal
        // texture.
        return TEXTURE;
    }
}
