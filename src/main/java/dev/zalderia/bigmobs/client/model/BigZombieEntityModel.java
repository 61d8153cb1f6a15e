/*
 * Defines and animates a segmented humanoid model for BigZombieEntity. createBodyLayer builds a
 * part tree rooted at "waist", and the constructor receives the baked root and walks it by the
 * same name strings, so any name changed on one side must change on the other. The overridden
 * method taking limb swing, age and head angles poses parts each frame; the render override draws
 * everything from the waist.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.BigZombieEntityAnimation;
import dev.zalderia.bigmobs.entity.BigZombieEntity;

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
import net.minecraft.world.entity.TamableAnimal;

import org.jetbrains.annotations.NotNull;

public class BigZombieEntityModel<B extends TamableAnimal> extends HierarchicalModel<BigZombieEntity> {
	private final ModelPart head;
	/**
	 * Layer key made of the bigmobs namespace, the bigzombie_entity path and the main layer name;
	 * the root passed to the constructor must have been built from createBodyLayer, or the name
	 * lookups there will not match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "bigzombie_entity"), "main");
	/**
	 * Holds every named part resolved in the constructor; the helper parts named head_r and body_r
	 * are left out.
	 */
	private final ModelParts parts;

	public BigZombieEntityModel(ModelPart root) {
		// Body is reached through waist, which the constructor looks up again for the record, so
		// waist must stay the single child of the mesh root.
		ModelPart body = root.m_171324_("waist").m_171324_("body");
		ModelPart leftLeg = body.m_171324_("leftLeg");
		ModelPart torso = body.m_171324_("torso");
		ModelPart neck = torso.m_171324_("neck");
		ModelPart head = neck.m_171324_("head");
		ModelPart turtle = head.m_171324_("turtle");
		parts = new ModelParts(
				root.m_171324_("waist"),
				body,
				leftLeg,
				torso,
				neck,
				head,
				turtle,
				turtle.m_171324_("thead"),
				turtle.m_171324_("tarmr"),
				turtle.m_171324_("tarml"),
				turtle.m_171324_("tlegl"),
				turtle.m_171324_("tlegr"),
				head.m_171324_("backhair"),
				head.m_171324_("hair"),
				torso.m_171324_("skirt"),
				torso.m_171324_("rightArm"),
				torso.m_171324_("rightArm").m_171324_("rightItem"),
				torso.m_171324_("leftArm"),
				torso.m_171324_("leftArm").m_171324_("leftItem"),
				torso.m_171324_("breast"),
				torso.m_171324_("breast").m_171324_("cloth"),
				torso.m_171324_("breast").m_171324_("cloth").m_171324_("goon"),
				body.m_171324_("rightLeg")
		);
		// Repeats the lookup of the local head through the same neck; this field is the one the
		// per-frame method rotates directly.
		this.head = neck.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();

		// Waist and body hold no cubes and serve as pivots. Offsets add down the chain: waist x
		// -1.9, body +3.8 gives 1.9, torso -1.9 brings the torso back to x 0.
		PartDefinition waist = root.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 11.0F, 0.0F));

		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.8F, 0.0F, 0.0F));

		// Left leg pivots at the body origin, while rightLeg at the end sits 4 units to its side.
		body.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(48, 62).m_171488_(-1.8F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(32, 31).m_171488_(-3.0F, -7.0F, -2.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, -4.0F, 0.0F));

		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// Neck sits 8 above the torso pivot and head 3 above the neck, so head rotations turn
		// about a point 11 above the torso.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Box starts at -4 with width 9, spanning -4 to 5; the -0.5 pivot offset re-centres it
		// over the 8-wide head.
		PartDefinition turtle = head.m_171599_("turtle", CubeListBuilder.m_171558_().m_171514_(94, 0).m_171488_(-4.0F, -3.0F, -4.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -6.0F, 0.0F));

		turtle.m_171599_("thead", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -1.0F, -4.0F));

		// Each turtle limb group has no cube; its rotated child carries the box, so the rotation
		// stays on the child while the group's pivot does not move.
		PartDefinition tarmr = turtle.m_171599_("tarmr", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -1.0F, -2.0F));

		// Same texture offset as head_r2, with the extra builder calls around the box and a z
		// rotation of -0.829 against head_r2's 0.829.
		tarmr.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(114, 14).m_171480_().m_171488_(-2.5F, 0.0F, -1.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.3F, 1.0F, -0.9F, 0.0F, 0.0F, -0.829F));

		PartDefinition tarml = turtle.m_171599_("tarml", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.3F, -1.0F, -2.9F));

		tarml.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(114, 14).m_171488_(-1.5F, 0.0F, -1.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.829F));

		PartDefinition tlegl = turtle.m_171599_("tlegl", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 0.0F, 4.0F));

		// Both rear limbs share the same three rotation values and differ only in pivot and
		// texture row.
		tlegl.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(101, 15).m_171488_(-1.5F, 0.0F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 1.0F, -1.5708F, -1.4399F, 1.5708F));

		PartDefinition tlegr = turtle.m_171599_("tlegr", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 4.0F));

		tlegr.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(101, 18).m_171488_(-1.5F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -1.5708F, -1.4399F, 1.5708F));

		// One 8 by 12 by 1 panel plus two 2 by 3 by 1 tabs at x 4 and x -6 share texture offset
		// (25, 17).
		head.m_171599_("backhair", CubeListBuilder.m_171558_().m_171514_(7, 17).m_171488_(-4.0F, -1.0F, 0.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 17).m_171480_().m_171488_(4.0F, 7.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(25, 17).m_171488_(-6.0F, 7.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 4.0F));

		// Pieces come in pairs sharing a texture offset, with the extra builder calls on the piece
		// with positive x.
		head.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(1, 16).m_171480_().m_171488_(3.0F, 1.6F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(1, 16).m_171488_(-4.0F, 1.6F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 21).m_171488_(-5.0F, -0.4F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 21).m_171480_().m_171488_(2.0F, -0.4F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(32, 17).m_171488_(-3.5F, -1.4F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 17).m_171480_().m_171488_(0.5F, -1.4F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 17).m_171488_(-0.5F, -1.4F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.6F, -5.0F));

		torso.m_171599_("skirt", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-4.6F, -0.1F, -2.5F, 9.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1F, 3.0F, 0.0F));

		// The arms mirror each other: pivots at x -3 and 3, z rotations 0.3491 and -0.3491.
		PartDefinition rightArm = torso.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(-2.614F, -0.126F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -7.0F, -0.5F, 0.0F, 0.0F, 0.3491F));

		// Item parts have no cubes and only provide a pivot inside each arm.
		rightArm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.614F, 8.874F, 1.0F));

		PartDefinition leftArm = torso.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-0.386F, -0.126F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -7.0F, -0.5F, 0.0F, 0.0F, -0.3491F));

		leftArm.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.386F, 6.874F, 1.5F));

		PartDefinition breast = torso.m_171599_("breast", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1F, -6.0F, -2.0F));

		// Breast at (-0.1, -6, -2) plus cloth at (2, 10, 2) puts cloth at (1.9, 4, 0) from the
		// torso pivot; body_r1 and goon each add (-1.9, -7, 0), landing at (0, -3, 0).
		PartDefinition cloth = breast.m_171599_("cloth", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 10.0F, 2.0F));

		cloth.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(52, 22).m_171488_(-3.0F, -3.8452F, -2.513F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, -7.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition goon = cloth.m_171599_("goon", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, -7.0F, 0.0F));

		// body_r2 and body_r3 share texture offset and x rotation, with y and z rotations of
		// opposite sign.
		goon.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(73, 46).m_171480_().m_171488_(-2.9F, -2.0F, -4.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.7422F, 0.0322F, 0.0295F));

		goon.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(73, 46).m_171488_(-0.1F, -2.0F, -4.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.7422F, -0.0322F, -0.0295F));

		// Right leg stacks a 4 by 8 by 4 upper box and a thinner 2 by 12 by 2 box starting 2 units
		// lower.
		body.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(64, 70).m_171480_().m_171488_(-0.9F, 1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 46).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		// The largest texture offset used above, 114, stays below the two 128 values given here.
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}

	/**
	 * Steps run in order, each layering onto the last: a common per-part call, idle, direct head
	 * angles, walk, then sitting.
	 */
	@Override
	public void m_6973_(@NotNull BigZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Covers every part reachable from the waist, because the root override below returns
		// waist.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Idle runs every frame regardless of state, timed by ageInTicks.
		this.m_233381_(entity.idleAnimationState, BigZombieEntityAnimation.IDLE, ageInTicks);

		// Angles are scaled by 0.005, so a head pitch of 30 gives 0.15; writing after idle means
		// these values override anything idle set on the head.
		this.head.f_104203_ = headPitch * 0.005F;
		this.head.f_104204_ = netHeadYaw * 0.005F;

		// Walk is driven by limbSwing and limbSwingAmount rather than age, and is skipped whenever
		// m_20072_ returns true.
		if(!entity.m_20072_()) {
			this.m_267799_(BigZombieEntityAnimation.WALK, limbSwing, limbSwingAmount, 1.3F, 1.3F);
		}

		// Applied last, so while sitting its poses take precedence over walk on shared parts.
		if(entity.isSitting()) {
			this.m_233381_(entity.sittingAnimationState, BigZombieEntityAnimation.SITTING, ageInTicks);
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every cube lives under waist, so drawing waist with the given light, overlay and colour
		// draws the whole model.
		this.parts.waist().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returning waist rather than the mesh root is what limits the per-part call and animations to
	 * waist's subtree.
	 */
	@Override
	public ModelPart m_142109_() {return this.parts.waist();}

	/**
	 * All twenty-three parts in constructor order; only waist is read by the methods shown.
	 */
	private record ModelParts(ModelPart waist, ModelPart body, ModelPart leftLeg, ModelPart torso,
	                          ModelPart neck, ModelPart head, ModelPart turtle, ModelPart thead, ModelPart tarmr,
	                          ModelPart tarml, ModelPart tlegl, ModelPart tlegr, ModelPart backhair,
	                          ModelPart hair, ModelPart skirt, ModelPart rightArm, ModelPart rightItem,
	                          ModelPart leftArm, ModelPart leftItem, ModelPart breast, ModelPart cloth,
	                          ModelPart goon, ModelPart rightLeg) {
	}
}
