/*
 * Builds and animates the client model for SavannariEntity, on a 128 by 64 texture, with its part
 * tree under a single root part, "oroot". createBodyLayer defines the tree, and the constructor
 * fetches seventeen named parts from it into a record. Each frame, m_6973_ runs m_233569_ over the
 * tree and then applies idle, digging and undig animations from the entity's three animation
 * states, in that order. After those it adds a limb-swing walk, unless entity.m_20072_() is true.
 * Drawing and the root given to the animation calls both come from oroot.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.SavannariEntityAnimation;
import dev.zalderia.bigmobs.entity.SavannariEntity;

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

public class SavannariEntityModel<B extends Mob> extends HierarchicalModel<SavannariEntity> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "savannari_entity"), "main");

	private final ModelParts parts;

	/**
	 * Lookups go parent to child by the names used in createBodyLayer: belly holds sigma and
	 * wings, sigma leads to neck, head and beak, and thighs under body holds left and right, each
	 * with one leg.
	 */
	public SavannariEntityModel(ModelPart root) {
		ModelPart oroot = root.m_171324_("oroot");
		ModelPart body = oroot.m_171324_("body");
		ModelPart belly = body.m_171324_("belly");
		ModelPart sigma = belly.m_171324_("sigma");
		ModelPart neck = sigma.m_171324_("neck");
		ModelPart head = neck.m_171324_("head");
		ModelPart beak = head.m_171324_("beak");
		ModelPart beakUp = beak.m_171324_("beakUp");
		ModelPart beakDown = beak.m_171324_("beakDown");
		ModelPart wings = belly.m_171324_("wings");
		ModelPart wingL = wings.m_171324_("wingL");
		ModelPart wingR = wings.m_171324_("wingR");
		ModelPart thighs = body.m_171324_("thighs");
		ModelPart left = thighs.m_171324_("left");
		ModelPart legL = left.m_171324_("legL");
		ModelPart right = thighs.m_171324_("right");
		ModelPart legR = right.m_171324_("legR");
		// Arguments reach the record by position, not by name; oroot is second both here and in
		// the record, which is what makes parts.oroot() the part fetched above.
		parts = new ModelParts(body, oroot, head, neck, sigma, belly,  beak, legL, legR, left, right, beakDown, beakUp, thighs, wingL, wingR, wings);
	}

	private record ModelParts(ModelPart body, ModelPart oroot, ModelPart head, ModelPart neck, ModelPart sigma, ModelPart belly,
							  ModelPart legL, ModelPart legR, ModelPart beak, ModelPart beakUp, ModelPart beakDown, ModelPart left,
							  ModelPart right, ModelPart thighs, ModelPart wingL, ModelPart wingR, ModelPart wings) {}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition oroot = partdefinition.m_171599_("oroot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// oroot sits at (0, 24, 0) and body adds nothing, so belly's (0, -17, 2) nets to a pivot
		// of (0, 7, 2).
		PartDefinition body = oroot.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition belly = body.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(63, 33).m_171488_(-6.0F, -7.0F, -10.0F, 12.0F, 12.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 4).m_171488_(-6.0F, 5.0F, -10.0F, 12.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171480_().m_171488_(-6.0F, 2.4F, -10.0F, 12.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(81, 47).m_171488_(-1.0F, -3.0F, 7.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 53).m_171488_(-5.0F, -5.0F, 9.0F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -17.0F, 2.0F));

		PartDefinition sigma = belly.m_171599_("sigma", CubeListBuilder.m_171558_().m_171514_(30, 50).m_171488_(-5.0F, -7.0F, -5.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 3.0F, -10.0F));

		PartDefinition neck = sigma.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, -14.0F, -3.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -2.0F, -4.0F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(15, 25).m_171488_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 33).m_171488_(-3.0F, -9.0F, -3.1F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -14.0F, -1.0F));

		// Beak's (0, 30, 13) and the (0, -32, -15) given to beakUp and beakDown net to (0, -2,
		// -2), so both plates pivot just off head's pivot even though beak itself sits far from
		// it; changing one of these offsets without the other shifts the plates.
		PartDefinition beak = head.m_171599_("beak", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 30.0F, 13.0F));

		beak.m_171599_("beakUp", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -32.0F, -15.0F));

		beak.m_171599_("beakDown", CubeListBuilder.m_171558_().m_171514_(16, 55).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -32.0F, -15.0F));

		PartDefinition wings = belly.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		// wingL and wingR sit at x offsets 6 and -6, with 2-wide boxes starting at 0 and -2 so
		// that each extends outward, and both share texture offset (42, 27); wingR's box is
		// wrapped in m_171480_ and m_171555_(false), as are the other right-side boxes that reuse
		// left-side offsets.
		wings.m_171599_("wingL", CubeListBuilder.m_171558_().m_171514_(42, 27).m_171488_(0.0F, -4.0F, -3.0F, 2.0F, 7.0F, 15.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(6.0F, 2.0F, -1.0F));

		wings.m_171599_("wingR", CubeListBuilder.m_171558_().m_171514_(42, 27).m_171480_().m_171488_(-2.0F, -4.0F, -3.0F, 2.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171419_(-6.0F, 2.0F, -1.0F));

		PartDefinition thighs = body.m_171599_("thighs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each thigh's offset is cancelled by its leg's: left (4, -13, 2) with legL (-4, 13, -2),
		// and right (-4, -12, 0) with legR (4, 12, 0). Both legs therefore pivot at thighs' own
		// point, which with body and thighs at zero is oroot's (0, 24, 0).
		PartDefinition left = thighs.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(-3.1F, -2.0F, -4.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(4.0F, -13.0F, 2.0F));

		left.m_171599_("legL", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(3.0F, -10.0F, 1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 27).m_171488_(3.0F, -2.0F, 0.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(3.0F, -1.0F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-4.0F, 13.0F, -2.0F));

		PartDefinition right = thighs.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171480_().m_171488_(-1.9F, -3.0F, -2.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171419_(-4.0F, -12.0F, 0.0F));

		right.m_171599_("legR", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-5.0F, -10.0F, 1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(1, 27).m_171480_().m_171488_(-5.0F, -2.0F, 0.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 34).m_171480_().m_171488_(-5.0F, -1.0F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171419_(4.0F, 12.0F, 0.0F));

		// The sigma box at texture offset (30, 50) has depth 6 and height 8, so it unfolds to end
		// exactly at row 64; the height can't shrink without moving that box.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(@NotNull SavannariEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This runs before the animation calls below, so each frame those calls start from
		// whatever state it leaves the parts in.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Each call pairs one of the entity's state objects with its own animation and the same
		// ageInTicks; where two of them pose the same part in one frame, the later call runs last.
		this.m_233381_(entity.idleAnimationState, SavannariEntityAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.diggingAnimationState, SavannariEntityAnimation.DIGGING, ageInTicks);
		this.m_233381_(entity.undigAnimationState, SavannariEntityAnimation.UNDIG, ageInTicks);

		// Walk is applied after all three state animations and only while entity.m_20072_() is
		// false.
		if (!entity.m_20072_()) {
			m_267799_(SavannariEntityAnimation.WALK, limbSwing, limbSwingAmount, 4f, 4f);
		}
	}

	@Override
	public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts at oroot, the top of the tree, so every part built in createBodyLayer is
		// reached through it.
		parts.oroot().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public @NotNull ModelPart m_142109_() {
		// This is the same oroot that m_7695_ draws, so the reset and the animations in m_6973_
		// act on the drawn tree.
		return parts.oroot();
	}
}
