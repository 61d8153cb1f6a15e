/*
 * Builds and animates the client-side mesh for EnormousEggplantEntity: a torso with six leg parts,
 * a long neck that carries a head, jaw and two eyes, and a rear block with a two-piece tail.
 * createBodyLayer defines the part tree, its boxes and a 256 by 256 texture layout. The
 * constructor walks the baked tree by the same part names and keeps the handles in ModelParts,
 * plus a separate neck field. Each frame, m_6973_ resets every part, layers the entity's animation
 * states, turns the neck toward the look direction and adds the walk cycle, and m_7695_ then draws
 * everything from bone down.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.EnormousEggplantEntityAnimation;
import dev.zalderia.bigmobs.entity.EnormousEggplantEntity;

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
import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.jetbrains.annotations.NotNull;

/**
 * The animated entity type is fixed to EnormousEggplantEntity through HierarchicalModel, which
 * supplies the keyframe and walk helpers that m_6973_ calls.
 */
public  class EnormousEggplantEntityModel<B extends AbstractHorse> extends HierarchicalModel<EnormousEggplantEntity> {

	/**
	 * Kept outside ModelParts so m_6973_ can write its rotation directly each frame; it is reached
	 * by the same torso then "neck" path as the local neck below.
	 */
	private final ModelPart neck;;
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs","enormouseggplant_entity"), "main");
	private final ModelParts parts;
	/**
	 * Each lookup goes down one level from the part before it, so every name must match one
	 * registered under the same parent in createBodyLayer; the helper cubes cube_r1 to cube_r5 are
	 * not fetched and are drawn only as children of their parents.
	 */
	public EnormousEggplantEntityModel(ModelPart root) {
		ModelPart bone = root.m_171324_("bone");
		ModelPart body = bone.m_171324_("body");
		ModelPart torso = body.m_171324_("torso");
		ModelPart neck = torso.m_171324_("neck");
		ModelPart head = neck.m_171324_("head");
		ModelPart eye1 = head.m_171324_("eye1");
		ModelPart sniffer = head.m_171324_("sniffer");
		ModelPart jaw = head.m_171324_("jaw");
		ModelPart eye2 = head.m_171324_("eye2");
		ModelPart booty = torso.m_171324_("booty");
		ModelPart tail1 = booty.m_171324_("tail1");
		ModelPart tail2 = tail1.m_171324_("tail2");
		// The legs hang from body rather than torso, so torso and neck transforms do not move
		// them.
		ModelPart leg1 = body.m_171324_("leg1");
		ModelPart leg2 = body.m_171324_("leg2");
		ModelPart leg3 = body.m_171324_("leg3");
		ModelPart leg4 = body.m_171324_("leg4");
		ModelPart leg5 = body.m_171324_("leg5");
		ModelPart leg6 = body.m_171324_("leg6");
		this.neck=torso.m_171324_("neck");
		this.parts = new ModelParts( bone, body, torso, neck, head, eye1,sniffer,eye2, jaw, booty, tail1, tail2, leg1, leg2, leg3, leg4, leg5, leg6);
	}

	/**
	 * Each pose offset is relative to its parent's pivot, so a part's place is the sum of offsets
	 * along its chain.
	 */
	public static LayerDefinition createBodyLayer(){
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With y growing downward in entity models, a 24 offset puts the tree's origin at ground
		// level, and the parts above it use negative y.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The torso pivot sits 33 up, and its box spans x -11 to 11 and z -21 to 12; the legs
		// (pivot y -21, 21 tall) run from y -21 to 0, which is the body's ground line.
		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-11.0F, -14.0F, -21.0F, 22.0F, 30.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -33.0F, 0.0F));

		// Two boxes: a 50-tall column from y -47 to 3 and a smaller block at its base, pivoting at
		// z -20, just inside the torso's front face at -21, so neck rotation swings from there.
		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_()
				.m_171514_(80, 63).m_171488_(-5.0F, -47.0F, -21.0F, 10.0F, 50.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(115, 5).m_171488_(-5.0F, -9.0F, -11.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, -20.0F));

		// The pose and box cancel so the head meets the column top: y -71 + 24 = -47, and its z
		// range -54 + 20 = -34 up to -21 ends where the column starts.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(110, 27).m_171488_(-5.0F, -71.0F, -54.0F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 20.0F));

		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_()
				.m_171514_(168, 37).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.2F, -66.0F, -44.0F));

		PartDefinition sniffer = head.m_171599_("sniffer", CubeListBuilder.m_171558_()
				.m_171514_(0, 101).m_171488_(-3.0F, -5.0F, -13.0F, 6.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -69.0F, -43.0F));

		// Empty hinge whose only box, cube_r1, is tilted 0.4363 rad (about 25 degrees) around x.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -60.0F, -40.0F));

		PartDefinition cube_r1 = jaw.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(77, 15).m_171488_(-5.0F, -1.0F, -12.7F, 10.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.4363F, 0.0F, 0.0F));

		// Mirror of eye1: pivot x -5.2 against 5.2, box from x 0 instead of -1, with mirroring
		// switched on for this box and off again after it.
		PartDefinition eye2 = head.m_171599_("eye2", CubeListBuilder.m_171558_()
				.m_171514_(168, 37).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.2F, -66.0F, -44.0F));

		PartDefinition booty = torso.m_171599_("booty", CubeListBuilder.m_171558_()
				.m_171514_(4, 63).m_171488_(-9.0F, -12.0F, 0.0F, 18.0F, 20.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 12.0F));

		// Empty pivot; its flat plane (zero depth) is turned pi around x and pi around z, which
		// together equal a half turn around y.
		PartDefinition tail1 = booty.m_171599_("tail1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 19.0F));

		PartDefinition cube_r2 = tail1.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(136, 146).m_171488_(-7.5F, -1.0F, -4.1F, 15.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.0F, -5.0F, -3.1416F, 0.0F, 3.1416F));

		// Set 16 below tail1, the height of tail1's plane, so the second segment hangs from the
		// end of the first.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, -1.0F));

		PartDefinition cube_r3 = tail2.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(136, 146).m_171488_(-8.5F, 0.0F, -4.1F, 15.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, -4.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition leg1 = body.m_171599_("leg1", CubeListBuilder.m_171558_()
				.m_171514_(120, 53).m_171488_(-6.0F, 0.0F, -5.0F, 10.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, -21.0F, -19.0F));

		// An empty group whose child cube is offset -1 in y and whose box starts at y 1, which
		// nets to 0, the same span as leg1.
		PartDefinition leg2 = body.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.0F, -21.0F, 3.0F));

		PartDefinition cube_r4 = leg2.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(120, 53).m_171488_(-6.0F, 1.0F, -5.0F, 10.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition leg3 = body.m_171599_("leg3", CubeListBuilder.m_171558_()
				.m_171514_(120, 53).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -21.0F, 24.0F));

		// The left legs mirror the right ones: leg1 covers x -6 to 4 at pivot 12 (6 to 16), and
		// leg4 covers -4 to 6 at -12 (-16 to -6).
		PartDefinition leg4 = body.m_171599_("leg4", CubeListBuilder.m_171558_()
				.m_171514_(120, 53).m_171480_().m_171488_(-4.0F, 0.0F, -5.0F, 10.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-12.0F, -21.0F, -19.0F));

		PartDefinition leg5 = body.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, -21.0F, 3.0F));

		PartDefinition cube_r5 = leg5.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(120, 53).m_171480_().m_171488_(-4.0F, 1.0F, -5.0F, 10.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition leg6 = body.m_171599_("leg6", CubeListBuilder.m_171558_()
				.m_171514_(120, 53).m_171480_().m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-11.0F, -21.0F, 24.0F));

		// The texture offsets used above are read against this 256 by 256 size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Drawing bone draws every descendant, each with the same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.parts.bone().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * m_6973_ resets the whole tree through this accessor.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.parts.bone();
	}

	private record ModelParts(ModelPart bone, ModelPart body, ModelPart torso, ModelPart neck, ModelPart head,
							  ModelPart eye1, ModelPart sniffer, ModelPart eye2, ModelPart jaw, ModelPart booty,
							  ModelPart tail1, ModelPart tail2, ModelPart leg1, ModelPart leg2, ModelPart leg3,
							  ModelPart leg4, ModelPart leg5, ModelPart leg6) {}

	/**
	 * The pose reset has to come first, because the keyframe helpers add offsets to the current
	 * pose, and without it offsets from earlier frames would build up.
	 */
	@Override
	public void m_6973_(@NotNull EnormousEggplantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The four states are applied in this order, and each adds onto the pose left by the ones
		// before.
		this.m_233381_(entity.idleAnimationState, EnormousEggplantEntityAnimation.TRUE_IDLE, ageInTicks);
		this.m_233381_(entity.sitAnimationState, EnormousEggplantEntityAnimation.SITTING2, ageInTicks);
		this.m_233381_(entity.sitPoseAnimationState, EnormousEggplantEntityAnimation.SIT, ageInTicks);
		this.m_233381_(entity.sitUpAnimationState, EnormousEggplantEntityAnimation.STAND_UP, ageInTicks);
		// These assignments run after the animations and replace any neck pitch or yaw they set; a
		// 40 degree head pitch becomes 40 * 0.0025 = 0.1 rad, about 5.7 degrees.
		this.neck.f_104203_ = headPitch * 0.0025F;
		this.neck.f_104204_ = netHeadYaw * 0.0025F;
		// The walk cycle is added only when the entity is on the ground and not in water, with 3f
		// for both scale arguments.
		if(!entity.m_20072_() && entity.m_20096_())
		{
			this.m_267799_(EnormousEggplantEntityAnimation.WALK, limbSwing, limbSwingAmount, 3f, 3f);
		}
	}
}
