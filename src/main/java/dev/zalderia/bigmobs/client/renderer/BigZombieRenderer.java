/*
 * Supplies the client renderer for BigZombieEntity. It builds the model from
 * BigZombieEntityModel.LAYER_LOCATION and uses a 0.6 shadow radius. m_5478_ returns the same base
 * texture for every entity, whatever its state.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.BigZombieEntityModel;
import dev.zalderia.bigmobs.entity.BigZombieEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BigZombieRenderer extends MobRenderer<BigZombieEntity, BigZombieEntityModel<BigZombieEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/bigzombie_entity.png");
    private static final ResourceLocation EMISSIVE_TEXTURE = new ResourceLocation("bigmobs",
            "textures/entity/bigzombie_entity_eyes.png");

    public BigZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new BigZombieEntityModel<>(context.m_174023_(BigZombieEntityModel.LAYER_LOCATION)), 0.6f);
        // Adds an EyesLayer whose render type RenderType.m_110488_ builds from EMISSIVE_TEXTURE.
        // The separate eyes image is therefore drawn as a second pass over the base texture that
        // m_5478_ returns.
        this.m_115326_(new EyesLayer<BigZombieEntity, BigZombieEntityModel<BigZombieEntity>>(this) {
            public RenderType m_5708_() {
                return RenderType.m_110488_(EMISSIVE_TEXTURE);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(BigZombieEntity entity) {
        return TEXTURE;
    }
}
