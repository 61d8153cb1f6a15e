/*
 * Builds the block geometry of a large multi-part creature whose head splits into an upper and a
 * lower half, and poses it each frame from animation states held on ColossalCarrotEntity.
 * createBodyLayer builds a tree of named parts rooted at body, with head2 (both head halves,
 * teeth, eyes, brains, tongue) and a legs group of six legs under it. The constructor looks up
 * parts of that tree by name. m_6973_ resets the parts under body, then applies the idle and
 * attack animations, and the walking animation when the entity is out of water. Drawing and the
 * animation root both start at body, not at the tree root the constructor receives.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.ColossalCarrotEntityAnimation;
import dev.zalderia.bigmobs.entity.ColossalCarrotEntity;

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

import org.jetbrains.annotations.NotNull;

/**
 * Model typed to ColossalCarrotEntity. The ModelPart passed in is expected to come from
 * createBodyLayer, because the constructor looks up only names that method defines.
 */
public class ColossalCarrotEntityModel<B extends NeutralMob> extends HierarchicalModel<ColossalCarrotEntity> {

    // ---- Layer identity ----------------------------------------------------
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("bigmobs", "colossalcarrot_entity"), "main");

    // Useful named parts
    private final ModelParts parts;

    // ---- Ctor & setup ------------------------------------------------------

    public ColossalCarrotEntityModel(ModelPart root) {
        // Capture named parts; the remaining lookups only verify the children exist
        ModelPart body = root.m_171324_("body");
        // Each lookup goes down one level, so these paths must match the nesting built in
        // createBodyLayer: upperLip lives under upperNeck, under upperHead, under head2, and is
        // not a direct child of body.
        ModelPart head2 = body.m_171324_("head2");
        ModelPart upperHead = head2.m_171324_("upperHead");
        ModelPart upperNeck = upperHead.m_171324_("upperNeck");
        ModelPart upperLip = upperNeck.m_171324_("upperLip");
        ModelPart lowerHead = head2.m_171324_("lowerHead");
        ModelPart lowerNeck = lowerHead.m_171324_("lowerNeck");
        ModelPart lowerLip = lowerNeck.m_171324_("lowerLip");
        ModelPart legs = body.m_171324_("legs");
        // The teeth, tongue, neck and lip parts are never looked up here; the reset and the
        // animations reach them only by walking down from body.
        legs.m_171324_("leg1");
        legs.m_171324_("leg2");
        legs.m_171324_("leg3");
        legs.m_171324_("leg4");
        legs.m_171324_("leg5");
        legs.m_171324_("leg6");
        upperHead.m_171324_("brains");
        upperHead.m_171324_("eyes");

        // Of these, body is the part that m_142109_ returns and m_7695_ draws, so everything
        // visible must sit beneath it.
        this.parts = new ModelParts(body, head2, upperHead, upperNeck, upperLip,
                lowerHead, lowerNeck, lowerLip, legs);
    }

    // ---- Model definition --------------------------------------------------

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pose (0, 30, 11) is the base that every nested offset below adds to.
        PartDefinition body = partdefinition.m_171599_("body",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 30.0F, 11.0F));

        // head2 moves the head group by -24 on the third axis, and upperHead and lowerHead each
        // add 25 to it. Both halves therefore sit at 1 on that axis relative to body.
        PartDefinition head2 = body.m_171599_("head2",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, -24.0F));

        // The two 4-wide side walls start at 13 and -17, so they span 13..17 and -17..-13, mirror
        // images about zero. The 34-wide slab starting at -17 covers both of them.
        PartDefinition upperHead = head2.m_171599_("upperHead",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(13.0F, -22.0F, -39.0F, 4.0F, 21.0F, 58.0F, new CubeDeformation(0.0F))
                        .m_171514_(274, 68).m_171488_(-13.0F, -22.0F, -39.0F, 26.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 170).m_171488_(-13.0F, -22.0F, 6.0F, 26.0F, 21.0F, 13.0F, new CubeDeformation(0.0F))
                        .m_171514_(125, 0).m_171488_(-17.0F, -23.0F, -39.0F, 34.0F, 1.0F, 58.0F, new CubeDeformation(0.0F))
                        .m_171514_(82, 63).m_171488_(-14.0F, -26.0F, -31.0F, 28.0F, 4.0F, 45.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171480_().m_171488_(-17.0F, -22.0F, -39.0F, 4.0F, 21.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(0.0F, -21.0F, 25.0F, 0.0F, 0.0F, 0.0F));

        // upperNeck sits 49 in front of upperHead, and its fourth pose value is 0.1745. The lip
        // and teeth beneath it inherit that turn.
        PartDefinition upperNeck = upperHead.m_171599_("upperNeck",
                CubeListBuilder.m_171558_()
                        .m_171514_(12, 157).m_171480_().m_171488_(-15.0F, -18.9848F, -1.8264F, 3.0F, 18.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(68, 115).m_171480_().m_171488_(-12.0F, -18.9848F, -1.8264F, 24.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(185, 64).m_171488_(-15.0F, -19.9848F, -1.8264F, 30.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
                        .m_171514_(12, 157).m_171488_(12.0F, -18.9848F, -1.8264F, 3.0F, 18.0F, 26.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 1.0F, -49.0F, 0.1745F, 0.0F, 0.0F));

        // upperLip adds only a -17 shift, so it follows upperNeck's pose. Its outer 4-wide cubes
        // at -13 and 9 span -13..-9 and 9..13.
        upperNeck.m_171599_("upperLip",
                CubeListBuilder.m_171558_()
                        .m_171514_(252, 17).m_171480_().m_171488_(-13.0F, -12.9848F, 2.1736F, 4.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(66, 0).m_171480_().m_171488_(-13.0F, -13.9848F, 2.1736F, 26.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(67, 28).m_171480_().m_171488_(-9.0F, -12.9848F, 2.1736F, 18.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(252, 17).m_171488_(9.0F, -12.9848F, 2.1736F, 4.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, -17.0F));

        // Teeth blocks with local rotation
        PartDefinition upneckTeeth = upperNeck.m_171599_("upneckTeeth",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.1281F, -17.4639F, -0.1745F, 0.0F, 0.0F));
        // upneckTeeth has -0.1745 and cube_r1 has 0.1745 in the same pose slot, so they cancel.
        // These teeth are left with only upperNeck's 0.1745.
        upneckTeeth.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                .m_171514_(120, 205).m_171488_(15.0F, 0.0F, 19.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(133, 166).m_171488_(15.0F, -6.0F, 18.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // Here the signs are reversed, +0.1745 on upheadTeeth and -0.1745 on cube_r2, and again
        // they cancel. The 1-wide cubes at 17 and -18 sit just outside the head walls' outer faces
        // at 17 and -17.
        PartDefinition upheadTeeth = upperHead.m_171599_("upheadTeeth",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 4.0F, -66.0F, 0.1745F, 0.0F, 0.0F));
        upheadTeeth.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                .m_171514_(128, 233).m_171488_(17.0F, -3.9162F, 32.8177F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(133, 170).m_171488_(17.0F, -7.9162F, 31.8177F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(129, 166).m_171488_(-18.0F, -6.9162F, 34.8177F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(126, 226).m_171488_(-18.0F, -3.9162F, 35.3177F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(135, 171).m_171488_(17.0F, -6.9162F, 47.8177F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        // The group offset of 25 centres the pair. Cubes spanning -8.9..-7.9 and -42.1..-41.1 end
        // up at 16.1..17.1 and -17.1..-16.1, matching the head walls.
        PartDefinition eyes = upperHead.m_171599_("eyes",
                CubeListBuilder.m_171558_()
                        .m_171514_(80, 150).m_171488_(-8.9F, -10.0F, -11.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                        .m_171514_(80, 150).m_171480_().m_171488_(-42.1F, -10.0F, -11.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(25.0F, -3.0F, 11.0F));
        // The eyeL offset of -7 plus its cube start of -1.6 gives -8.6..-7.6, and eyeR's -43 plus
        // 0.6 gives -42.4..-41.4. Each is shifted 0.3 outward from the eye cube it sits on.
        eyes.m_171599_("eyeL", CubeListBuilder.m_171558_()
                .m_171514_(108, 154).m_171488_(-1.6F, -9.0F, 2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-7.0F, 3.0F, -9.0F));
        eyes.m_171599_("eyeR", CubeListBuilder.m_171558_()
                .m_171514_(108, 154).m_171480_().m_171488_(0.6F, -9.0F, 2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-43.0F, 3.0F, -9.0F));

        // The four brain cubes use the same texture offset and the same 2x16x24 size. They differ
        // only in position and in the fifth pose value (0.0436, -0.1309, -0.4363, 0.2182), which
        // fans them apart.
        PartDefinition brains = upperHead.m_171599_("brains",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(2.0F, -8.0F, 20.0F));
        brains.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(143, 120).m_171488_(-1.0F, -14.0F, -1.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0436F, 0.0F));
        brains.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(143, 120).m_171488_(0.0F, -19.0F, -1.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 13.0F, 0.0F, 0.0F, -0.1309F, 0.0F));
        brains.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(143, 120).m_171488_(1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-6.0F, 7.0F, 0.0F, 0.0F, -0.4363F, 0.0F));
        brains.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(143, 120).m_171488_(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.0F, 7.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

        // neck and its child lip have no cubes, so they add empty transforms under head2. The
        // constructor does not capture them.
        PartDefinition neck = head2.m_171599_("neck",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -20.0F, -24.0F, 0.1745F, 0.0F, 0.0F));
        neck.m_171599_("lip", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, -17.0F));

        // lowerHead sits at -11 where upperHead sits at -21, putting the lower half 10 below the
        // upper one. It has no pose turn of its own.
        PartDefinition lowerHead = head2.m_171599_("lowerHead",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 80).m_171488_(13.0F, -11.0F, -39.0F, 4.0F, 9.0F, 58.0F, new CubeDeformation(0.0F))
                        .m_171514_(117, 225).m_171488_(-17.0F, -2.0F, -39.0F, 34.0F, 1.0F, 58.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 223).m_171488_(-13.0F, -3.0F, -39.0F, 26.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 80).m_171480_().m_171488_(-17.0F, -11.0F, -39.0F, 4.0F, 9.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(173, 118).m_171488_(-13.0F, -11.0F, 6.0F, 26.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -11.0F, 25.0F));

        // The fractional offsets 13.3054 and -45.0608 are cancelled lower down by the teeth
        // offsets, so the teeth land on whole-number positions.
        PartDefinition lowerNeck = lowerHead.m_171599_("lowerNeck",
                CubeListBuilder.m_171558_()
                        .m_171514_(271, 140).m_171488_(-12.0F, -17.9848F, -1.8264F, 24.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 99).m_171480_().m_171488_(-15.0F, -23.9848F, -1.8264F, 3.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(0, 99).m_171488_(12.0F, -23.9848F, -1.8264F, 3.0F, 8.0F, 26.0F, new CubeDeformation(0.0F))
                        .m_171514_(133, 185).m_171488_(-15.0F, -15.9848F, -1.8264F, 30.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 13.3054F, -45.0608F, 0.1745F, 0.0F, 0.0F));

        // lowerLip mirrors upperLip's -17 shift. Its -10 drop places it under lowerNeck's cubes.
        PartDefinition lowerLip = lowerNeck.m_171599_("lowerLip",
                CubeListBuilder.m_171558_()
                        .m_171514_(247, 98).m_171488_(9.0F, -13.9848F, 2.1736F, 4.0F, 6.0F, 23.0F, new CubeDeformation(0.0F))
                        .m_171514_(247, 98).m_171480_().m_171488_(-13.0F, -13.9848F, 2.1736F, 4.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(295, 27).m_171488_(-9.0F, -13.9848F, 2.1736F, 18.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(198, 154).m_171480_().m_171488_(-9.0F, -8.9848F, 4.1736F, 18.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, -10.0F, -17.0F));
        // Summing the offsets gives 13.3054 - 10 - 12.3054 = -9 and -45.0608 - 17 - 0.9392 = -63.
        // These teeth therefore sit at (0, -9, -63) from lowerHead, before lowerNeck's turn is
        // applied.
        lowerLip.m_171599_("lowlipTeeth", CubeListBuilder.m_171558_()
                .m_171514_(63, 149).m_171488_(-14.0F, -4.0F, 7.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(112, 226).m_171488_(-14.0F, -7.0F, 8.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(133, 170).m_171488_(13.0F, -3.0F, 7.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(109, 232).m_171488_(13.0F, -6.0F, 8.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -12.3054F, -0.9392F));

        // Summing the offsets gives 13.3054 - 22.3054 = -9 and -45.0608 - 16.9392 = -62. That
        // places these teeth one unit behind the lower-lip teeth on the third axis.
        lowerNeck.m_171599_("lowneckTeeth", CubeListBuilder.m_171558_()
                .m_171514_(127, 229).m_171488_(-16.0F, -5.4791F, 22.9544F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(67, 150).m_171488_(-16.0F, -3.4791F, 21.9544F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 133).m_171488_(-16.0F, -2.4791F, 16.9544F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -22.3054F, -16.9392F));

        PartDefinition lowheadTeeth = lowerHead.m_171599_("lowheadTeeth",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -6.0F, -66.0F, 0.1745F, 0.0F, 0.0F));
        // As with the upper teeth, lowheadTeeth's 0.1745 and cube_r7's -0.1745 cancel. The cubes
        // at 17 and -18 sit just outside lowerHead's walls.
        lowheadTeeth.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                .m_171514_(120, 216).m_171488_(17.0F, -12.9162F, 42.8177F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(108, 226).m_171488_(17.0F, -10.9162F, 39.8177F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 147).m_171488_(17.0F, -7.9162F, 39.8177F, 1.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(63, 148).m_171488_(-18.0F, -6.9162F, 39.8177F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(122, 227).m_171488_(-18.0F, -8.9162F, 41.8177F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        // The three tongue cubes narrow toward the front: 18 wide over -15..6, 14 wide over
        // -35..-14, and 10 wide over -40..-35. The first two overlap by one unit.
        lowerHead.m_171599_("tongue", CubeListBuilder.m_171558_()
                .m_171514_(0, 349).m_171488_(-9.0F, -11.0F, -15.0F, 18.0F, 2.0F, 21.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 349).m_171488_(-7.0F, -11.0F, -35.0F, 14.0F, 2.0F, 21.0F, new CubeDeformation(0.0F))
                .m_171514_(3, 365).m_171488_(-5.0F, -11.0F, -40.0F, 10.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The legs group adds -20 on the third axis to every leg below.
        PartDefinition legs = body.m_171599_("legs",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, -20.0F));

        // Adding each leg's pose to its cube start puts leg1, leg2 and leg3 at x 12..21, y -19,
        // and z -15, 3 and 21. For example, leg3 is 14 - 2 = 12, -5 - 14 = -19, -7 + 28 = 21.
        legs.m_171599_("leg3", CubeListBuilder.m_171558_()
                .m_171514_(84, 83).m_171488_(-2.0F, -14.0F, 28.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(14.0F, -5.0F, -7.0F));
        legs.m_171599_("leg1", CubeListBuilder.m_171558_()
                .m_171514_(84, 83).m_171488_(-2.0F, -14.0F, -8.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(14.0F, -5.0F, -7.0F));
        // leg6 has its own pose but lands at -35 + 14 = -21, -5 - 14 = -19 and 7 + 14 = 21. That
        // matches leg4 and leg5 on the first two values and leg3 on the third.
        legs.m_171599_("leg6", CubeListBuilder.m_171558_()
                .m_171514_(84, 83).m_171480_().m_171488_(-35.0F, -14.0F, 14.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(14.0F, -5.0F, 7.0F));
        legs.m_171599_("leg2", CubeListBuilder.m_171558_()
                .m_171514_(84, 83).m_171488_(-2.0F, -14.0F, 10.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(14.0F, -5.0F, -7.0F));
        // leg4 and leg5 use a zero pose, so their cube starts (-21, -19, -15) and (-21, -19, 3)
        // are final. This mirrors leg1 and leg2 across x = 0, over -21..-12.
        legs.m_171599_("leg4", CubeListBuilder.m_171558_()
                .m_171514_(84, 83).m_171480_().m_171488_(-21.0F, -19.0F, -15.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        legs.m_171599_("leg5", CubeListBuilder.m_171558_()
                .m_171514_(84, 83).m_171480_().m_171488_(-21.0F, -19.0F, 3.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // leg0 is added to the mesh root beside body, not under it, and has no cubes. Because
        // rendering and the animation root start at body, nothing reaches it.
        partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, -6.0F, 22.0F));
        // The 512 values bound the texture offsets used above. The largest are 295 in the first
        // component and 365 in the second, from the tongue.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    // ---- Animation hookup --------------------------------------------------

    @Override
    public void m_6973_(@NotNull ColossalCarrotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The reset must come first. Otherwise each frame's animation would start from whatever
        // pose the previous frame left.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_); // reset every part to its default pose

        // Idle and attack are both driven every frame from their entity-held states against
        // ageInTicks. Attack also takes a 1f factor.
        this.m_233381_(entity.idleAnimationState, ColossalCarrotEntityAnimation.IDLE, ageInTicks);
        this.m_233385_(entity.attackAnimationState, ColossalCarrotEntityAnimation.ATTACK, ageInTicks, 1f);

        // Only walk animation when not in water
        if (!entity.m_20072_()) {
            // When the entity is in water, this call is skipped and only the idle and attack
            // results remain. The walk is driven by limbSwing and limbSwingAmount, with 12f passed
            // for both trailing values.
            this.m_267799_(ColossalCarrotEntityAnimation.COLOSSAL_CARROT_WALKING, limbSwing, limbSwingAmount, 12f, 12f);
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the body subtree is drawn, passing light, overlay and colour through unchanged.
        parts.body().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        // Returning body makes it the root that m_6973_ resets and that the animations search. The
        // parts a layer adds outside body are left out.
        return this.parts.body();
    }

    // Holder for the named sub-parts
    private record ModelParts(
            ModelPart body, ModelPart head2, ModelPart upperHead, ModelPart upperNeck, ModelPart upperLip,
            ModelPart lowerHead, ModelPart lowerNeck, ModelPart lowerLip, ModelPart legs
    ) {}
}
