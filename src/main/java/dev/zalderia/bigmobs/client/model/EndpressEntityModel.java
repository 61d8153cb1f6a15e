/*
 * Defines the geometry of a humanoid EndpressEntity model and poses it each frame. The static
 * createBodyLayer builds a part tree rooted at "waist" with a 128 by 128 texture size. The
 * constructor then walks that baked tree by the same part names and keeps the parts in a
 * ModelParts record, with the head also kept in its own field. Each frame, m_6973_ resets every
 * pose under the waist, then layers the idle animation, direct head rotation, walk and sitting in
 * that order. m_7695_ draws the whole model by rendering only the waist, since every other part
 * hangs below it.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.BigZombieEntityAnimation;
import dev.zalderia.bigmobs.client.animation.EndpressEntityAnimation;
import dev.zalderia.bigmobs.entity.EndpressEntity;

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
 * The type parameter B is bounded by TamableAnimal, while the entity the model animates is fixed
 * to EndpressEntity by the superclass argument.
 */
public class EndpressEntityModel<B extends TamableAnimal> extends HierarchicalModel<EndpressEntity> {
    /**
     * Same part as the "head" reached through neck in the constructor; m_6973_ writes its rotation
     * directly from headPitch and netHeadYaw.
     */
    private final ModelPart head;
    /**
     * Names this model's layer by namespace "bigmobs", path "endpress_entity" and layer "main". It
     * is static so it can be referenced without building a model.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation( new ResourceLocation( "bigmobs", "endpress_entity" ), "main" );
    private final ModelParts parts;

    /**
     * Looks up parts from parent to child, so each parent is fetched before its children. Each
     * string must match a name given in createBodyLayer under the same parent. Helper children
     * such as "body_r1" or "head_r6" are not fetched; they move with the parent that holds them.
     */
    public EndpressEntityModel(ModelPart root) {
        ModelPart waist = root.m_171324_( "waist" );
        ModelPart body = waist.m_171324_( "body" );
        ModelPart torso = body.m_171324_( "torso" );
        ModelPart breast = torso.m_171324_( "breast" );
        ModelPart goon = breast.m_171324_( "goon" );
        ModelPart cloth = breast.m_171324_( "cloth" );
        ModelPart leftArm = torso.m_171324_( "leftArm" );
        ModelPart leftArm2 = leftArm.m_171324_( "leftArm2" );
        ModelPart rightArm = torso.m_171324_( "rightArm" );
        ModelPart rightArm2 = rightArm.m_171324_( "rightArm2" );
        ModelPart neck = torso.m_171324_( "neck" );
        ModelPart head = neck.m_171324_( "head" );
        ModelPart eyes = head.m_171324_( "eyes" );
        ModelPart leftEye = eyes.m_171324_( "leftEye" );
        ModelPart rightEye = eyes.m_171324_( "rightEye" );
        ModelPart hair = head.m_171324_( "hair" );
        ModelPart bangs = hair.m_171324_( "bangs" );
        ModelPart lowerbody = body.m_171324_( "lowerbody" );
        ModelPart leftThigh = lowerbody.m_171324_( "leftThigh" );
        ModelPart leftLeg = leftThigh.m_171324_( "leftLeg" );
        ModelPart skirt = lowerbody.m_171324_( "skirt" );
        ModelPart loincloth = skirt.m_171324_( "loincloth" );
        ModelPart rightThigh = lowerbody.m_171324_( "rightThigh" );
        ModelPart rightLeg = rightThigh.m_171324_( "rightLeg" );
        ModelPart headphone = head.m_171324_( "headphone" );
        ModelPart l_fone = headphone.m_171324_( "l_fone" );
        ModelPart r_fone = headphone.m_171324_( "r_fone" );

        // Fetches "head" from neck a second time and keeps it in a field, so m_6973_ can reach it
        // without going through the record.
        this.head = neck.m_171324_( "head" );

        // Records bind by position, so this argument order must follow the component order
        // declared in ModelParts. For example, the third argument, leftLeg, fills the third
        // component.
        parts = new ModelParts( waist, body, leftLeg, torso, neck, head, hair, skirt, rightArm, leftArm, breast, cloth, goon, rightLeg, loincloth, rightThigh, leftThigh, rightArm2, leftArm2, bangs, eyes, rightEye, leftEye, headphone, l_fone, r_fone );
    }

    /**
     * Parts built with only CubeListBuilder.m_171558_() and nothing chained after it carry no
     * cubes of their own. Examples are waist, body, breast, goon, cloth, the arm roots and
     * lowerbody. They act as pivots that group their children, so the group can be moved as one.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition waist = partdefinition.m_171599_( "waist", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.0F, -2.0F, 0.0F ) );

        PartDefinition body = waist.m_171599_( "body", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.0F, 0.0F, 0.0F ) );

        // Offsets add up down the tree. The waist sits at y -2 and the body at 0, so this -6 puts
        // the torso pivot at y -8 from the root.
        PartDefinition torso = body.m_171599_( "torso", CubeListBuilder.m_171558_().m_171514_( 36, 2 ).m_171488_( -3.0F, -6.0F, -2.0F, 6.0F, 14.0F, 4.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( 0.0F, -6.0F, 0.0F ) );

        PartDefinition breast = torso.m_171599_( "breast", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.0F, -4.2F, -2.0F ) );

        PartDefinition goon = breast.m_171599_( "goon", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.1F, 0.0F, 0.0F ) );

        // The two "goon" cubes form a mirrored pair. Both tilt 0.6096 about x, their y and z
        // rotations have opposite signs, and their 3-wide boxes start at x -2.8 and -0.2.
        goon.m_171599_( "body_r1", CubeListBuilder.m_171558_().m_171514_( 63, 55 ).m_171488_( -2.8F, -2.0F, -4.7F, 3.0F, 3.0F, 4.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171423_( 0.0F, 1.0F, 2.0F, 0.6096F, 0.0715F, 0.0037F ) );

        goon.m_171599_( "body_r2", CubeListBuilder.m_171558_().m_171514_( 79, 55 ).m_171480_().m_171488_( -0.2F, -2.0F, -4.7F, 3.0F, 3.0F, 4.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171423_( -0.2F, 1.0F, 2.0F, 0.6096F, -0.0715F, -0.0037F ) );

        PartDefinition cloth = breast.m_171599_( "cloth", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.0F, 3.0F, 0.0F ) );

        cloth.m_171599_( "cloth_r1", CubeListBuilder.m_171558_().m_171514_( 57, 8 ).m_171488_( -3.0F, 1.2873F, -4.5618F, 6.0F, 2.0F, 4.0F, new CubeDeformation( 0.0F ) ).m_171514_( 57, 8 ).m_171488_( -3.0F, 1.2873F, -4.5618F, 6.0F, 2.0F, 4.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171423_( 0.0F, -2.0F, 2.0F, 0.2182F, 0.0F, 0.0F ) );

        // The left arm pivots at x 3 and the right arm at -3, on either side of the 6-wide torso
        // box that spans x -3 to 3.
        PartDefinition leftArm = torso.m_171599_( "leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_( 3.0F, -4.0F, -1.0F ) );

        // The upper arm box is tilted -0.3491 about z, and the right arm uses +0.3491, so the two
        // arms splay outward symmetrically. The forearm cubes repeat the same tilt.
        leftArm.m_171599_( "head_r1", CubeListBuilder.m_171558_().m_171514_( 44, 95 ).m_171480_().m_171488_( 0.0F, -1.0F, 0.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171423_( 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.3491F ) );

        // The forearm pivot is offset from the shoulder so it starts near the lower end of the
        // tilted 14-tall upper arm. rightArm2 uses the same offset with x negated, -5.386.
        PartDefinition leftArm2 = leftArm.m_171599_( "leftArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_( 5.386F, 12.874F, 1.0F ) );

        leftArm2.m_171599_( "head_r2", CubeListBuilder.m_171558_().m_171514_( 68, 109 ).m_171480_().m_171488_( -1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171423_( 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F ) );

        PartDefinition rightArm = torso.m_171599_( "rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_( -3.0F, -4.0F, -1.0F ) );

        rightArm.m_171599_( "head_r3", CubeListBuilder.m_171558_().m_171514_( 52, 95 ).m_171488_( -2.0F, -1.0F, 0.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171423_( 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.3491F ) );

        PartDefinition rightArm2 = rightArm.m_171599_( "rightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_( -5.386F, 12.874F, 1.0F ) );

        rightArm2.m_171599_( "head_r4", CubeListBuilder.m_171558_().m_171514_( 60, 109 ).m_171488_( -1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171423_( 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F ) );

        PartDefinition neck = torso.m_171599_( "neck", CubeListBuilder.m_171558_().m_171514_( 20, 69 ).m_171488_( -1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( 0.0F, -9.0F, 0.0F ) );

        // Continuing the chain from the torso at -8, the neck adds -9 and this adds -3, which puts
        // the head pivot at y -20 from the root. The head part holds many cubes chained on one
        // builder, each introduced by its own texture offset.
        PartDefinition head = neck.m_171599_( "head", CubeListBuilder.m_171558_().m_171514_( 0, 0 ).m_171488_( -5.0F, -6.0F, -4.3F, 10.0F, 8.0F, 8.0F, new CubeDeformation( 0.0F ) ).m_171514_( 47, 74 ).m_171488_( -5.0F, 2.0F, -4.3F, 1.0F, 4.0F, 5.0F, new CubeDeformation( 0.0F ) ).m_171514_( 43, 83 ).m_171488_( -5.0F, -6.0F, 3.7F, 10.0F, 11.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171514_( 52, 68 ).m_171488_( -5.0F, 2.0F, 0.7F, 1.0F, 3.0F, 3.0F, new CubeDeformation( 0.0F ) ).m_171514_( 52, 68 ).m_171480_().m_171488_( 4.0F, 2.0F, 0.7F, 1.0F, 3.0F, 3.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ).m_171514_( 47, 74 ).m_171480_().m_171488_( 4.0F, 2.0F, -4.3F, 1.0F, 4.0F, 5.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ).m_171514_( 2, 100 ).m_171488_( -1.5F, -6.2F, -5.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171514_( 13, 9 ).m_171488_( -1.2F, -6.4F, 2.6F, 2.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171514_( 12, 9 ).m_171488_( -5.8F, 1.2F, -1.9F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171514_( 12, 9 ).m_171488_( 4.8F, -2.8F, 3.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171514_( 12, 9 ).m_171488_( -5.2F, -6.8F, -3.9F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171514_( 14, 77 ).m_171488_( -4.0F, -6.0F, -5.3F, 8.0F, 2.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171514_( 12, 9 ).m_171488_( -1.2F, -7.4F, 2.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171514_( 13, 9 ).m_171480_().m_171488_( -0.8F, -6.4F, -0.4F, 2.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ).m_171514_( 12, 9 ).m_171480_().m_171488_( 4.8F, 1.2F, 2.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ).m_171514_( 12, 9 ).m_171480_().m_171488_( -5.8F, -2.8F, 0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171419_( 0.0F, -3.0F, 0.3F ) );

        // The large +27 offset is cancelled by the eyes' own -26. The eyes therefore land at y 1
        // and z -3.3 from the head pivot, near the front face of the head box, which starts at z
        // -4.3.
        PartDefinition eyes = head.m_171599_( "eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.0F, 27.0F, -0.3F ) );

        eyes.m_171599_( "leftEye", CubeListBuilder.m_171558_().m_171514_( 1, 111 ).m_171488_( -1.0F, -2.0F, -1.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( -1.0F, -26.0F, -3.0F ) );

        eyes.m_171599_( "rightEye", CubeListBuilder.m_171558_().m_171514_( 1, 111 ).m_171488_( 0.0F, -2.0F, -1.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( 1.0F, -26.0F, -3.0F ) );

        PartDefinition hair = head.m_171599_( "hair", CubeListBuilder.m_171558_().m_171514_( 66, 69 ).m_171488_( -5.0F, -2.0F, -0.3F, 1.0F, 11.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171514_( 9, 76 ).m_171488_( -4.0F, -1.0F, -0.3F, 1.0F, 11.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171514_( 66, 69 ).m_171480_().m_171488_( 4.0F, -2.0F, -0.3F, 1.0F, 11.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ).m_171514_( 9, 76 ).m_171480_().m_171488_( 3.0F, -1.0F, -0.3F, 1.0F, 11.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171419_( 0.0F, -3.0F, -5.0F ) );

        hair.m_171599_( "bangs", CubeListBuilder.m_171558_().m_171514_( 6, 105 ).m_171488_( -3.0F, -1.5F, -0.3F, 6.0F, 4.0F, 1.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( 0.0F, 0.0F, 0.0F ) );

        PartDefinition headphone = head.m_171599_( "headphone", CubeListBuilder.m_171558_(), PartPose.m_171419_( -5.8F, -1.5F, -1.0F ) );

        // A rotation of -1.5708 is a quarter turn about x. It turns the 11-wide band, and the
        // large y and z offsets bring it back over the head.
        headphone.m_171599_( "head_r5", CubeListBuilder.m_171558_().m_171514_( 4, 91 ).m_171488_( -9.0F, -28.0F, 2.0F, 11.0F, 2.0F, 4.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171423_( 9.3F, -7.5F, -26.3F, -1.5708F, 0.0F, 0.0F ) );

        // The headphone root sits at x -5.8, so this 11.1 puts the left cup at x 5.3. The right
        // cup below lands at -5.8 + 0.5 = -5.3. Both sit just outside the head box, which spans x
        // -5 to 5.
        PartDefinition l_fone = headphone.m_171599_( "l_fone", CubeListBuilder.m_171558_(), PartPose.m_171419_( 11.1F, -2.0F, 0.5F ) );

        // The two cups turn a quarter turn about y in opposite directions, -1.5708 here and
        // +1.5708 on head_r7, so each faces outward from its side.
        l_fone.m_171599_( "head_r6", CubeListBuilder.m_171558_().m_171514_( 13, 99 ).m_171488_( -1.5F, -0.7F, -0.2F, 4.0F, 4.0F, 1.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171423_( 0.5F, 1.0F, -0.5F, 0.0F, -1.5708F, 0.0F ) );

        PartDefinition r_fone = headphone.m_171599_( "r_fone", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.5F, -2.0F, 0.9F ) );

        r_fone.m_171599_( "head_r7", CubeListBuilder.m_171558_().m_171514_( 13, 99 ).m_171480_().m_171488_( -2.5F, -1.7F, -0.2F, 4.0F, 4.0F, 1.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171423_( -0.5F, 2.0F, -0.9F, 0.0F, 1.5708F, 0.0F ) );

        PartDefinition lowerbody = body.m_171599_( "lowerbody", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.0F, 0.0F, 0.0F ) );

        // leftThigh pivots at x -3.5 and rightThigh at +3.5. The right pair reuses the left
        // texture offsets, 79,30 and 102,23, and mirrors the leg pivot's x sign, 0.4 versus -0.4.
        PartDefinition leftThigh = lowerbody.m_171599_( "leftThigh", CubeListBuilder.m_171558_().m_171514_( 79, 30 ).m_171488_( -2.6F, 0.0F, -2.5F, 6.0F, 9.0F, 5.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( -3.5F, 0.0F, 0.5F ) );

        // The thigh box spans y 0 to 9 and the leg pivot sits at y 8, so the leg starts one unit
        // inside the thigh's bottom.
        leftThigh.m_171599_( "leftLeg", CubeListBuilder.m_171558_().m_171514_( 102, 23 ).m_171488_( -2.0F, 0.0F, -1.5F, 4.0F, 18.0F, 3.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( 0.4F, 8.0F, -0.5F ) );

        PartDefinition skirt = lowerbody.m_171599_( "skirt", CubeListBuilder.m_171558_().m_171514_( 79, 0 ).m_171488_( -6.5F, -4.1F, -2.5F, 13.0F, 9.0F, 6.0F, new CubeDeformation( 0.0F ) ), PartPose.m_171419_( 0.0F, 4.0F, 0.0F ) );

        // Loincloth has no cubes and only a pose, so it draws nothing unless children are added
        // under it.
        skirt.m_171599_( "loincloth", CubeListBuilder.m_171558_(), PartPose.m_171419_( 0.0F, -4.0F, -2.0F ) );

        PartDefinition rightThigh = lowerbody.m_171599_( "rightThigh", CubeListBuilder.m_171558_().m_171514_( 79, 30 ).m_171480_().m_171488_( -3.4F, 0.0F, -2.5F, 6.0F, 9.0F, 5.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171419_( 3.5F, 0.0F, 0.5F ) );

        rightThigh.m_171599_( "rightLeg", CubeListBuilder.m_171558_().m_171514_( 102, 23 ).m_171480_().m_171488_( -2.0F, 0.0F, -1.5F, 4.0F, 18.0F, 3.0F, new CubeDeformation( 0.0F ) ).m_171555_( false ), PartPose.m_171419_( -0.4F, 8.0F, -0.5F ) );

        // The two 128s are the texture size that every texture offset above is laid out against.
        // Offsets and box sizes must stay within it.
        return LayerDefinition.m_171565_( meshdefinition, 128, 128 );
    }

    @Override
    public void m_6973_(@NotNull EndpressEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset every part to its default pose before applying this frame's animations
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // The reset above runs first, so these keyframes apply to default poses rather than to the
        // previous frame's result.
        this.m_233381_( entity.idleAnimationState, EndpressEntityAnimation.IDLE, ageInTicks );

        // This is plain assignment, so anything the idle step left in these two head fields is
        // replaced. The inputs are scaled down hard: a headPitch of 30 gives 0.09, and a
        // netHeadYaw of 40 gives 0.2.
        head.f_104203_ = headPitch * 0.003F;
        head.f_104204_ = netHeadYaw * 0.005F;

        // The walk is driven by limbSwing and limbSwingAmount rather than ageInTicks, with 1.5 for
        // both trailing arguments. It is skipped whenever entity.m_20072_() returns true.
        if (!entity.m_20072_()) {
            this.m_267799_( BigZombieEntityAnimation.WALK, limbSwing, limbSwingAmount, 1.5F, 1.5F );
        }

        // The sitting animation comes last, so it layers on top of the idle, the head rotation and
        // any walk applied in the same frame.
        if (entity.isSitting()) {
            this.m_233381_( entity.sittingAnimationState, BigZombieEntityAnimation.SITTING, ageInTicks );
        }
    }

    /**
     * Only the waist is rendered. Every part defined in createBodyLayer sits below it, so this one
     * call draws the whole tree with the given light, overlay and colour.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.parts.waist().m_104306_( poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha );
    }

    /**
     * Returning the waist also sets the scope of the pose reset at the start of m_6973_, because
     * that reset walks the parts under the part returned here.
     */
    @Override
    public ModelPart m_142109_() {
        return this.parts.waist();
    }

    /**
     * Holds the constructor's looked-up parts by name. Adding a part means adding a component
     * here, fetching it in the constructor, and passing it in the matching position.
     */
    private record ModelParts(ModelPart waist, ModelPart body, ModelPart leftLeg, ModelPart torso, ModelPart neck, ModelPart head, ModelPart hair, ModelPart skirt, ModelPart rightArm, ModelPart leftArm, ModelPart breast, ModelPart cloth, ModelPart goon, ModelPart rightLeg, ModelPart loincloth, ModelPart rightThigh, ModelPart leftThigh, ModelPart rightArm2, ModelPart leftArm2, ModelPart bangs, ModelPart eyes, ModelPart rightEye, ModelPart leftEye, ModelPart headphone, ModelPart l_fone, ModelPart r_fone) {
    }
}
