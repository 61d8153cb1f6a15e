/*
 * Saddle layer for the enormous eggplant mob that draws a colour-dependent saddle texture over the
 * parent model. The texture comes from the entity's saddle DyeColor. Brown, and in m_117347_ also
 * null, map to the default brown file, while any other colour indexes a sixteen-entry table.
 * Drawing happens only when m_6254_ is true on the entity and reuses the parent's model through
 * m_117376_.
 */
package dev.zalderia.bigmobs.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.EnormousEggplantEntityModel;
import dev.zalderia.bigmobs.entity.EnormousEggplantEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

public class EnormousEggplantSaddleLayer extends RenderLayer<EnormousEggplantEntity, EnormousEggplantEntityModel<EnormousEggplantEntity>> {
    private static final ResourceLocation DEFAULT_SADDLE_TEXTURE = new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_brown.png");
    /**
     * Sixteen entries in white, orange, magenta, light blue, yellow, lime, pink, gray, light gray,
     * cyan, purple, blue, brown, green, red, black order. A colour's m_41060_ value is used
     * directly as the index, so this order has to line up with that numbering. The brown slot
     * repeats the default file, so both paths give the same texture for brown.
     */
    private static final ResourceLocation[] SADDLE_TEXTURES = new ResourceLocation[]{new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_white.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_orange.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_magenta.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_light_blue.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_yellow.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_lime.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_pink.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_gray.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_light_gray.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_cyan.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_purple.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_blue.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_brown.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_green.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_red.png"), new ResourceLocation("bigmobs", "textures/entity/eggplant/decor/saddle_black.png")};

    public EnormousEggplantSaddleLayer(RenderLayerParent<EnormousEggplantEntity, EnormousEggplantEntityModel<EnormousEggplantEntity>> renderLayerParent) {
        super(renderLayerParent);
    }

    /**
     * Null and brown both return the default saddle. Any other colour, for example red, reads
     * SADDLE_TEXTURES at its m_41060_ value, which in this table's order is the saddle_red file.
     */
    @Override
    public ResourceLocation m_117347_(EnormousEggplantEntity enormousEggplantEntity) {
        DyeColor color = enormousEggplantEntity.getSaddleColor();
        return color == null || color == DyeColor.BROWN ? DEFAULT_SADDLE_TEXTURE : SADDLE_TEXTURES[color.m_41060_()];
    }

    /**
     * Picks the texture with the same brown rule as m_117347_ and passes 1.0F for the three colour
     * factors, so the texture is drawn without tint.
     */
    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, EnormousEggplantEntity enormousEggplantEntity,
                       float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (enormousEggplantEntity.m_6254_()) {
            DyeColor color = enormousEggplantEntity.getSaddleColor();
            ResourceLocation texture = color == DyeColor.BROWN ? DEFAULT_SADDLE_TEXTURE : SADDLE_TEXTURES[color.m_41060_()];
            m_117376_(this.m_117386_(), texture, poseStack, multiBufferSource, packedLight, enormousEggplantEntity, 1.0F, 1.0F, 1.0F);
        }
    }
}
