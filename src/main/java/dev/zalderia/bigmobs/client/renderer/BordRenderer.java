/*
 * Renders BordEntity and picks its texture again on every call: a matching custom name wins,
 * otherwise the number from getVariant selects one of three colours. When m_6162_ is true, m_7546_
 * halves the model on each axis before the superclass runs.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.BordEntityModel;
import dev.zalderia.bigmobs.entity.BordEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BordRenderer extends MobRenderer<BordEntity, BordEntityModel<BordEntity>> {

    private static final ResourceLocation RED = new ResourceLocation("bigmobs", "textures/entity/bord/bord_red.png");
    private static final ResourceLocation ORANGE = new ResourceLocation("bigmobs", "textures/entity/bord/bord_orange.png");
    private static final ResourceLocation RARE = new ResourceLocation("bigmobs", "textures/entity/bord/bord_blue.png");
    private static final ResourceLocation DUOLINGO = new ResourceLocation("bigmobs", "textures/entity/bord/bord_green.png");

    public BordRenderer(EntityRendererProvider.Context context) {
        super(context, new BordEntityModel<>(context.m_174023_(BordEntityModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(BordEntity entity, PoseStack poseStack, float partialTickTime) {
        // The factor goes onto the pose stack before the superclass call; the 1.0 branch leaves
        // the stack unchanged.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        } else {
            poseStack.m_85841_(1.0F, 1.0F, 1.0F);
        }

        super.m_7546_(entity, poseStack, partialTickTime);
    }

    @Override
    public ResourceLocation m_5478_(BordEntity entity) {
        if (entity.m_8077_()) {
            // The text is lowercased and passed through ChatFormatting.m_126649_ before the exact
            // comparison. A name that differs only in case still matches one of the two accepted
            // strings and selects the green texture.
            String name = ChatFormatting.m_126649_(entity.m_7755_().getString().toLowerCase());
            if (name.equals("duolingo") || name.equals("duo")) {
                return DUOLINGO;
            }
        }

        int variant = entity.getVariant();
        // Variant 1 maps to orange and 2 to the blue texture; 0, negative values and anything
        // above 2 fall through to red.
        return switch (variant) {
            case 1 -> ORANGE;
            case 2 -> RARE;
            default -> RED;
        };
    }
}
