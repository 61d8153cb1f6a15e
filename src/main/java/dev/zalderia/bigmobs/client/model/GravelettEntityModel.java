/*
 * Builds and animates the client-side model for GravelettEntity. createBodyLayer lays out a tree
 * of named parts on a 64 by 64 texture, with "body" as the only child of the mesh root. The
 * constructor receives that tree once it is baked and finds the parts again by the same names.
 * Each frame m_6973_ runs a pass over every part under body, plays the attack animation from the
 * entity's attackAnimationState, sets two head fields from the look angles, and adds the walk
 * animation when m_20072_ is false. Rendering and m_142109_ both start at body.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.GravelettEntityAnimation;
import dev.zalderia.bigmobs.entity.GravelettEntity;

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

public class GravelettEntityModel<B extends Enemy> extends HierarchicalModel<GravelettEntity> {
    /**
     * Names the layer this model is built from, so the code that registers createBodyLayer and the
     * code that bakes the constructor's root must both use this location.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("bigmobs", "gravelett_entity"), "main");

    /**
     * Only body() is read from this record, by the render method and by m_142109_.
     */
    private final ModelParts parts;
    private final ModelPart head;

    /**
     * root must be the baked form of createBodyLayer, because each name is looked up under the
     * parent it was declared under there; moving or renaming a part there means changing its path
     * here.
     */
    public GravelettEntityModel(ModelPart root) {
        // Walk the baked hierarchy and collect the parts by name.
        ModelPart body = root.m_171324_("body");
        ModelPart torso = body.m_171324_("torso");
        ModelPart head = torso.m_171324_("head");
        ModelPart eyes = head.m_171324_("eyes");
        ModelPart legs = torso.m_171324_("legs");
        ModelPart legr = legs.m_171324_("legr");
        ModelPart legl = legs.m_171324_("legl");
        ModelPart legr2 = legs.m_171324_("legr2");
        ModelPart legl2 = legs.m_171324_("legl2");
        ModelPart y_eye = eyes.m_171324_("y_eye");
        ModelPart x_eye = eyes.m_171324_("x_eye");
        ModelPart one = y_eye.m_171324_("one");
        ModelPart two = y_eye.m_171324_("two");
        ModelPart three = x_eye.m_171324_("three");
        ModelPart four = x_eye.m_171324_("four");
        this.head = torso.m_171324_("head");

        // eyes is passed twice and fills both eyes and eyesRef; record components take their
        // arguments by position alone and not by the names of the local variables.
        this.parts = new ModelParts(body, torso, head, eyes, legs, legl, legl2, legr2, legr, eyes, one, two, three, four, x_eye, y_eye);
    }

    /**
     * Child poses are relative to their parent, so body's x of -4 and the +4 given to head and
     * legs cancel, which puts both at x 0 from the root; body's y of 18 plus head's 4 places the
     * head's pose at y 22.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition body = partdefinition.m_171599_("body",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-4.0F, 18.0F, -1.0F)
        );

        PartDefinition torso = body.m_171599_("torso",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        PartDefinition head = torso.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(36, 27)
                        .m_171488_(-4.0F, -10.0F, -1.0F, 8.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(11, 34)
                        .m_171488_(-3.0F, -11.0F, 0.5F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(4.0F, 4.0F, -1.0F)
        );

        PartDefinition eyes = head.m_171599_("eyes",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(2.0F, 2.0F, -0.1F)
        );

        PartDefinition y_eye = eyes.m_171599_("y_eye",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-4.0F, 0.0F, 1.0F)
        );

        // one and three wrap their cube in m_171480_ and m_171555_(false) while two and four do
        // not, and each pair reads the same texture spot: 31,6 for the first pair and 37,2 for the
        // second.
        y_eye.m_171599_("one", CubeListBuilder.m_171558_()
                        .m_171514_(31, 6).m_171480_()
                        .m_171488_(-4.0F, -10.0F, -1.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(5.0F, 0.0F, 0.0F)
        );

        y_eye.m_171599_("two", CubeListBuilder.m_171558_()
                        .m_171514_(31, 6)
                        .m_171488_(-2.0F, -10.0F, -1.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        PartDefinition x_eye = eyes.m_171599_("x_eye",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        x_eye.m_171599_("three", CubeListBuilder.m_171558_()
                        .m_171514_(37, 2).m_171480_()
                        .m_171488_(0.0F, -2.0F, -1.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(-1.0F, -6.0F, 0.0F)
        );

        x_eye.m_171599_("four", CubeListBuilder.m_171558_()
                        .m_171514_(37, 2)
                        .m_171488_(-5.0F, -2.0F, -1.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.0F, -6.0F, 0.0F)
        );

        PartDefinition legs = torso.m_171599_("legs",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(4.0F, 6.0F, -2.5F)
        );

        PartDefinition legr = legs.m_171599_("legr",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-2.0F, 0.0F, 2.0F)
        );

        // The four leg pieces share texture spot 22,1 and the dimensions 2, 2, 3; cube_r3 and
        // cube_r6 get the same m_171480_ and m_171555_(false) wrap as one and three.
        legr.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                        .m_171514_(22, 1).m_171480_()
                        .m_171488_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-1.5F, -1.6F, -1.0F, 1.5708F, 0.0F, 0.0F)
        );

        PartDefinition legl = legs.m_171599_("legl",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(2.0F, 0.0F, 2.0F)
        );

        legl.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                        .m_171514_(22, 1)
                        .m_171488_(0.0F, -1.0F, 2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, 2.4F, -1.0F, 1.5708F, 0.0F, 0.0F)
        );

        PartDefinition legr2 = legs.m_171599_("legr2",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(2.5F, 2.4F, 1.0F)
        );

        // legr2 and legl2 turn their pieces by -1.5708 on the first axis and by 3.1416 and -3.1416
        // on the third, which are -π/2 and ±π to four places, while cube_r3 and cube_r4 use +π/2
        // on the first axis alone.
        legr2.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                        .m_171514_(22, 1)
                        .m_171488_(0.0F, -1.0F, 2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, 0.0F, 4.0F, -1.5708F, 0.0F, 3.1416F)
        );

        PartDefinition legl2 = legs.m_171599_("legl2",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-4.5F, 2.4F, 5.0F)
        );

        legl2.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                        .m_171514_(22, 1).m_171480_()
                        .m_171488_(0.0F, -1.0F, 2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(9.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -3.1416F)
        );

        // Texture spots such as 36,27 are read against this 64 by 64 size, so the texture image
        // has to be laid out at that size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull GravelettEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // m_233569_ runs on every part under m_142109_ before anything else, so the attack
        // keyframes and head angles written after it are what this frame ends with.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.m_233385_(entity.attackAnimationState, GravelettEntityAnimation.ATTACK2, ageInTicks, 1.0f);

        // Both look angles are scaled by 0.003 and assigned after the animation. A headPitch of 30
        // gives 0.09 and replaces whatever the attack may have set in that field this frame.
        this.head.f_104203_ = headPitch * 0.003f;
        this.head.f_104204_ = netHeadYaw * 0.003f;

        // WALK2 is added only while m_20072_ is false, driven by limbSwing and limbSwingAmount
        // with 2.5 for both remaining factors.
        if (!entity.m_20072_()) {
            this.m_267799_(GravelettEntityAnimation.WALK2, limbSwing, limbSwingAmount, 2.5f, 2.5f);
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing body draws the whole mesh, because createBodyLayer puts every other part beneath
        // it; light, overlay and colour are passed through unchanged.
        parts.body().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        // m_6973_ starts its per-part pass from this part, so returning anything other than body
        // would leave the parts outside it out of that pass.
        return parts.body();
    }

    private record ModelParts(ModelPart body, ModelPart torso, ModelPart head, ModelPart eyes, ModelPart legs, ModelPart legl, ModelPart legr, ModelPart legr2, ModelPart legl2, ModelPart eyesRef, ModelPart one, ModelPart two, ModelPart three, ModelPart four, ModelPart xEye, ModelPart yEye) {}
}
