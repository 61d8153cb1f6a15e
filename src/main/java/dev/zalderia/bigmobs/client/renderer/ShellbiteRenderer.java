/*
 * Client renderer for the shellbite mob that draws the model with one fixed base texture. It adds
 * a glow pass through an EyesLayer whose render type comes from the emissive texture, so
 * shellbites differ only in animation, never in texture.
 */
package dev.zalderia.bigmobs.client.renderer;

import dev.zalderia.bigmobs.client.model.ShellbiteEntityModel;
import dev.zalderia.bigmobs.entity.ShellbiteEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ShellbiteRenderer extends MobRenderer<ShellbiteEntity, ShellbiteEntityModel<ShellbiteEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bigmobs", "textures/entity/shark/shellbite.png");
    private static final ResourceLocation EMISSIVE_TEXTURE = new ResourceLocation("bigmobs","textures/entity/shark/s_emissive.png");

    /**
     * 0.8F is the shadow radius. The anonymous EyesLayer is added in the constructor, so it joins
     * every render of this mob, and it calls RenderType.m_110488_ with EMISSIVE_TEXTURE on each
     * call rather than keeping the result.
     */
    public ShellbiteRenderer(EntityRendererProvider.Context context) {
        super(context, new ShellbiteEntityModel<>(context.m_174023_(ShellbiteEntityModel.LAYER_LOCATION)), 0.8F);
        this.m_115326_(new EyesLayer<ShellbiteEntity, ShellbiteEntityModel<ShellbiteEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(EMISSIVE_TEXTURE);
            }
        });
    }

    /**
     * The entity parameter is ignored; the same texture is returned for every shellbite.
     */
    @Override
    public ResourceLocation m_5478_(ShellbiteEntity endermite) {
        return TEXTURE;
    }
}
