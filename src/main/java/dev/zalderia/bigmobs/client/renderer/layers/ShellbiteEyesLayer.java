/*
 * Standalone eyes layer for the shellbite mob that renders the emissive shark texture as a glow
 * pass. Its render type is built once when the class loads, and the same instance is returned on
 * every call. The anonymous layer in ShellbiteRenderer instead calls the factory with the same
 * texture on each render.
 */
package dev.zalderia.bigmobs.client.renderer.layers;

import dev.zalderia.bigmobs.client.model.ShellbiteEntityModel;
import dev.zalderia.bigmobs.entity.ShellbiteEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ShellbiteEyesLayer extends EyesLayer<ShellbiteEntity, ShellbiteEntityModel<ShellbiteEntity>> {
    private static final RenderType RENDER_TYPE = RenderType.m_110488_(new ResourceLocation("bigmobs", "textures/entity/shark/s_emissive.png"));
    public ShellbiteEyesLayer(RenderLayerParent<ShellbiteEntity, ShellbiteEntityModel<ShellbiteEntity>> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public RenderType m_5708_() {
        return RENDER_TYPE;
    }
}
