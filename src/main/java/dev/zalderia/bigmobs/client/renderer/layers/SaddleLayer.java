/*
 * Render layer for the goliath mob that draws one saddle texture over the parent model when
 * m_6254_ is true on the entity. It asks the buffer source for a vertex consumer of a render type
 * built from the saddle texture. It then runs the model's setup with this frame's limb and head
 * values and draws the model into that consumer.
 */
package dev.zalderia.bigmobs.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.model.GoliathEntityModel;
import dev.zalderia.bigmobs.entity.GoliathEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SaddleLayer extends RenderLayer<GoliathEntity, GoliathEntityModel<GoliathEntity>> {
    private static final ResourceLocation SADDLE_TEXTURE = new ResourceLocation("bigmobs", "textures/entity/goliath/goliath_saddle.png");

    public SaddleLayer(RenderLayerParent<GoliathEntity, GoliathEntityModel<GoliathEntity>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight, GoliathEntity entity,
                       float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The model calls run in a fixed order: m_102624_, then m_6973_ with this frame's
        // animation values so the saddle follows the current pose, and only then m_7695_ with
        // OverlayTexture.f_118083_ and 1.0F for all four colour factors.
        if (entity.m_6254_()) {
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(SADDLE_TEXTURE));

            this.m_117386_().m_102624_(this.m_117386_());
            this.m_117386_().m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.m_117386_().m_7695_(matrixStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
