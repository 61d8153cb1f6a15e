/*
 * Builds and animates the model for ObelisxEntity. createBodyLayer defines a named part tree on a
 * 256 by 256 layer, rooted at torso. The constructor receives the root of that tree and looks the
 * same names up again, parent by parent, storing them in a private record. m_6973_ first applies
 * m_233569_ to every part under torso, then the attack animation, then the walk animation unless
 * m_20072_ is true. m_7695_ starts rendering at torso, the part that everything else hangs
 * beneath.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.ObelisxEntityAnimation;
import dev.zalderia.bigmobs.entity.ObelisxEntity;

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
import net.minecraft.world.entity.NeutralMob;

/**
 * Typed to ObelisxEntity, so m_6973_ receives that entity and can read its attackAnimationState
 * directly.
 */
public class ObelisxEntityModel<B extends NeutralMob> extends HierarchicalModel<ObelisxEntity> {
    /**
     * Identifies this layer by namespace "bigmobs", path "obelisx_entity" and layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bigmobs", "obelisx_entity"), "main");
    /**
     * Set once in the constructor; torso() is the entry that m_7695_ and m_142109_ read.
     */
    private final ModelParts parts;
    /**
     * Public handles to the eye and head parts, assigned at the end of the constructor.
     */
    public ModelPart eye;
    public ModelPart head;

    /**
     * Each lookup goes through the parent fetched just before it, so every string must match the
     * name and nesting given in createBodyLayer. The cube_r parts are not fetched here but stay in
     * the tree under their parents.
     */
    public ObelisxEntityModel(ModelPart root) {

		ModelPart torso = root.m_171324_("torso");
		ModelPart body = torso.m_171324_("body");
		ModelPart block = body.m_171324_("block");
		ModelPart head = block.m_171324_("head");
		ModelPart shred = head.m_171324_("shred");
		ModelPart heady = shred.m_171324_("heady");
		ModelPart eye = head.m_171324_("eye");
		ModelPart legs = body.m_171324_("legs");
		ModelPart leg1 = legs.m_171324_("leg1");
		ModelPart leg2 = legs.m_171324_("leg2");
		ModelPart leg3 = legs.m_171324_("leg3");
		this.eye = head.m_171324_("eye");
		this.head = block.m_171324_("head");

		this.parts = new ModelParts(torso, body, head, block, shred, heady, eye, legs, leg1, leg2, leg3);
	}
	/**
	 * Parts whose CubeListBuilder has no box calls chained (torso, body, shred, heady, legs) only
	 * group and place their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Everything defined below is a descendant of torso.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 10.0F, -10.0F));

		PartDefinition body = torso.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		// block holds a single box and is the parent of head.
		PartDefinition block = body.m_171599_("block", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-9.0F, -12.0F, -9.0F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 9.0F));

		// head chains four boxes. The two using the m_171514_ pair (135, 50) differ only in their
		// first value, -4 versus 5.
		PartDefinition head = block.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-5.0F, -25.0F, -7.0F, 12.0F, 24.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(135, 50).m_171488_(-4.0F, -22.0F, -6.9F, 1.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(135, 50).m_171488_(5.0F, -22.0F, -6.9F, 1.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(126, 51).m_171488_(-4.0F, -22.0F, -6.0F, 10.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -11.0F, 2.0F));

		// cube_r1 and cube_r2 both end their six-value pose with 1.5708F and differ in the second
		// value, -7 versus -22.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(135, 53).m_171488_(-1.0F, -14.0F, 4.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -7.0F, -10.9F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(136, 54).m_171488_(-1.0F, -14.0F, 4.0F, 1.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -22.0F, -10.9F, 0.0F, 0.0F, 1.5708F));

		// shred sits between head and heady, so cube_r3 and cube_r4 are placed through both
		// shred's and heady's poses.
		PartDefinition shred = head.m_171599_("shred", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.8F, -22.6F, -3.0F, 0.0F, 0.0F, 0.9163F));

		PartDefinition heady = shred.m_171599_("heady", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 11.0F, -8.0F));

		PartDefinition cube_r3 = heady.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(101, 96).m_171488_(3.9147F, -17.6065F, 4.0F, 5.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r4 = heady.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(61, 46).m_171488_(-3.5408F, -18.5212F, 4.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// eye's pose repeats the first three values of shred's, (-1.8, -22.6, -3.0), but eye hangs
		// directly under head.
		PartDefinition eye = head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(113, 77).m_171488_(1.8F, 4.6F, -3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.8F, -22.6F, -3.0F));

		PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 5.0F, -20.0F));

		// leg1 and leg2 share the main box at m_171514_ (93, 0) and sit at x = -6 and x = 14.
		PartDefinition leg1 = legs.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(93, 0).m_171488_(-5.0F, 0.0F, -6.0F, 9.0F, 14.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 5).m_171488_(0.0F, 10.0F, -7.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 5).m_171488_(-4.0F, 10.0F, -7.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-6.0F, -19.0F, 20.0F));

		// leg2 brackets only its first box with m_171480_() and m_171555_(false), which leg1 does
		// not do.
		PartDefinition leg2 = legs.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(93, 0).m_171480_().m_171488_(-4.0F, 0.0F, -6.0F, 9.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(5, 5).m_171488_(-3.0F, 10.0F, -7.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 5).m_171488_(1.0F, 10.0F, -7.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(14.0F, -19.0F, 20.0F));

		// leg3 takes the same (93, 0) box. Its two small boxes live in cube_r5 and cube_r6, whose
		// poses differ only in the first value, -6 versus -2.
		PartDefinition leg3 = legs.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(93, 0).m_171488_(0.0F, -14.0F, 0.0F, 9.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 38.0F));

		PartDefinition cube_r5 = leg3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(5, 5).m_171488_(-10.0F, -9.0F, 13.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 5.0F, 23.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r6 = leg3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(5, 5).m_171488_(-10.0F, -9.0F, 13.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 5.0F, 23.0F, -3.1416F, 0.0F, 3.1416F));

		// Every m_171514_ pair used above, up to (136, 54), falls inside the 256 by 256 values
		// passed here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

    /**
     * Passes every argument unchanged to torso's m_104306_. Rendering is therefore rooted at the
     * same part that m_142109_ returns.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        parts.torso().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }


    /**
     * The part tree that m_6973_ walks with m_171331_ starts at this return value.
     */
    public ModelPart m_142109_() {

		return this.parts.torso();
	}

    /**
     * Order matters. The m_233569_ pass over every part runs first, so the attack and walk calls
     * start from the same base on each call.
     */
    @Override
    public void m_6973_(ObelisxEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The attack animation runs on every call with a speed of 1.0F.
		this.m_233385_(entity.attackAnimationState, ObelisxEntityAnimation.ATTACK, ageInTicks, 1.0F);
        // When m_20072_ is true, only the attack animation is applied.
        if (!entity.m_20072_()) {
			this.m_267799_(ObelisxEntityAnimation.TRUEWALK, limbSwing, limbSwingAmount, 7, 7);
		}
    }

    /**
     * Private carrier for the parts the constructor looked up.
     */
    private record ModelParts(ModelPart torso, ModelPart body, ModelPart head, ModelPart shred, ModelPart heady,
                              ModelPart eye, ModelPart leg1, ModelPart leg2, ModelPart leg3,ModelPart legs,ModelPart block) {
    }
}
