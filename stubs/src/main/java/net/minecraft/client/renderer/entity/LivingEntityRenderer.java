// Stand-in for the game's net.minecraft.client.renderer.entity.LivingEntityRenderer, holding only what bigmobs calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;

/** Draws a living entity's model with the renderer's texture, then its layers. */
public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity, M extends net.minecraft.client.model.EntityModel<T>> extends EntityRenderer<T> implements net.minecraft.client.renderer.entity.RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public M m_7200_() {
        return model;
    }

    protected final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    /** Scale hook, run after the entity is turned to face its body yaw; does nothing here. */
    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
    }

    /**
     * Turns to the body yaw, flips into model space (y down, ground at 24 pixels), scales through
     * m_7546_, poses the model with m_6973_ and draws it with m_5478_'s texture, then each layer.
     */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        float bodyYaw = entity.f_20883_;
        float netHeadYaw = Mth.m_14177_(entity.f_20885_ - bodyYaw);
        float headPitch = entity.m_146909_();
        float ageInTicks = entity.f_19797_ + partialTicks;

        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTicks);
        poseStack.m_85837_(0.0D, -1.5D, 0.0D);

        float limbSwingAmount = Math.min(entity.f_267362_.m_267731_(partialTicks), 1.0F);
        float limbSwing = entity.f_267362_.m_267590_(partialTicks);

        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        RenderType type = RenderType.m_110458_(m_5478_(entity));
        model.m_7695_(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
        poseStack.m_85849_();
    }
}
