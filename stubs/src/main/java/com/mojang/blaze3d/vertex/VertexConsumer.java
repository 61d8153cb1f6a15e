// Stand-in for the game's com.mojang.blaze3d.vertex.VertexConsumer, holding only what bigmobs calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn: position (blocks), colour, texture coordinates, overlay, light and normal. */
public interface VertexConsumer {
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
                int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
