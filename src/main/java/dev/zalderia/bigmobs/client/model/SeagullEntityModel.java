/*
 * Defines the seagull's client model. createBodyLayer builds a nested tree of cube parts on a 128
 * by 128 texture, and the constructor fetches those same parts by name from the baked root and
 * stores them in a record. Each frame, m_6973_ first runs m_233569_ over the parts, then plays
 * four animation states from the entity against ageInTicks, then sets the head rotation from pitch
 * and yaw, and finally adds a limb-swing walking animation when m_20072_ is false. Rendering and
 * m_142109_ both start from the outermost "sea" part. The part names used in the constructor have
 * to match the names used in createBodyLayer.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.SeagullEntityAnimation;
import dev.zalderia.bigmobs.entity.SeagullEntity;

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

public class SeagullEntityModel<B extends Mob> extends HierarchicalModel<SeagullEntity> {
	private final ModelPart head;
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "seagull_entity"), "main");
	private final ModelParts parts;

	/**
	 * Walks the part tree from the top down, using the same name strings and the same parents as
	 * createBodyLayer. For example, "toesl" is fetched from leftLeg and not from body, so moving a
	 * part in the layer means changing its lookup here too.
	 */
	public SeagullEntityModel(ModelPart root) {
		ModelPart sea = root.m_171324_("sea");
		ModelPart body = sea.m_171324_("body");
		ModelPart torso = body.m_171324_("torso");
		ModelPart head = torso.m_171324_("head");
		ModelPart eyeLeft = head.m_171324_("eyeLeft");
		ModelPart lowbeak = head.m_171324_("lowbeak");
		ModelPart twirl = head.m_171324_("twirl");
		ModelPart eyeRight = head.m_171324_("eyeRight");
		ModelPart hurl = head.m_171324_("hurl");
		ModelPart leftWing = torso.m_171324_("leftWing");
		ModelPart rightWing = torso.m_171324_("rightWing");
		ModelPart tails = torso.m_171324_("tails");
		ModelPart leftLeg = body.m_171324_("leftLeg");
		ModelPart toesl = leftLeg.m_171324_("toesl");
		ModelPart rightLeg = body.m_171324_("rightLeg");
		ModelPart toesr = rightLeg.m_171324_("toesr");
		// Fetched the same way as the local head above; this field is the part whose rotation
		// m_6973_ sets from pitch and yaw.
		this.head = torso.m_171324_("head");
		// Record components are filled positionally; "body" holds the outermost "sea" part, which is rendered as the root
		parts = new ModelParts(sea, body, torso, head, eyeLeft, eyeRight, lowbeak, leftLeg, rightLeg, leftWing, rightWing, hurl, twirl, tails, toesl, toesr);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "sea" and "body" hold no cubes and only group their children. Child positions are
		// relative to their parents, so the torso ends up 45 + 0 - 27 = 18 units down from the
		// root, and the legs end up at 45 - 25 = 20.
		PartDefinition sea = partdefinition.m_171599_("sea", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 45.0F, -4.0F));

		PartDefinition body = sea.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -5.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -27.0F, 4.0F));

		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.4F, -6.0F, -2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-0.4F, -5.0F, -5.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.4F, -1.0F, -4.0F));

		// eyeLeft and eyeRight read the same texture area at (20, 41). The right eye adds the
		// m_171480_ and m_171555_(false) calls around its cube, and the wings below do the same.
		head.m_171599_("eyeLeft", CubeListBuilder.m_171558_().m_171514_(20, 41).m_171488_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.7F, -4.5F, -0.5F));

		head.m_171599_("lowbeak", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.0F, 0.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.6F, -4.0F, -1.0F));

		// twirl and hurl carry no cubes of their own. Each holds one child whose fifth pose value
		// is 0.3054 or -0.3054, so the two children point in mirrored directions.
		PartDefinition twirl = head.m_171599_("twirl", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3F, -4.5F, 1.0F));

		twirl.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(11, 40).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.0F, 0.3054F, 0.0F));

		head.m_171599_("eyeRight", CubeListBuilder.m_171558_().m_171514_(20, 41).m_171480_().m_171488_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.5F, -4.5F, -0.5F));

		PartDefinition hurl = head.m_171599_("hurl", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.5F, 1.0F));

		hurl.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(11, 40).m_171480_().m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 0.5F, 0.0F, 0.0F, -0.3054F, 0.0F));

		torso.m_171599_("leftWing", CubeListBuilder.m_171558_().m_171514_(5, 23).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 8).m_171488_(0.0F, -2.0F, 7.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -2.0F, -2.0F));

		torso.m_171599_("rightWing", CubeListBuilder.m_171558_().m_171514_(5, 23).m_171480_().m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(30, 8).m_171480_().m_171488_(-1.0F, -2.0F, 7.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -2.0F, -2.0F));

		// The tail cube has a 0.0F size in its second dimension, which makes it a flat sheet, and
		// its pose tilts it by -0.6545.
		torso.m_171599_("tails", CubeListBuilder.m_171558_().m_171514_(9, 15).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -3.0F, 5.0F, -0.6545F, 0.0F, 0.0F));

		// Both legs use identical cube lists and differ only in x (2.0F versus -1.0F). Each toe
		// part sits 4.0F below its leg.
		PartDefinition leftLeg = body.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171488_(-0.5F, 0.9F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 8).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -25.0F, 5.5F));

		leftLeg.m_171599_("toesl", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(-1.5F, -0.1F, -2.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		PartDefinition rightLeg = body.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171488_(-0.5F, 0.9F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 8).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -25.0F, 5.5F));

		rightLeg.m_171599_("toesr", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(-1.5F, -0.1F, -2.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Every texture coordinate used above, up to (42, 23), falls inside this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(@NotNull SeagullEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
						  float netHeadYaw, float headPitch) {
		// Runs before the animation calls, so every call starts from the state m_233569_ leaves.
		// It covers the collection taken from the "sea" root that m_142109_ returns.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.m_233381_(entity.idleAnimationState, SeagullEntityAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.barterAnimationState, SeagullEntityAnimation.BARTER, ageInTicks);
		this.m_233381_(entity.floatingAnimationState, SeagullEntityAnimation.SWIMMING, ageInTicks);
		this.m_233381_(entity.flyingAnimationState, SeagullEntityAnimation.FLYING, ageInTicks);

		// Plain assignment here replaces any values the animation calls above left in these two
		// fields. For example, headPitch 40 gives 0.2 and netHeadYaw 50 gives 0.4.
		this.head.f_104203_ = headPitch * 0.005F;
		this.head.f_104204_ = netHeadYaw * 0.008F;

		// Unlike the time-based animations above, WALKING is driven by limbSwing and
		// limbSwingAmount. It is skipped whenever entity.m_20072_() is true.
		if (!entity.m_20072_()) {
			this.m_267799_(SeagullEntityAnimation.WALKING, limbSwing, limbSwingAmount, 1.5F, 1.5F);
		}

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Starts from the part held as body, which is the top-level "sea" part, so every part
		// built beneath it is drawn through this one call. Light, overlay and colour are passed
		// through unchanged.
		this.parts.body().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the same "sea" part that render draws from, so the pass over parts in m_6973_ covers
	 * the rendered tree.
	 */
	public ModelPart m_142109_() {
		return this.parts.body();
	}

	/**
	 * Holds the sixteen fetched parts in the constructor's argument order. In this file only
	 * body() is read, by render and by m_142109_.
	 */
	private record ModelParts(ModelPart body, ModelPart head, ModelPart lowbeak, ModelPart eyeLeft,
							  ModelPart leftWing, ModelPart leftFoot, ModelPart rightFoot, ModelPart rightLeg, ModelPart eyeRight, ModelPart wing,
							  ModelPart rightWing, ModelPart hurl, ModelPart twirl, ModelPart tails, ModelPart toesl,
							  ModelPart toesr) {
	}
}
