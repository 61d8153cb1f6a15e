/*
 * Client renderer for the seagull mob. It builds the seagull model from its layer location and
 * adjusts the pose stack for entities flagged by m_6162_ before drawing. It also picks one of two
 * textures from the entity's variant number.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.SeagullEntityModel;
import dev.zalderia.bigmobs.entity.SeagullEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeagullRenderer extends MobRenderer<SeagullEntity, SeagullEntityModel<SeagullEntity>> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("bigmobs", "textures/entity/seagull.png");
    private static final ResourceLocation RARE =
            new ResourceLocation("bigmobs", "textures/entity/seagull_rare.png");

    /**
     * The 0.4F passed to MobRenderer is the shadow radius.
     */
    public SeagullRenderer(EntityRendererProvider.Context context) {
        super(context, new SeagullEntityModel<>(
                context.m_174023_(SeagullEntityModel.LAYER_LOCATION)), 0.4F);
    }

    /**
     * Entities with m_6162_ true get 0.7 on all three pose stack axes, and the rest get 1.0 on
     * each axis; the parent call comes last so it works on the adjusted stack.
     */
    @Override
    protected void m_7546_(SeagullEntity entity, PoseStack poseStack, float partialTickTime) {
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.7F, 0.7F, 0.7F);
        } else {
            poseStack.m_85841_(1.0F, 1.0F, 1.0F);
        }
        super.m_7546_(entity, poseStack, partialTickTime);
    }

    /**
     * Variant 1 selects the rare texture; every other value, including 0 and any unexpected
     * number, falls back to the plain seagull texture.
     */
    @Override
    public ResourceLocation m_5478_(SeagullEntity entity) {
        return switch (entity.getVariant()) {
            case 1 -> RARE;
            default -> TEXTURE;
        };
    }
}
