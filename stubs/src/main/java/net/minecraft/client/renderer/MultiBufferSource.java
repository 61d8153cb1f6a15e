// Stand-in for the game's net.minecraft.client.renderer.MultiBufferSource, holding only what bigmobs calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Gives the buffer to draw into for each render type. */
public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);
}
