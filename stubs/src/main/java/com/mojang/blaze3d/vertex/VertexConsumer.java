// Stand-in for the game's com.mojang.blaze3d.vertex.VertexConsumer, holding only what bigmobs calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn, by position in blocks (colour, texture, light and normals are not drawn here). */
public interface VertexConsumer {
    void vertex(float x, float y, float z);
}
