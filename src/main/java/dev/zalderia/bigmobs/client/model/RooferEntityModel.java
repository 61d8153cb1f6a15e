/*
 * Builds and animates the client model for RooferEntity, on a 128 by 128 texture. createBodyLayer
 * describes a part tree under a single root part, "bone", and the constructor fetches the named
 * parts from the baked root into a record. Each frame, m_6973_ first runs m_233569_ over every
 * part under bone. It then applies the idle animation tied to the entity's idleAnimationState and,
 * unless entity.m_20072_() is true, a walk animation driven by limb swing. m_7695_ draws from bone
 * alone and m_142109_ returns that same part, so anything shown or animated must hang beneath
 * bone.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.RooferEntityAnimation;
import dev.zalderia.bigmobs.entity.RooferEntity;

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

public class RooferEntityModel<B extends Mob> extends HierarchicalModel<RooferEntity> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "roofer_entity"), "main");

	private final ModelParts parts;

	/**
	 * Each m_171324_ call passes the name a part was given in createBodyLayer, on the part it was
	 * added to there: eye and twig under head, armL and armR under torso, legL and legR under
	 * body. Renaming or moving a part in one place means changing the other too.
	 */
	public RooferEntityModel(ModelPart root) {
		ModelPart bone = root.m_171324_("bone");
		ModelPart body = bone.m_171324_("body");
		ModelPart torso = body.m_171324_("torso");
		ModelPart head = torso.m_171324_("head");
		ModelPart eye = head.m_171324_("eye");
		ModelPart armL = torso.m_171324_("armL");
		ModelPart armR = torso.m_171324_("armR");
		ModelPart legL = body.m_171324_("legL");
		ModelPart legR = body.m_171324_("legR");
        ModelPart twig = head.m_171324_("twig");
		parts = new ModelParts(bone, body, torso, head, eye, armL, armR, legL, legR, twig);
	}

	private record ModelParts(ModelPart bone, ModelPart body, ModelPart torso, ModelPart head, ModelPart eye,
							  ModelPart armL, ModelPart armR, ModelPart legL, ModelPart legR, ModelPart twig) {}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, -4.0F));

		// Body's offset (-13, -18, 1) plus the (13, 23, -1) given to legL, legR and torso nets to
		// (0, 5, 0), so those three pivot 5 units from bone, which itself sits at (0, 13, -4).
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.0F, -18.0F, 1.0F));

		body.m_171599_("legL", CubeListBuilder.m_171558_().m_171514_(44, 80).m_171488_(2.0F, -2.0F, 0.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 107).m_171488_(7.0F, -2.0F, 0.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 39).m_171488_(1.0F, 6.0F, -4.0F, 9.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(13.0F, 23.0F, -1.0F));

		body.m_171599_("legR", CubeListBuilder.m_171558_().m_171514_(105, 51).m_171488_(-7.0F, -2.0F, 0.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(13.0F, 23.0F, -1.0F));

		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(72, 77).m_171488_(-1.0F, -20.0F, -4.0F, 12.0F, 20.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 94).m_171488_(-11.0F, -20.0F, -4.0F, 10.0F, 18.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 0).m_171488_(-11.0F, -23.0F, -4.0F, 22.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(13.0F, 23.0F, -1.0F));

		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(1, 115).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-4.0F, -7.0F, -4.0F));

		// cube_r1 to cube_r3 take six-value poses whose extra triple is set only in its middle
		// slot; the -1.5708 on cube_r3 is -π/2 to four places. None of the three is fetched in the
		// constructor, so they only move with head.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-5.3819F, -5.0F, 1.1103F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.0F, -4.0F, -4.0F, 0.0F, 0.8727F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-2.8819F, -5.0F, 1.5103F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.0F, -4.0F, -4.0F, 0.0F, -0.6545F, 0.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(77, 52).m_171488_(-3.0F, -2.0F, -3.0F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(1.0F, -6.0F, -2.0F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("twig", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -6.0F, 0.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-4.0F, -1.0F, -3.0F));

		// Eye's offset (4, 13, 8) against box corners near (-5, -17, -12.19) and (-8, -15, -12.19)
		// puts its two flat planes about (-1, -4, -4.19) and (-4, -2, -4.19) from head's pivot.
		head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(1, 43).m_171488_(-4.9819F, -17.0F, -12.1897F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 43).m_171488_(-7.9819F, -15.0F, -12.1897F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(4.0F, 13.0F, 8.0F));

		torso.m_171599_("armL", CubeListBuilder.m_171558_().m_171514_(24, 86).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 18.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(13.0F, -11.0F, 1.0F));

		torso.m_171599_("armR", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-3.0F, -11.0F, -3.0F, 5.0F, 28.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 26).m_171488_(-3.0F, 17.0F, -3.0F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 66).m_171488_(-3.0F, -14.0F, -3.0F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-13.0F, -11.0F, 1.0F));

		// The head box at texture offset (1, 115) has depth 5 and height 8, so it unfolds 13 rows
		// tall and ends exactly at row 128; the height can't shrink without moving that box.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(@NotNull RooferEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This has to stay ahead of the animation calls, because those calls pose the same parts
		// it runs over.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.m_233381_(entity.idleAnimationState, RooferEntityAnimation.IDLE, ageInTicks);

        // When entity.m_20072_() is true only the idle animation is applied; SavannariEntityModel
        // passes 4f where this passes 10f.
        if (!entity.m_20072_()) {
            m_267799_(RooferEntityAnimation.WALK, limbSwing, limbSwingAmount, 10f, 10f);
        }
	}

	@Override
	public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children are reached through bone, so a part added beside bone rather than under it
		// would not be drawn here.
		parts.bone().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public @NotNull ModelPart m_142109_() {
		return parts.bone();
	}

}
