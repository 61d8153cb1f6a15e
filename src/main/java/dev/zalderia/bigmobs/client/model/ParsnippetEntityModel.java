/*
 * Builds and animates the six-legged model for ParsnippetEntity. createBodyLayer defines a part
 * tree rooted at bone, with head holding neck, lip, eye and brains groups, and legs holding leg1
 * to leg6. The constructor looks all of these up by name, keeps them in a private record, and
 * keeps a separate head field. m_6973_ applies m_233569_ across the tree, then the idle animation,
 * then scaled head angles, then walk and sit animations when their conditions hold. m_7695_ and
 * m_142109_ both use bone as the root.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.ParsnippetEntityAnimation;
import dev.zalderia.bigmobs.entity.ParsnippetEntity;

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

/**
 * Typed to ParsnippetEntity, so m_6973_ can read its idleAnimationState, sittingAnimationState and
 * isSitting().
 */
public class ParsnippetEntityModel<B extends TamableAnimal> extends HierarchicalModel<ParsnippetEntity> {
	/**
	 * The only part whose fields m_6973_ assigns directly.
	 */
	private final ModelPart head;
	/**
	 * Identifies this layer by namespace "bigmobs", path "pipsqueakparsnip_entity" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "pipsqueakparsnip_entity"), "main");
	/**
	 * Record of every looked-up part. bone() is the accessor read by m_7695_ and m_142109_.
	 */
	private final ModelParts parts;

	/**
	 * Each name must match createBodyLayer and be fetched from its own parent; ele and ere, for
	 * example, are fetched from eyeL and eyeR rather than from eyes. The cube_r parts are not
	 * fetched.
	 */
	public ParsnippetEntityModel(ModelPart root) {
		ModelPart bone = root.m_171324_("bone");
		ModelPart body = bone.m_171324_("body");
		ModelPart head = body.m_171324_("head");
		ModelPart lowNeck = head.m_171324_("lowNeck");
		ModelPart lowLip = lowNeck.m_171324_("lowLip");
		ModelPart upNeck = head.m_171324_("upNeck");
		ModelPart upLip = upNeck.m_171324_("upLip");
		ModelPart eyes = head.m_171324_("eyes");
		ModelPart eyeL = eyes.m_171324_("eyeL");
		ModelPart ele = eyeL.m_171324_("ele");
		ModelPart eyeR = eyes.m_171324_("eyeR");
		ModelPart ere = eyeR.m_171324_("ere");
		ModelPart brains = head.m_171324_("brains");
		ModelPart legs = body.m_171324_("legs");
		ModelPart leg1 = legs.m_171324_("leg1");
		ModelPart leg2 = legs.m_171324_("leg2");
		ModelPart leg3 = legs.m_171324_("leg3");
		ModelPart leg4 = legs.m_171324_("leg4");
		ModelPart leg5 = legs.m_171324_("leg5");
		ModelPart leg6 = legs.m_171324_("leg6");
		// Fetched from body under "head", like the local variable two lookups above.
		this.head = body.m_171324_("head");
		// The arguments follow the record's component order one for one, from bone through leg6.
		this.parts = new ModelParts(bone,body,head,lowNeck,lowLip,upNeck,upLip,eyes,eyeL,eyeR,ele,ere,brains,legs,leg1,leg2,leg3,leg4,leg5,leg6);

	}

	/**
	 * Grouping parts with no box calls (bone, body, lowNeck, lowLip, upNeck, upLip, eyes, legs)
	 * only place their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone is the single child of the mesh root, so all other parts are its descendants.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 31.0F, 5.0F));

		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head carries two boxes of its own and is the parent of the neck, eye and brains groups.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-9.0F, -7.0F, -14.0F, 17.0F, 15.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171488_(-7.0F, -9.0F, -11.0F, 13.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -18.0F, -5.0F));

		// lowNeck/lowLip and upNeck/upLip form two chains. Each group holds a cube_rN child whose
		// six-value pose begins its last three values with 0.1745F.
		PartDefinition lowNeck = head.m_171599_("lowNeck", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 2.0F, -12.0F));

		PartDefinition cube_r1 = lowNeck.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(130, 96).m_171488_(-7.0F, -1.4384F, -6.0115F, 15.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -3.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition lowLip = lowNeck.m_171599_("lowLip", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, -9.0F));

		PartDefinition cube_r2 = lowLip.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(126, 5).m_171488_(-5.0F, -7.0F, -9.0F, 11.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 4.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition upNeck = head.m_171599_("upNeck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -9.0F));

		PartDefinition cube_r3 = upNeck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 88).m_171488_(-7.0F, -15.0F, -3.0F, 15.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 12.0F, -8.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition upLip = upNeck.m_171599_("upLip", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.658F, -13.0F));

		PartDefinition cube_r4 = upLip.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(-5.0F, -12.0F, -9.0F, 11.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 6.342F, 5.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

		// eyeL and ele bracket their boxes with m_171480_() and m_171555_(false). Their box x
		// values (-0.8, -0.7) differ from eyeR's and ere's (-0.2, -0.3), and eyeL sits at x = 8
		// while eyeR sits at x = -9.
		PartDefinition eyeL = eyes.m_171599_("eyeL", CubeListBuilder.m_171558_().m_171514_(40, 114).m_171480_().m_171488_(-0.8F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 0.0F, 5.0F));

		PartDefinition ele = eyeL.m_171599_("ele", CubeListBuilder.m_171558_().m_171514_(48, 114).m_171480_().m_171488_(-0.7F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition eyeR = eyes.m_171599_("eyeR", CubeListBuilder.m_171558_().m_171514_(40, 114).m_171488_(-0.2F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 0.0F, 5.0F));

		PartDefinition ere = eyeR.m_171599_("ere", CubeListBuilder.m_171558_().m_171514_(48, 114).m_171488_(-0.3F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// brains holds cube_r5 and cube_r6, whose poses mirror each other: x 0.5 with 0.2618F
		// against x -2.5 with -0.2618F.
		PartDefinition brains = head.m_171599_("brains", CubeListBuilder.m_171558_().m_171514_(92, 14).m_171488_(-1.5F, -4.0F, 0.0F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 15.0F));

		PartDefinition cube_r5 = brains.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(92, 50).m_171488_(0.0F, -4.0F, 2.0F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, -2.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r6 = brains.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(92, 32).m_171488_(-1.0F, -4.0F, 2.0F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, -2.0F, 0.0F, -0.2618F, 0.0F));

		// All six legs share one box size and the m_171514_ pair (20, 114). leg1 to leg3 sit at x
		// = 8 and leg4 to leg6 at x = -9, each trio at z = -36.5, -26.5 and -16.5, which are 10
		// apart.
		PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 21.0F));

		PartDefinition leg1 = legs.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(20, 114).m_171488_(-3.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -18.0F, -36.5F));

		PartDefinition leg2 = legs.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(20, 114).m_171488_(-3.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -18.0F, -26.5F));

		PartDefinition leg3 = legs.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(20, 114).m_171488_(-3.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -18.0F, -16.5F));

		// leg4 to leg6 start their box at x = -2 instead of -3 and bracket it with m_171480_() and
		// m_171555_(false).
		PartDefinition leg4 = legs.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(20, 114).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.0F, -18.0F, -36.5F));

		PartDefinition leg5 = legs.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(20, 114).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.0F, -18.0F, -26.5F));

		PartDefinition leg6 = legs.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(20, 114).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.0F, -18.0F, -16.5F));

		// Every m_171514_ pair above, up to (130, 96), falls inside the 256 by 256 values passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Steps run in a fixed order, so later ones write over earlier ones: first the m_233569_ pass,
	 * then idle, then the head assignments, then walk, then sit.
	 */
	@Override
	public void m_6973_(@NotNull ParsnippetEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The idle animation is applied on every call, with no condition.
		this.m_233381_(entity.idleAnimationState, ParsnippetEntityAnimation.IDLE3, ageInTicks);
		// The two head fields are assigned outright, so they replace whatever the idle call left
		// in them. A headPitch of -30 gives -0.06, and a netHeadYaw of 45 gives 0.09.
		this.head.f_104203_ = headPitch * 0.002F;
		this.head.f_104204_ = netHeadYaw * 0.002F;
		// Walking uses 2, 2 where the Obelisx model passes 7, 7. When m_20072_ is true this step
		// is skipped.
		if (!entity.m_20072_()) {
			this.m_267799_(ParsnippetEntityAnimation.WALK, limbSwing, limbSwingAmount, 2, 2);
		}
		// The sit animation is applied last, so it comes after the walk step whenever both run.
		if (entity.isSitting()) {
			this.m_233381_(entity.sittingAnimationState, ParsnippetEntityAnimation.SITFACTS, ageInTicks);
		}
	}

	/**
	 * Passes every argument unchanged to bone's m_104306_, which is the same root that m_142109_
	 * returns.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		parts.bone().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	/**
	 * The m_233569_ pass in m_6973_ walks m_171331_ starting from this part.
	 */
	@Override
	public ModelPart m_142109_() {

		return this.parts.bone();
	}

	/**
	 * Components are in the same order as the constructor's arguments.
	 */
	private record ModelParts(ModelPart bone, ModelPart body, ModelPart head, ModelPart lowNeck, ModelPart lowLip, ModelPart upNeck, ModelPart upLip, ModelPart eyes, ModelPart eyeL, ModelPart eyeR, ModelPart ele, ModelPart ere, ModelPart brains, ModelPart legs, ModelPart leg1, ModelPart leg2, ModelPart leg3, ModelPart leg4, ModelPart leg5, ModelPart leg6) {
		}
}
