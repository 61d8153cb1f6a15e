/*
 * Defines a small bird model for BordEntity. createBodyLayer builds a named tree of parts under
 * "broot" on a 32 by 32 layer, and the constructor walks a baked copy of that tree by the same
 * names into one record. Each frame, m_6973_ poses the parts from the entity's animation states
 * and its walking state, and m_7695_ draws everything reachable from broot. The names and nesting
 * in the constructor must stay in step with createBodyLayer.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.BordEntityAnimation;
import dev.zalderia.bigmobs.entity.BordEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.NotNull;

public class BordEntityModel<B extends Mob> extends HierarchicalModel<BordEntity> {
	/**
	 * Static so a renderer can refer to this layer ("bigmobs:bord_entity", variant "main") without
	 * holding a model instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bigmobs", "bord_entity"), "main");

	/**
	 * Keeps every looked-up part in one immutable holder, so the whole set is assigned in a single
	 * step in the constructor.
	 */
	private record ModelParts(ModelPart broot, ModelPart head, ModelPart feather, ModelPart l_toes,
							  ModelPart r_toes, ModelPart left_wing, ModelPart right_wing,
							  ModelPart left_leg, ModelPart right_leg, ModelPart beak) {
	}

	private final ModelParts parts;

	public BordEntityModel(ModelPart root) {
		// Each lookup follows the parent chain built in createBodyLayer: broot holds head and both
		// legs, and head holds feather, beak and both wings.
		ModelPart broot = root.m_171324_("broot");
		ModelPart head = broot.m_171324_("head");
		ModelPart feather = head.m_171324_("feather");
		ModelPart beak = head.m_171324_("beak");
		ModelPart right_leg = broot.m_171324_("right_leg");
		ModelPart r_toes = right_leg.m_171324_("r_toes");
		// The wings are looked up under head, not broot, because createBodyLayer attaches them to
		// head; looking them up under broot would not match that tree.
		ModelPart left_wing = head.m_171324_("left_wing");
		ModelPart right_wing = head.m_171324_("right_wing");
		ModelPart left_leg = broot.m_171324_("left_leg");
		ModelPart l_toes = left_leg.m_171324_("l_toes");

		this.parts = new ModelParts(broot, head, feather, l_toes,
				r_toes, left_wing, right_wing, left_leg, right_leg, beak);
	}

	/**
	 * Every part is attached to its parent's PartDefinition, so the order of calls here fixes the
	 * nesting that the constructor later walks.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// broot has no cubes of its own and serves only as the common parent, so posing it moves
		// the whole bird.
		PartDefinition broot = partdefinition.m_171599_("broot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// Four cubes make up the head: a 6 by 3 by 3 top, a 6 by 2 by 3 bottom, and two 2 by 10 by
		// 3 sides at x 3 and x -5. Together they frame a gap at the centre.
		PartDefinition head = broot.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-3.0F, -10.0F, -1.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 9).m_171488_(-3.0F, -2.0F, -1.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171480_().m_171488_(3.0F, -10.0F, -1.0F, 2.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 15).m_171488_(-5.0F, -10.0F, -1.0F, 2.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		PartDefinition feather = head.m_171599_("feather", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// The feather's single cube sits in a child, cube_r1, that carries a fixed angle of
		// -0.5236 on the first rotation axis. This lets the feather part itself stay unrotated for
		// animation.
		feather.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 28).m_171488_(-3.0F, -1.0F, -1.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.0F, 2.25F, -0.5236F, 0.0F, 0.0F));

		head.m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(16, 6).m_171488_(-8.0F, -3.0F, -2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -4.0F, 0.0F));

		head.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(22, 24).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -6.0F, 0.0F));

		// Matches right_wing's texture area and size but is placed at x 5 instead of -5, with its
		// cube starting at x 0 rather than -1.
		head.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(22, 24).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, -6.0F, 0.0F));

		PartDefinition left_leg = broot.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(18, 19).m_171488_(4.5F, -1.0F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, 0.0F));

		PartDefinition l_toes = left_leg.m_171599_("l_toes", CubeListBuilder.m_171558_().m_171514_(14, 18).m_171488_(4.5F, 0.0F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The toe cubes come in pairs with opposite angles, -0.2182 and 0.2182, on the same axis,
		// so each foot gets two splayed toes.
		l_toes.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(13, 14).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		l_toes.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(13, 14).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.25F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		PartDefinition right_leg = broot.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(18, 19).m_171488_(-2.5F, -2.0F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		PartDefinition r_toes = right_leg.m_171599_("r_toes", CubeListBuilder.m_171558_().m_171514_(14, 18).m_171488_(-2.5F, -1.0F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		r_toes.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(13, 14).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3F, -1.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		r_toes.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(13, 14).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, -1.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		// The 32 and 32 passed here must match the size of the texture these parts are mapped
		// onto.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
						int packedLight, int packedOverlay, float red,
						float green, float blue, float alpha) {
		// Only broot is drawn directly; every other part is reached through it as a descendant.
		this.parts.broot().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(@NotNull BordEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// m_233569_ runs on each part reached from the root before any animation call below
		// touches the parts.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The idle, flying and party animations each take the entity's own state and ageInTicks,
		// so more than one can act in the same frame.
		this.m_233381_(entity.idleAnimationState, BordEntityAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.flyingAnimationState, BordEntityAnimation.FLYING, ageInTicks);
		this.m_233381_(entity.partyAnimationState, BordEntityAnimation.PARTY, ageInTicks);

		// The walk cycle is applied only when m_20072_() is false and m_20096_() is true. It is
		// driven by limbSwing and limbSwingAmount rather than by ageInTicks.
		if (!entity.m_20072_() && entity.m_20096_()) {
			this.m_267799_(BordEntityAnimation.WALK, limbSwing, limbSwingAmount, 4f, 4.0f);
		}
	}

	/**
	 * Returns broot, the same part m_7695_ draws, so animations and rendering work on one tree.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.parts.broot();
	}
}
