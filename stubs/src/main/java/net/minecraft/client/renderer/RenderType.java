// Stand-in for the game's net.minecraft.client.renderer.RenderType, holding only what bigmobs calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How something is drawn: a kind (name) and the texture it is drawn with. Equal kind and texture share one buffer. */
public record RenderType(String name, ResourceLocation texture) {
    /** Block models with cut-out transparency, on the block atlas. */
    public static RenderType m_110463_() {
        return new RenderType("cutout", new ResourceLocation("minecraft", "textures/atlas/blocks.png"));
    }

    /** An entity's body: cut-out texture, both sides drawn. */
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    /** Glowing eyes: drawn full-bright over the body. */
    public static RenderType m_110488_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }

    /** Translucent and emissive. */
    public static RenderType m_234338_(ResourceLocation texture) {
        return new RenderType("entity_translucent_emissive", texture);
    }
}
