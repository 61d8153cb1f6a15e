// Stand-in for the game's com.mojang.blaze3d.vertex.VertexConsumer, holding only what bigmobs calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import net.minecraft.world.phys.AABB;

/** Takes the vertices of what is drawn, by position in blocks (colour, texture, light and normals are not drawn here). */
public interface VertexConsumer {
    void vertex(float x, float y, float z);

    /** Stand-in only: the eight corners of the box, placed by the pose. */
    default void box(Matrix4f pose, AABB box) {
        // Corner bits 1, 2, 4 pick the far x, y, z side of the box.
        for (int corner = 0; corner < 8; corner++) {
            Vector3f pos = pose.transformPosition(new Vector3f(
                    (float) ((corner & 1) == 0 ? box.f_82288_ : box.f_82291_),
                    (float) ((corner & 2) == 0 ? box.f_82289_ : box.f_82292_),
                    (float) ((corner & 4) == 0 ? box.f_82290_ : box.f_82293_)));
            vertex(pos.x(), pos.y(), pos.z());
        }
    }
}
