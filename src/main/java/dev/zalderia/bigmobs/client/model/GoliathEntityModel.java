/*
 * Builds and animates the client-side mesh for GoliathEntity: a body with a head and eyes, two
 * arms, two legs, a tongue, a croaking throat part and a trunk. createBodyLayer defines the part
 * tree on a 512 by 512 texture, and the constructor fetches the named parts into ModelParts. Each
 * frame, m_6973_ resets all parts, applies the jump, croak, tongue and water-idle states, and then
 * adds either the walk or the swim cycle, depending on whether the entity is in water. m_7695_
 * draws the tree from root6 down.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.GoliathEntityAnimation;
import dev.zalderia.bigmobs.entity.GoliathEntity;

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
import net.minecraft.world.entity.animal.frog.Frog;

import org.jetbrains.annotations.NotNull;

/**
 * The animated entity type is fixed to GoliathEntity through HierarchicalModel, which supplies the
 * keyframe helpers used in m_6973_.
 */
public class GoliathEntityModel<B extends Frog> extends HierarchicalModel<GoliathEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "goliath_entity"), "main");
	private final ModelParts parts;

	/**
	 * Names must match those registered in createBodyLayer under the same parent; leftEye,
	 * rightEye, body2 and the cube_r helpers are not fetched and are drawn only as children of
	 * their parents.
	 */
	public GoliathEntityModel(ModelPart root) {
		ModelPart root6 = root.m_171324_("root");
		ModelPart body = root6.m_171324_("body");
		ModelPart head = body.m_171324_("head");
		ModelPart eyes = head.m_171324_("eyes");
		ModelPart left_arm = body.m_171324_("left_arm");
		ModelPart right_arm = body.m_171324_("right_arm");
		ModelPart tongue = body.m_171324_("tongue");
		ModelPart left_leg = body.m_171324_("left_leg");
		ModelPart right_leg = body.m_171324_("right_leg");
		ModelPart croaking_body = body.m_171324_("croaking_body");
		this.parts = new GoliathEntityModel.ModelParts( root6, body, head, eyes,tongue,croaking_body, left_arm, left_leg, right_arm, right_leg );
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With y growing downward, a 24 offset puts the tree's origin at ground level.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 12x5x15 block and a thin 12x1x15 slab that extend from z -15 to 0, so the head reaches
		// forward from a pivot at its back edge.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(317, 193).m_171488_(-6.0F, -4.0F, -15.0F, 12.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 39).m_171488_(-6.0F, -1.4F, -15.0F, 12.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 9.0F));

		// The eyes group sits at x -3 and both eyes at +3, which nets to x 0; rightEye's 1.6 pose
		// and -9.6 box top give the same height as leftEye's 1 and -9 (both -8).
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -2.0F, -9.0F));

		PartDefinition leftEye = eyes.m_171599_("leftEye", CubeListBuilder.m_171558_()
				.m_171514_(391, 184).m_171480_().m_171488_(1.0F, -5.0F, -5.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(123, 158).m_171488_(1.0F, -9.0F, -4.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 1.0F, 0.0F));

		PartDefinition rightEye = eyes.m_171599_("rightEye", CubeListBuilder.m_171558_()
				.m_171514_(123, 158).m_171480_().m_171488_(-7.0F, -9.6F, -4.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(391, 184).m_171488_(-5.0F, -5.6F, -5.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 1.6F, 0.0F));

		// A block plus a flat 10x0x11 sheet turned 3.098 rad (about 177.5 degrees) around y.
		PartDefinition right_leg = body.m_171599_("right_leg", CubeListBuilder.m_171558_()
				.m_171514_(374, 132).m_171488_(-2.0F, -5.0F, -2.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, 0.0F, 6.0F));

		PartDefinition cube_r1 = right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(316, 129).m_171488_(-4.0F, 0.0F, -8.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -2.0F, 0.0F, 3.098F, 0.0F));

		// Its box mirrors right_leg's (x 4 to 9 against -9 to -4, z 4 to 11 for both), but its
		// pivot is the body origin, so a rotation of this part turns it around that point.
		PartDefinition left_leg = body.m_171599_("left_leg", CubeListBuilder.m_171558_()
				.m_171514_(374, 132).m_171480_().m_171488_(4.0F, -5.0F, 4.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r2 = left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(316, 129).m_171480_().m_171488_(-6.0F, 0.0F, -8.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 0.0F, 4.0F, 0.0F, -3.098F, 0.0F));

		// Both arms pivot at the body origin, with their place set by box coordinates alone: left
		// at x 1 to 11, right at -11 to -1.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_()
				.m_171514_(290, 149).m_171480_().m_171488_(5.0F, -5.0F, -5.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(316, 140).m_171480_().m_171488_(1.0F, 0.0F, -9.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_()
				.m_171514_(290, 149).m_171488_(-8.0F, -5.0F, -5.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(316, 140).m_171488_(-11.0F, 0.0F, -9.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition croaking_body = body.m_171599_("croaking_body", CubeListBuilder.m_171558_()
				.m_171514_(269, 185).m_171488_(-5.0F, 1.0F, -5.4F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.8F, -0.5F));

		PartDefinition tongue = body.m_171599_("tongue", CubeListBuilder.m_171558_()
				.m_171514_(14, 11).m_171488_(-3.0F, -2.3F, -7.1F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.1F, 5.0F));

		// The main trunk boxes; they are not kept in ModelParts and are drawn as children of body.
		PartDefinition body2 = body.m_171599_("body2", CubeListBuilder.m_171558_()
				.m_171514_(81, 39).m_171488_(-6.0F, -5.2F, -6.0F, 12.0F, 1.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(307, 161).m_171488_(-6.0F, -8.0F, -6.0F, 12.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The texture offsets above, up to u 391, are read against this 512 by 512 size.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * After the reset, the four states layer in order, and exactly one limb cycle is added on top.
	 */
	@Override
	public void m_6973_(@NotNull GoliathEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_233381_(entity.jumpAnimationState, GoliathEntityAnimation.JUMP, ageInTicks);
		this.m_233381_(entity.croakAnimationState, GoliathEntityAnimation.CROAK, ageInTicks);
		this.m_233381_(entity.tongueAnimationState, GoliathEntityAnimation.TONGUE, ageInTicks);
		this.m_233381_(entity.swimIdleAnimationState, GoliathEntityAnimation.IDLE_WATER, ageInTicks);
		// Only water decides the choice here, with no ground check, so WALK also runs while the
		// entity is airborne out of water; both cycles use 1 for the scale arguments.
		if (!entity.m_20072_()) {
			this.m_267799_(GoliathEntityAnimation.WALK, limbSwing, limbSwingAmount, 1, 1);
		} else {

			this.m_267799_(GoliathEntityAnimation.SWIM, limbSwing, limbSwingAmount, 1, 1);

		}
	}

	/**
	 * Drawing root6 draws every descendant, including the parts the constructor does not fetch.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.parts.root6().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * m_6973_ resets the whole tree through this accessor.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.parts.root6();
	}

	private record ModelParts( ModelPart root6, ModelPart body, ModelPart head,ModelPart eyes,ModelPart left_arm,ModelPart right_arm,ModelPart croaking_body,ModelPart tongue,ModelPart right_leg,ModelPart left_leg) {}
}
