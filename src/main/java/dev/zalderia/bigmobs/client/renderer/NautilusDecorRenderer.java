/*
 * Draws the NautilusDecorBlockEntity's block model, turned to its stored direction. During an
 * active wobble the model is also rocked about its bottom centre (0.5, 0, 0.5). The wobble comes
 * from lastWobbleStyle, which sets the motion and its duration, and from wobbleStartedAtTick,
 * which is measured against the level's game time.
 */
package dev.zalderia.bigmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dev.zalderia.bigmobs.blockentity.NautilusDecorBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;

public class NautilusDecorRenderer implements BlockEntityRenderer<NautilusDecorBlockEntity> {
	// Amplitude of the non-POSITIVE wobble style.
	private static final float WOBBLE_AMPLITUDE = 0.125F;

	@Override
	public void m_6922_(NautilusDecorBlockEntity blockEntity, float partialTick, PoseStack poseStack,
			MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
		// Every transform below sits between this push and the pop at the end, so none of the
		// rotations leak into later draws that share the stack.
		poseStack.m_85836_();
		Direction direction = blockEntity.getDirection();
		// Rotate around the block centre to match the block's facing.
		poseStack.m_85837_(0.5, 0.0, 0.5);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - direction.m_122435_()));
		poseStack.m_85837_(-0.5, 0.0, -0.5);

		NautilusDecorBlockEntity.WobbleStyle wobbleStyle = blockEntity.lastWobbleStyle;
		if (wobbleStyle != null && blockEntity.m_58904_() != null) {
			// Adding partialTick smooths the motion between ticks. For example, with a duration of
			// 20 and 10 ticks elapsed, progress is 0.5 + partialTick/20. With no style, no level,
			// or progress outside 0..1, no wobble is applied.
			float wobbleProgress = (blockEntity.m_58904_().m_46467_() - blockEntity.wobbleStartedAtTick + partialTick)
					/ wobbleStyle.duration;
			if (wobbleProgress >= 0.0F && wobbleProgress <= 1.0F) {
				if (wobbleStyle == NautilusDecorBlockEntity.WobbleStyle.POSITIVE) {
					// Both amounts are zero at progress 0 and at 1, so the wobble starts and ends
					// at rest. At progress 0.5 the angle is π, so xAmount = -1.5 × (-1 + 0.5) × 1
					// = 0.75; scaled by 0.015625 that gives 0.0117, while zAmount is 0.
					float angle = wobbleProgress * 2.0F * (float) Math.PI;
					float xAmount = -1.5F * (Mth.m_14089_(angle) + 0.5F) * Mth.m_14031_(angle / 2.0F);
					poseStack.m_272245_(Axis.f_252529_.m_252961_(xAmount * 0.015625F), 0.5F, 0.0F, 0.5F);
					float zAmount = Mth.m_14031_(angle);
					poseStack.m_272245_(Axis.f_252403_.m_252961_(zAmount * 0.015625F), 0.5F, 0.0F, 0.5F);
				} else {
					// This is a sine over one and a half turns that fades linearly to zero. At
					// progress 0.5 it is sin(-1.5π) × 0.125 × 0.5 = 0.0625.
					float yRotationAmount = Mth.m_14031_(-wobbleProgress * 3.0F * (float) Math.PI) * WOBBLE_AMPLITUDE;
					float diminishingFactor = 1.0F - wobbleProgress;
					poseStack.m_272245_(Axis.f_252436_.m_252961_(yRotationAmount * diminishingFactor), 0.5F, 0.0F, 0.5F);
				}
			}
		}
		// The block's render shape is ENTITYBLOCK_ANIMATED, so this is the only place its model is drawn.
		BlockRenderDispatcher dispatcher = Minecraft.m_91087_().m_91289_();
		dispatcher.m_110937_().m_111067_(poseStack.m_85850_(), multiBufferSource.m_6299_(RenderType.m_110463_()), blockEntity.m_58900_(),
				dispatcher.m_110910_(blockEntity.m_58900_()), 1.0F, 1.0F, 1.0F, packedLight, packedOverlay);
		poseStack.m_85849_();
	}
}
