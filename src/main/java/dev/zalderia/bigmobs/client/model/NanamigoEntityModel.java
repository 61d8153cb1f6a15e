/*
 * Builds and animates the client-side model for NanamigoEntity. createBodyLayer lays out a tree on
 * a 128 by 128 texture with "go" as the only child of the mesh root and body beneath it. Legs and
 * torso sit under body, neckbone, tail, wings and bone sit under torso, and head sits under
 * neckbone. The constructor finds the baked parts again by those names. Each frame m_6973_ runs a
 * pass over every part under go, plays the idle, flying and meet animations from three entity
 * animation states, sets two head fields from the look angles, and adds the walk animation only
 * under the condition it checks.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.NanamigoEntityAnimation;
import dev.zalderia.bigmobs.entity.NanamigoEntity;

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

public class NanamigoEntityModel<B extends TamableAnimal> extends HierarchicalModel<NanamigoEntity> {
    /**
     * Names the layer this model is built from; registering createBodyLayer and baking the
     * constructor's root under this same location keeps both sides on one tree.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("bigmobs", "nanamigo_entity"), "main");

    /**
     * Only go() is read from this record, by the render method and by m_142109_.
     */
    private final ModelParts parts;
    private final ModelPart head;

    /**
     * Each name must be looked up under the parent it was declared under in createBodyLayer. Legs
     * and torso both sit under body, and head sits under neckbone rather than torso, so moving a
     * part there means changing its path here.
     */
    public NanamigoEntityModel(ModelPart root) {
        // Walk the baked hierarchy and collect the parts by name.
        ModelPart go = root.m_171324_("go");
        ModelPart body = go.m_171324_("body");
        ModelPart torso = body.m_171324_("torso");
        ModelPart legs = body.m_171324_("legs");
        ModelPart legl = legs.m_171324_("legl");
        ModelPart bendl = legl.m_171324_("bendl");
        ModelPart footl = bendl.m_171324_("footl");
        ModelPart legr = legs.m_171324_("legr");
        ModelPart bendr = legr.m_171324_("bendr");
        ModelPart footr = bendr.m_171324_("footr");
        ModelPart neckbone = torso.m_171324_("neckbone");
        ModelPart head = neckbone.m_171324_("head");
        ModelPart beak = head.m_171324_("beak");
        ModelPart eyeL = head.m_171324_("eyeL");
        ModelPart eyeR = head.m_171324_("eyeR");
        ModelPart nana = head.m_171324_("nana");
        torso.m_171324_("tail");
        ModelPart wings = torso.m_171324_("wings");
        ModelPart wingR = wings.m_171324_("wingR");
        ModelPart wingL = wings.m_171324_("wingL");
        this.head = neckbone.m_171324_("head");

        // body is passed first and again fifth, filling both body and bodyRef, and go is passed
        // second; components take their arguments purely by position, so reordering this call
        // changes what each accessor returns.
        this.parts = new ModelParts(body, go, head, neckbone, body,  eyeL, eyeR, nana, wingL, wingR, wings, torso, beak, legs, bendl, bendr, footl, footr, legl, legr);
    }

    /**
     * Poses are relative to the parent. go sits at y 31.9 and body adds nothing, so torso's -32.0
     * ends at y -0.1 from the root; neckbone's 3 and head's -16 then place the head at y -13.1.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition go = partdefinition.m_171599_("go",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 31.9F, 0.0F)
        );

        PartDefinition body = go.m_171599_("body",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        PartDefinition legs = body.m_171599_("legs",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-1.0F, -3.0F, -5.0F)
        );

        // Each leg is a chain of leg, bend and foot. The leg cube starts at y -1 and is 9 tall, so
        // it ends at 8, where its bend is posed; the bend's 8-tall cube ends at y 8, where the
        // foot sits. Any turn of an upper link therefore carries the lower links with it.
        PartDefinition legl = legs.m_171599_("legl", CubeListBuilder.m_171558_()
                        .m_171514_(74, 36)
                        .m_171488_(-1.0F, -1.0F, -0.8F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.5F, -21.0F, 7.0F)
        );

        PartDefinition bendl = legl.m_171599_("bendl", CubeListBuilder.m_171558_()
                        .m_171514_(78, 36)
                        .m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 8.0F, -0.8F)
        );

        bendl.m_171599_("footl", CubeListBuilder.m_171558_()
                        .m_171514_(82, 26).m_171480_()
                        .m_171488_(-3.0F, 0.0F, -6.9F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(0.0F, 8.0F, 0.0F)
        );

        PartDefinition legr = legs.m_171599_("legr", CubeListBuilder.m_171558_()
                        .m_171514_(74, 36).m_171480_()
                        .m_171488_(-1.0F, -1.0F, -0.8F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(-1.5F, -21.0F, 7.0F)
        );

        PartDefinition bendr = legr.m_171599_("bendr", CubeListBuilder.m_171558_()
                        .m_171514_(78, 37).m_171480_()
                        .m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(0.0F, 8.0F, -0.8F)
        );

        bendr.m_171599_("footr", CubeListBuilder.m_171558_()
                        .m_171514_(82, 26)
                        .m_171488_(-2.0F, 0.0F, -6.9F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 8.0F, 0.0F)
        );

        PartDefinition torso = body.m_171599_("torso",
                CubeListBuilder.m_171558_()
                        .m_171514_(1, 1)
                        .m_171488_(-4.5F, -1.5F, -5.0F, 9.0F, 10.0F, 14.0F, new CubeDeformation(0.0F))
                        .m_171514_(38, 52)
                        .m_171488_(-3.0F, 0.6F, -5.8F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -32.0F, -1.0F)
        );

        PartDefinition neckbone = torso.m_171599_("neckbone",
                CubeListBuilder.m_171558_()
                        .m_171514_(34, 60)
                        .m_171488_(-1.5F, -9.5F, -3.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(46, 64)
                        .m_171488_(-1.5F, -15.5F, 0.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 3.0F, -5.0F)
        );

        PartDefinition head = neckbone.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 28)
                        .m_171488_(-3.0F, -5.5F, -6.0F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
                        .m_171514_(12, 44)
                        .m_171488_(-2.5F, -5.9F, -7.5F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -16.0F, 0.0F)
        );

        // eyeL and eyeR use different poses, but their poses and cube corners add up to the same
        // spans. For eyeL, 1 plus -4.5 and 3 plus -8 give y -3.5 and z -5; for eyeR, 2 plus -5.5
        // and 5 plus -10 give the same values. Only x sets them apart, at 2.1 and -4.1.
        head.m_171599_("eyeL", CubeListBuilder.m_171558_()
                        .m_171514_(67, 8)
                        .m_171488_(2.1F, -4.5F, -8.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 1.0F, 3.0F)
        );

        head.m_171599_("eyeR", CubeListBuilder.m_171558_()
                        .m_171514_(67, 8)
                        .m_171488_(-4.1F, -5.5F, -10.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 2.0F, 5.0F)
        );

        head.m_171599_("beak", CubeListBuilder.m_171558_()
                        .m_171514_(2, 71)
                        .m_171488_(-2.0F, -0.3F, -5.0F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -5.0F, -6.0F)
        );

        // nana's pose is tilted 0.48 on the first axis. cube_r1 and cube_r2 add their own turns on
        // top of it, with opposite signs on the second and third values (0.3463 and -0.189 against
        // -0.2316 and 0.1231).
        PartDefinition nana = head.m_171599_("nana",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.5F, 0.8293F, -2.0651F, 0.48F, 0.0F, 0.0F)
        );

        nana.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                        .m_171514_(82, 31)
                        .m_171488_(-0.3F, -0.4887F, -6.4477F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5131F, 0.3463F, -0.189F)
        );

        nana.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                        .m_171514_(82, 31)
                        .m_171488_(0.1F, -0.4887F, -5.2477F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4943F, -0.2316F, 0.1231F)
        );

        torso.m_171599_("bone",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -18.0F, -11.0F)
        );

        // The tail's two extra pieces sit 3 and 5 along z from it and are tilted 0.5672 and 1.0036
        // on the first axis, so the farther piece is tilted more steeply.
        PartDefinition tail = torso.m_171599_("tail",
                CubeListBuilder.m_171558_()
                        .m_171514_(58, 22)
                        .m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 4.0F, 9.0F)
        );

        tail.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                        .m_171514_(58, 35)
                        .m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 5.0F, 1.0036F, 0.0F, 0.0F)
        );

        tail.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                        .m_171514_(0, 63)
                        .m_171488_(-2.0F, -3.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, 2.0F, 3.0F, 0.5672F, 0.0F, 0.0F)
        );

        PartDefinition wings = torso.m_171599_("wings",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        // Each wing holds two cubes with the same dimensions 2, 5, 8, and the second starts at z
        // 8, where the first ends. All four cubes share a -0.4363 turn on the first axis, and
        // wingL at x 4 and wingR at x -4 mirror each other.
        PartDefinition wingL = wings.m_171599_("wingL",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(4.0F, 0.0F, 0.0F)
        );

        wingL.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                        .m_171514_(0, 43).m_171480_()
                        .m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F)
        );

        wingL.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                        .m_171514_(32, 38).m_171480_()
                        .m_171488_(0.0F, 0.0F, 8.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F)
        );

        PartDefinition wingR = wings.m_171599_("wingR",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-4.0F, 0.0F, 0.0F)
        );

        wingR.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                        .m_171514_(32, 38)
                        .m_171488_(-2.0F, 0.0F, 8.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F)
        );

        wingR.m_171599_("cube_r8", CubeListBuilder.m_171558_()
                        .m_171514_(0, 43)
                        .m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F)
        );

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(@NotNull NanamigoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                          float netHeadYaw, float headPitch) {
        // The pass over every part under m_142109_ comes first, so the animations and head angles
        // written after it are what this frame ends with.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Each of the three animations is called every frame with ageInTicks and no speed factor,
        // keyed by its own state on the entity, so those states decide which of IDLE4, FLY and
        // MEET move the model.
        this.m_233381_(entity.idleAnimationState, NanamigoEntityAnimation.IDLE4, ageInTicks);
        this.m_233381_(entity.flyingAnimationState, NanamigoEntityAnimation.FLY, ageInTicks);
        this.m_233381_(entity.meetAnimationState, NanamigoEntityAnimation.MEET, ageInTicks);

        // Both angles are scaled by 0.003 and assigned after the three animations. A netHeadYaw of
        // 50 gives 0.15 and replaces any value they set in that field this frame.
        this.head.f_104203_ = headPitch * 0.003f;
        this.head.f_104204_ = netHeadYaw * 0.003f;

        // WALK4 is added only when m_20072_ is false and m_20096_ is true, with 4.0 for both
        // remaining factors.
        if (!entity.m_20072_() && entity.m_20096_()) {
            this.m_267799_(NanamigoEntityAnimation.WALK4, limbSwing, limbSwingAmount, 4.0f, 4.0f);
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        // Drawing go draws the whole mesh, because it is the only child of the mesh root and every
        // other part hangs beneath it.
        parts.go().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        // m_6973_ starts its per-part pass here, so returning a part below go would leave go
        // itself and its other branches out of that pass.
        return parts.go();
    }

    private record ModelParts(ModelPart body, ModelPart go, ModelPart head, ModelPart neckbone, ModelPart bodyRef,
                              ModelPart eyeL, ModelPart eyeR, ModelPart nana, ModelPart wingL, ModelPart wingR,
                              ModelPart wings, ModelPart torso, ModelPart beak, ModelPart legs, ModelPart bendl,
                              ModelPart bendr, ModelPart footl, ModelPart footr, ModelPart legl, ModelPart legr) {}
}
