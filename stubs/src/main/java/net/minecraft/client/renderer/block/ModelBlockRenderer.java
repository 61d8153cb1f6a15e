// Stand-in for the game's net.minecraft.client.renderer.block.ModelBlockRenderer, holding only what bigmobs calls.
package net.minecraft.client.renderer.block;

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
            consumer.box(pose.pose(), box);
        }
    }
}
