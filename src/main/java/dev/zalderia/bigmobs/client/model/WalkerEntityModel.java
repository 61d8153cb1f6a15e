/*
 * Builds and animates the client-side mesh for WalkerEntity. createBodyLayer defines a tree of
 * named parts under shellroot. The constructor walks a baked copy of that tree by the same names
 * and keeps the parts in a record, and the overridden methods pose and draw them each frame. Each
 * frame the pose is set in a fixed order: every part is reset, the entity's four animation states
 * are applied, the head angles are written, and then the walk cycle is added except in one case.
 * Drawing starts at shellroot, which is also the reported root, so the parts that are reset and
 * animated are the ones that get rendered.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.WalkerEntityAnimation;
import dev.zalderia.bigmobs.entity.WalkerEntity;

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
import net.minecraft.world.entity.monster.Enemy;

import org.jetbrains.annotations.NotNull;

public class WalkerEntityModel<B extends Enemy> extends HierarchicalModel<WalkerEntity> {
	/**
	 * Pairs the bigmobs:walker_entity id with the layer name main. The root given to the
	 * constructor must carry the part names that createBodyLayer defines, because the constructor
	 * looks up each of them by those exact strings.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "walker_entity"), "main");
	private final ModelParts parts;
	/**
	 * Found by the same lookup as the local head in the constructor. This is the reference whose
	 * two angle fields setupAnim overwrites after the animations have run.
	 */
	private final ModelPart head;

	/**
	 * Walks shellroot, body, torso and then head, and from head reaches chomper, antenna, hands,
	 * disguise, butt and fins; legs hangs off body. Each name must match createBodyLayer exactly,
	 * so renaming a part on only one side breaks the lookup here. The cube_r children are never
	 * fetched: they are reached only through their parents.
	 */
	public WalkerEntityModel(ModelPart root) {
		ModelPart shellroot = root.m_171324_("shellroot");
		ModelPart body = shellroot.m_171324_("body");
		ModelPart torso = body.m_171324_("torso");
		ModelPart head = torso.m_171324_("head");
		ModelPart chomper = head.m_171324_("chomper");
		ModelPart chomperl = chomper.m_171324_("chomperl");
		ModelPart chomperr = chomper.m_171324_("chomperr");
		ModelPart antenna = head.m_171324_("antenna");
		ModelPart antl = antenna.m_171324_("antl");
		ModelPart antr = antenna.m_171324_("antr");
		ModelPart hands = head.m_171324_("hands");
		ModelPart handl = hands.m_171324_("handl");
		ModelPart pinl1 = handl.m_171324_("pinl1");
		ModelPart pinl2 = handl.m_171324_("pinl2");
		ModelPart handr = hands.m_171324_("handr");
		ModelPart pinr1 = handr.m_171324_("pinr1");
		ModelPart pinr2 = handr.m_171324_("pinr2");
		ModelPart disguise = head.m_171324_("disguise");
		ModelPart butt = head.m_171324_("butt");
		ModelPart fins = head.m_171324_("fins");
		ModelPart finl = fins.m_171324_("finl");
		ModelPart finr = fins.m_171324_("finr");
		ModelPart legs = body.m_171324_("legs");
		ModelPart leg1 = legs.m_171324_("leg1");
		ModelPart leg2 = legs.m_171324_("leg2");
		ModelPart leg3 = legs.m_171324_("leg3");
		// Legs are fetched in the order 6, 5, 4, but the record takes leg4, leg5, leg6 by
		// position, so the argument order on the record line is what decides which leg lands in
		// which component.
		ModelPart leg6 = legs.m_171324_("leg6");
		ModelPart leg5 = legs.m_171324_("leg5");
		ModelPart leg4 = legs.m_171324_("leg4");
		this.head = torso.m_171324_("head");
		// Arguments are positional and must follow the component order of ModelParts, not the
		// order of the lookups above. Swapping two arguments would still compile, because every
		// component has the same type.
		this.parts = new ModelParts(shellroot, body, torso, head, chomper, legs, leg1, leg2, leg3, leg4, leg5, leg6, butt, pinr1, pinr2, pinl1, pinl2, disguise, fins, finl, finr, hands, handl, handr, chomperl, chomperr, antenna, antl, antr);
	}

	/**
	 * Creates the body layer for this entity.
	 *
	 * @return The body layer.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pose offsets add down the tree. For the head, shellroot (-3.5, 22.8, 3.5) plus body (0,
		// 0, 0) plus torso (-3.5, 1, -9.5) plus head (7, -5, 8) gives a pivot at (0, 18.8, 2),
		// centred on x = 0.
		PartDefinition shellroot = partdefinition.m_171599_("shellroot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, 22.8F, 3.5F));

		PartDefinition body = shellroot.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, 1.0F, -9.5F));

		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.0F, -1.0F, -7.0F, 6.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -5.0F, 8.0F));

		PartDefinition chomper = head.m_171599_("chomper", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, -6.0F));

		chomper.m_171599_("chomperl", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171488_(-1.5F, -0.5F, -4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 28).m_171488_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -0.5F, -1.0F));

		chomper.m_171599_("chomperr", CubeListBuilder.m_171558_().m_171514_(22, 31).m_171488_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 17).m_171488_(0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -0.5F, 0.0F));

		PartDefinition antenna = head.m_171599_("antenna", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -1.0F, 1.0F));

		antenna.m_171599_("antl", CubeListBuilder.m_171558_().m_171514_(33, 32).m_171488_(-0.8F, -3.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.3F, 0.0F, -8.0F));

		antenna.m_171599_("antr", CubeListBuilder.m_171558_().m_171514_(33, 32).m_171480_().m_171488_(-0.2F, -3.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.7F, 0.0F, -8.0F));

		// hands and fins both use (-7, 5, -8) relative to head, which puts their pivot at x = -7.
		// handl and finl then add 10 to reach x = 3, and handr and finr add 4 to reach x = -3, so
		// each pair sits symmetrically about the head's centre line.
		PartDefinition hands = head.m_171599_("hands", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 5.0F, -8.0F));

		PartDefinition handl = hands.m_171599_("handl", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, -2.0F, 2.0F));

		// Each cube_r part exists only to carry a pose with extra rotation values. The parent part
		// (handl here) keeps a plain offset, so animations that move the parent also carry this
		// rotated box.
		handl.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(-3.0F, -2.0F, -6.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 2.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition pinl1 = handl.m_171599_("pinl1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 1.0F, -4.0F));

		pinl1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-3.0F, -2.5F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, 2.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition pinl2 = handl.m_171599_("pinl2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 1.0F, -4.0F));

		pinl2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 33).m_171488_(-3.0F, -2.0F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, 2.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition handr = hands.m_171599_("handr", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -2.0F, 2.0F));

		handr.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(1.0F, 0.8612F, -6.9021F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -3.0F, 2.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition pinr1 = handr.m_171599_("pinr1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 1.0F, -4.0F));

		pinr1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(0.0F, -0.9449F, -0.3933F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition pinr2 = handr.m_171599_("pinr2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.5F, -4.0F));

		pinr2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 36).m_171488_(3.0F, -1.0463F, -2.3007F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.5F, 2.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition disguise = head.m_171599_("disguise", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.7F, 0.0F));

		// disguise holds a single box whose second size is 0, so it is a flat sheet 10 wide and 9
		// deep, attached to the head through a child with its own rotation value.
		disguise.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(1, 42).m_171488_(-5.0F, 0.0F, 0.0F, 10.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2F, 0.0F, 1.2217F, 0.0F, 0.0F));

		head.m_171599_("butt", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

		PartDefinition fins = head.m_171599_("fins", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 5.0F, -8.0F));

		fins.m_171599_("finl", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171480_().m_171488_(0.0F, 0.0F, -1.8F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(10.0F, -4.5F, 5.8F));

		fins.m_171599_("finr", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-2.0F, 0.0F, -1.8F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -4.5F, 5.8F));

		PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		// Legs pair across the body by z offset. leg1 and leg4 sit at -2.5, leg2 and leg5 at -0.5,
		// and leg3 and leg6 at 1.5, spaced 2 apart. Legs 1 to 3 sit at x = 6 and legs 4 to 6 at x
		// = 1.
		PartDefinition leg1 = legs.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -2.7F, -2.5F));

		leg1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-0.5F, 0.4F, -2.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 32).m_171488_(-0.5F, -3.0F, -3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.7F, 2.5F, 0.0F, 0.0F, -0.3491F));

		PartDefinition leg2 = legs.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -2.7F, -0.5F));

		leg2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(-0.5F, 0.4F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 32).m_171488_(-0.5F, -3.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.7F, 0.5F, 0.0F, 0.0F, -0.3491F));

		PartDefinition leg3 = legs.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -2.7F, 1.5F));

		leg3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(-0.5F, 0.4F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 32).m_171488_(-0.5F, -3.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.7F, 0.5F, 0.0F, 0.0F, -0.3491F));

		// Legs 4 to 6 use x = -1 and a last pose value of +0.3491 in their child, where legs 1 to
		// 3 use x = 1 and -0.3491, so the two rows mirror each other. Editing one row alone breaks
		// that symmetry.
		PartDefinition leg6 = legs.m_171599_("leg6", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -2.7F, 1.5F));

		leg6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171480_().m_171488_(-0.5F, 0.4F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(8, 32).m_171480_().m_171488_(-0.5F, -3.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 2.7F, 0.5F, 0.0F, 0.0F, 0.3491F));

		PartDefinition leg5 = legs.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -2.7F, -0.5F));

		leg5.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(20, 35).m_171488_(-0.5F, 0.4F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 32).m_171480_().m_171488_(-0.5F, -3.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 2.7F, 0.5F, 0.0F, 0.0F, 0.3491F));

		PartDefinition leg4 = legs.m_171599_("leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -2.7F, -2.5F));

		leg4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(-0.5F, 0.4F, -2.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 32).m_171480_().m_171488_(-0.5F, -3.0F, -3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 2.7F, 2.5F, 0.0F, 0.0F, 0.3491F));

		// Every box above takes its texture offset within the 64 by 64 size given here, so
		// enlarging a box or moving its offset has to stay within that area.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every part under the root is reset to its baked pose first. The animation calls that follow
	 * change poses starting from whatever values the parts already hold, so without the reset each
	 * frame would build on the one before.
	 */
	@Override
	public void m_6973_(@NotNull WalkerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all model parts before applying animations
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Execute the animations.
		this.m_233381_(entity.idleAnimationState, WalkerEntityAnimation.IDLE, ageInTicks);
		// All four states are applied in sequence on every call. A part touched by more than one
		// animation ends up with the combined result, and the later calls act on what the earlier
		// ones left.
		this.m_233381_(entity.croakAnimationState, WalkerEntityAnimation.SCRATCH, ageInTicks);
		this.m_233381_(entity.swimAnimationState, WalkerEntityAnimation.SWIM2, ageInTicks);
		this.m_233381_(entity.swimIdleAnimationState, WalkerEntityAnimation.SWIM_IDLE, ageInTicks);
		// Rotate the entity's head.
		this.head.f_104203_ = headPitch * 0.003F;
		// The head angles are plain assignments made after the animations, so they replace any
		// head rotation the animations set. For example, a netHeadYaw of 90 gives 90 × 0.003 =
		// 0.27, and a headPitch of -30 gives -0.09.
		this.head.f_104204_ = netHeadYaw * 0.003F;
		// The water state decides whether the walk animation is played.
		if (!entity.m_20072_()) { // If not in water,
			// animate on land.
			this.m_267799_(WalkerEntityAnimation.WALK, limbSwing, limbSwingAmount, 2F, 2F);
		} else if (entity.m_20072_() && entity.m_20096_()) { // If in water and on the ground,
			// animate on land.
			this.m_267799_(WalkerEntityAnimation.WALK, limbSwing, limbSwingAmount, 2F, 2F);
		}
	}

	/**
	 * Draws from shellroot with the given light, overlay and colour. The mesh root defined in
	 * createBodyLayer has shellroot as its only child, so starting here still covers every box in
	 * the layer.
	 */
	@Override
	public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.parts.shellroot().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the base, or root part, of the model.
	 *
	 * @return The root part of the model.
	 */
	@Override
	public ModelPart m_142109_() {
		// Returns the same part that the render method draws from. The reset in setupAnim
		// therefore walks exactly the rendered tree, and the animation calls act on that tree too.
		return this.parts.shellroot();
	}

	/**
	 * Holds the parts looked up in the constructor. Only shellroot is read back in this class, by
	 * the render method and by the root accessor; the head rotation goes through the separate head
	 * field.
	 */
	private record ModelParts(ModelPart shellroot, ModelPart body, ModelPart torso, ModelPart head, ModelPart chomper,
							  ModelPart legs, ModelPart leg1, ModelPart leg2, ModelPart leg3, ModelPart leg4,
							  ModelPart leg5, ModelPart leg6, ModelPart butt, ModelPart pinr1, ModelPart pinr2,
							  ModelPart pinl1, ModelPart pinl2, ModelPart disguise, ModelPart fins, ModelPart finl,
							  ModelPart finr, ModelPart hands, ModelPart handl, ModelPart handr, ModelPart chomperl,
							  ModelPart chomperr, ModelPart antenna, ModelPart antl, ModelPart antr) {
	}
}
