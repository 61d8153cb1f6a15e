/*
 * Renders GoliathEntity with a SaddleLayer and a base texture chosen by climate. m_5478_ reads the
 * stored texture type, and zero means none has been picked yet. In that case the biome at the
 * entity's current block position is mapped to a type and written back through setTextureType.
 * Once getTextureType returns nonzero the biome is no longer checked, so the texture does not
 * change as the entity moves.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.client.model.GoliathEntityModel;
import dev.zalderia.bigmobs.client.renderer.layers.SaddleLayer;
import dev.zalderia.bigmobs.entity.GoliathEntity;
import dev.zalderia.bigmobs.init.BiomeTagInit;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;

public class GoliathRenderer extends MobRenderer<GoliathEntity, GoliathEntityModel<GoliathEntity>> {

    private static final ResourceLocation TEMPERATE = new ResourceLocation("bigmobs", "textures/entity/goliath/goliath_temperate.png");
    private static final ResourceLocation WARM = new ResourceLocation("bigmobs", "textures/entity/goliath/goliath_warm.png");
    private static final ResourceLocation COLD = new ResourceLocation("bigmobs", "textures/entity/goliath/goliath_cold_retextured.png");
    private static final ResourceLocation SADDLED = new ResourceLocation("bigmobs", "textures/entity/goliath/goliath_saddle.png");

    public GoliathRenderer(EntityRendererProvider.Context context) {
        super(context, new GoliathEntityModel<>(context.m_174023_(GoliathEntityModel.LAYER_LOCATION)), 0.4f);
        this.m_115326_(new SaddleLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(GoliathEntity entity) {
        int textureType = entity.getTextureType();

        if (textureType == 0) {
            Holder<Biome> biome = entity.m_9236_().m_204166_(entity.m_20183_());
            // The custom cold tag is checked before BiomeTags.f_215809_. A biome carrying both
            // tags gives 1, a biome with only f_215809_ gives 3, and any other biome gives 2.
            if (biome.m_203656_(BiomeTagInit.SPAWNS_COLD_GOLIATH)) {
                textureType = 1;
            } else if (biome.m_203656_(BiomeTags.f_215809_)) {
                textureType = 3;
            } else {
                textureType = 2;
            }
            entity.setTextureType(textureType);
        }

        // Type 1 maps to COLD, 3 to WARM and 2 to TEMPERATE. Any other stored value, such as 4 or
        // a negative number, also falls back to TEMPERATE.
        return switch (textureType) {
            case 1 -> COLD;
            case 3 -> WARM;
            case 2 -> TEMPERATE;
            default -> TEMPERATE;
        };
    }

    @Override
    public void m_7392_(GoliathEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
