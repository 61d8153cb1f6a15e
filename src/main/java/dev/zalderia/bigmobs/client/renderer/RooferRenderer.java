/*
 * Renders RooferEntity with a fixed base texture and a 1.0 shadow radius. An eyes image is drawn
 * as a separate layer over it.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.RooferEntityModel;
import dev.zalderia.bigmobs.entity.RooferEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RooferRenderer extends MobRenderer<RooferEntity, RooferEntityModel<RooferEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/roofer_entity.png");
    private static final ResourceLocation EMISSIVE_TEXTURE = new ResourceLocation("bigmobs",
            "textures/entity/roofer_eye.png");

    public RooferRenderer(EntityRendererProvider.Context context) {
        super(context, new RooferEntityModel<>(context.m_174023_(RooferEntityModel.LAYER_LOCATION)), 1.0f);
        // The anonymous EyesLayer builds its render type from EMISSIVE_TEXTURE through
        // RenderType.m_110488_. The eye image is drawn as its own pass, apart from the base
        // texture that m_5478_ returns.
        this.m_115326_(new EyesLayer<RooferEntity, RooferEntityModel<RooferEntity>>(this) {
            public RenderType m_5708_() {
                return RenderType.m_110488_(EMISSIVE_TEXTURE);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(RooferEntity entity) {
        return TEXTURE;
    }
}
