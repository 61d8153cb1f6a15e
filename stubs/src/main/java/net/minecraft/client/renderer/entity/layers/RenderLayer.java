// Stand-in for the game's net.minecraft.client.renderer.entity.layers.RenderLayer, holding only what bigmobs calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/** Something drawn over an entity after its model, e.g. eyes or a saddle. */
public abstract class RenderLayer<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
    private final RenderLayerParent<T, M> renderer;

    public RenderLayer(RenderLayerParent<T, M> renderer) {
        this.renderer = renderer;
    }

    public M m_117386_() {
        return renderer.m_7200_();
    }

    protected ResourceLocation m_117347_(T entity) {
        return renderer.m_5478_(entity);
    }

    /** Draws the model again with a texture and a tint, cut out like the body. */
    protected static <T extends net.minecraft.world.entity.LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture,
            PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float red, float green, float blue) {
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(texture)), packedLight, OverlayTexture.f_118083_, red, green, blue, 1.0F);
    }

    public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity,
                                 float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
