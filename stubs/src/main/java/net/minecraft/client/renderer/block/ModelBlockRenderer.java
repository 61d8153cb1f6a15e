// Stand-in for the game's net.minecraft.client.renderer.block.ModelBlockRenderer, holding only what bigmobs calls.
package net.minecraft.client.renderer.block;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Draws a block model into a buffer. */
public class ModelBlockRenderer {
    /** renderModel: sends the corners of the model's boxes, placed by the pose, to the consumer. */
    public void m_111067_(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model,
                          float red, float green, float blue, int packedLight, int packedOverlay) {
        for (AABB box : model.boxes()) {
            // Corner bits 1, 2, 4 pick the far x, y, z side of the box.
            for (int corner = 0; corner < 8; corner++) {
                Vector3f pos = pose.pose().transformPosition(new Vector3f(
                        (float) ((corner & 1) == 0 ? box.f_82288_ : box.f_82291_),
                        (float) ((corner & 2) == 0 ? box.f_82289_ : box.f_82292_),
                        (float) ((corner & 4) == 0 ? box.f_82290_ : box.f_82293_)));
                consumer.vertex(pos.x(), pos.y(), pos.z());
            }
        }
    }
}
