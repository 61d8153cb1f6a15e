/*
 * Builds the part tree and texture layout of the ShellbiteEntity model and animates it each frame.
 * createBodyLayer builds a named hierarchy of cubes under one shellroot part on a 512 by 512
 * texture. The constructor then walks the ModelPart tree it receives using the same names and
 * keeps eleven of those parts in a private record. Each frame, m_6973_ first runs over the parts
 * from the root, then applies the attack animation, then either a flop or a swim animation
 * depending on the entity. m_7695_ draws the whole tree by rendering shellroot alone.
 */
package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.ShellbiteEntityAnimation;
import dev.zalderia.bigmobs.entity.ShellbiteEntity;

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
import net.minecraft.world.entity.animal.WaterAnimal;

import org.jetbrains.annotations.NotNull;

/**
 * Drawing starts at shellroot alone, so a part added in createBodyLayer is only drawn by m_7695_
 * if it hangs somewhere below shellroot.
 */
public class ShellbiteEntityModel<B extends WaterAnimal>
        extends HierarchicalModel<ShellbiteEntity> {

    /**
     * Key for this model's layer: the resource bigmobs:shellbite_entity paired with the layer name
     * main.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(
                    new ResourceLocation("bigmobs", "shellbite_entity"),
                    "main"
            );

    /**
     * Set once in the constructor and never reassigned, so the parts read by m_7695_, m_142109_
     * and getHitbox stay the same for the model's lifetime.
     */
    private final ModelParts parts;

    /**
     * Each lookup passes a name that createBodyLayer registers under the same parent, such as eyes
     * under uphead and bFin under butt. Renaming or moving a part there needs the matching change
     * here. Each line reads from a part fetched on an earlier line, so the order of these lines
     * matters.
     */
    public ShellbiteEntityModel(ModelPart root) {
        ModelPart shellroot = root.m_171324_("shellroot");
        ModelPart body = shellroot.m_171324_("body");
        ModelPart head = body.m_171324_("head");
        ModelPart uphead = head.m_171324_("uphead");
        ModelPart eyes = uphead.m_171324_("eyes");
        ModelPart chest = head.m_171324_("chest");
        ModelPart fins = chest.m_171324_("fins");
        ModelPart torso = chest.m_171324_("torso");
        ModelPart butt = torso.m_171324_("butt");
        ModelPart bFin = butt.m_171324_("bFin");
        ModelPart hitbox = body.m_171324_("hitbox");

        // The record is positional and every component has the same type. The argument order must
        // therefore match the record declaration, with eyes before fins and uphead second to last.
        // Swapping two arguments still compiles but hands back the wrong part.
        this.parts = new ModelParts(shellroot, body, head, eyes, fins, chest, torso, butt, bFin, uphead, hitbox);
    }

    /**
     * Each pose offset is relative to the part's parent. For example, chest sits at head's (0,
     * -17, -24) plus its own (0, 1, 24), which puts its origin at (0, -16, 0) inside body. On top
     * of that, shellroot adds 24 on y to every part.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Root of the whole tree. It holds no cubes and only carries the 24 unit y offset.
        PartDefinition shellroot = partdefinition.m_171599_("shellroot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition body = shellroot.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // head is the parent of uphead, lowhead and chest, so the trunk all the way down to bFin
        // is positioned relative to head.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -17.0F, -24.0F));

        // All three cubes span x -7 to 7 or narrower. Their tops sit at y -4, -4.1 and -5.1, so
        // the two upper layers start just above the first cube.
        PartDefinition uphead = head.m_171599_("uphead", CubeListBuilder.m_171558_().m_171514_(360, 170).m_171488_(-6.0F, -4.0F, -8.0F, 12.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(422, 16).m_171488_(-7.0F, -4.1F, -9.0F, 14.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(394, 1).m_171488_(-7.0F, -5.1F, -3.0F, 14.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The y angles 1.5708 here and -1.5708 in shellroot_r2 are plus and minus π/2 to four
        // places. Both parts use the pivot (0, 8, 1), so the two bar sets are turned a quarter
        // turn in opposite directions about one shared point.
        uphead.m_171599_("shellroot_r1", CubeListBuilder.m_171558_().m_171514_(465, 75).m_171480_().m_171488_(-4.0F, -5.0F, 3.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(465, 75).m_171480_().m_171488_(-4.0F, -5.0F, -4.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(465, 75).m_171480_().m_171488_(-7.0F, -5.0F, 3.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 8.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        uphead.m_171599_("shellroot_r2", CubeListBuilder.m_171558_().m_171514_(465, 75).m_171488_(-7.0F, -5.0F, 3.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(465, 75).m_171488_(-7.0F, -5.0F, 3.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(465, 75).m_171488_(-7.0F, -5.0F, -4.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

        // The second cube has zero height, making it a flat 12 by 17 sheet at y -5 rather than a
        // box.
        uphead.m_171599_("shellroot_r3", CubeListBuilder.m_171558_().m_171514_(465, 75).m_171488_(-4.0F, -5.0F, -7.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(312, 140).m_171488_(-6.0F, -5.0F, -9.0F, 12.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 1.0F, 0.0F, 0.0F, 0.0F));

        // Both cubes have zero width, making them flat 2 by 2 panels. With the part offset of x
        // -6.1, they land at x -6.1 and 12.2 - 6.1 = 6.1. That puts one just beyond each side of
        // uphead's first cube, which spans -6 to 6.
        uphead.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(344, 203).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(344, 203).m_171488_(12.2F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.1F, 2.0F, -1.0F));

        // upJaw has no cubes and sits at uphead's origin. It serves only as the parent of teethup.
        PartDefinition upJaw = uphead.m_171599_("upJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition teethup = upJaw.m_171599_("teethup", CubeListBuilder.m_171558_().m_171514_(469, 56).m_171488_(3.0F, 4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(474, 52).m_171488_(3.0F, 4.0F, 3.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(474, 52).m_171488_(-5.0F, 4.0F, 2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(474, 52).m_171488_(3.0F, 4.0F, -5.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The angles in cube_r1 and cube_r2 are plus and minus π/2 about y. The ±3.1416 in cube_r3
        // are plus and minus π about x and z.
        teethup.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(470, 63).m_171488_(5.0F, 4.0F, 0.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        teethup.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(461, 59).m_171488_(-7.0F, 4.0F, 1.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        teethup.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(462, 52).m_171488_(4.0F, 4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(-4.0F, 4.0F, -8.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(4.0F, 4.0F, 4.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(469, 56).m_171488_(3.0F, 4.0F, 1.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

        // lowhead sits at (0, 6, 9), and its children shellroot_r4 to r6 and lowJaw all use the
        // offset (0, 2, -8). Their shared pivot is therefore (0, 8, 1) in head's frame, the same
        // point uphead's shellroot_r1 to r3 use.
        PartDefinition lowhead = head.m_171599_("lowhead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 9.0F));

        // The x tilt of 0.3054 is repeated in shellroot_r5 and r6, so the three pieces stay
        // aligned as one plate.
        lowhead.m_171599_("shellroot_r4", CubeListBuilder.m_171558_().m_171514_(361, 144).m_171488_(-6.0F, -1.0F, -6.0F, 12.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -8.0F, 0.3054F, 0.0F, 0.0F));

        // This cube has zero height, making it a flat 12 by 12 sheet.
        lowhead.m_171599_("shellroot_r5", CubeListBuilder.m_171558_().m_171514_(302, 126).m_171488_(-6.0F, 0.0F, -5.0F, 12.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -8.0F, 0.3054F, 0.0F, 0.0F));

        lowhead.m_171599_("shellroot_r6", CubeListBuilder.m_171558_().m_171514_(443, 79).m_171488_(-5.0F, -0.4F, -4.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(443, 79).m_171488_(4.0F, -0.4F, -4.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(465, 82).m_171488_(-4.0F, -0.4F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -8.0F, 0.3054F, 0.0F, 0.0F));

        // lowJaw has the same offset as shellroot_r4 to r6 but no rotation of its own.
        PartDefinition lowJaw = lowhead.m_171599_("lowJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, -8.0F));

        PartDefinition teethdown = lowJaw.m_171599_("teethdown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The teethdown children use the offset (0, -8, -1). This cancels lowJaw's (0, 8, 1) in
        // head's frame, so their pivots land back at head's origin.
        teethdown.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(458, 52).m_171488_(4.5F, 1.0F, 5.6F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(467, 45).m_171488_(4.5F, 3.0F, 5.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(458, 52).m_171488_(4.5F, -1.0F, 5.6F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(474, 52).m_171488_(4.5F, -5.0F, 5.6F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -1.0F, 0.0F, 1.2654F, 1.5708F));

        teethdown.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(474, 52).m_171488_(4.0F, -1.0F, 5.6F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -1.0F, -1.2654F, 0.0F, 0.0F));

        // 2.8362 is 3.1416 minus the 0.3054 tilt used by the lower plate.
        teethdown.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(462, 52).m_171488_(5.0F, 6.6F, -4.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(5.0F, 6.6F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(5.0F, 6.6F, 0.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(-5.0F, 6.6F, -5.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(-5.0F, 6.6F, 0.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(-5.0F, 6.6F, 3.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(-5.0F, 6.6F, 2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(462, 52).m_171488_(5.0F, 6.6F, 2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -1.0F, 2.8362F, 0.0F, 3.1416F));

        // The first chest cube spans z -16 to 12. torso's cube picks up from z 10 in the same
        // frame.
        PartDefinition chest = head.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(345, 88).m_171488_(-8.0F, -7.0F, -16.0F, 16.0F, 17.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(358, 52).m_171488_(-9.0F, -8.1F, -10.0F, 18.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(340, 17).m_171488_(-9.0F, -7.1F, -17.0F, 18.0F, 5.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 24.0F));

        // shellroot_r7, r8 and r9 each use a different backward x tilt: -0.2618, -0.3054 and
        // -0.3927.
        chest.m_171599_("shellroot_r7", CubeListBuilder.m_171558_().m_171514_(305, 152).m_171488_(1.0F, -18.0F, -6.0F, 1.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -4.6F, -6.0F, -0.2618F, 0.0F, 0.0F));

        chest.m_171599_("shellroot_r8", CubeListBuilder.m_171558_().m_171514_(306, 149).m_171488_(1.0F, -8.0F, -1.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.2F, -16.0F, -0.3054F, 0.0F, 0.0F));

        chest.m_171599_("shellroot_r9", CubeListBuilder.m_171558_().m_171514_(311, 201).m_171488_(-2.0F, -15.0F, 1.0F, 4.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 1.0F, -0.3927F, 0.0F, 0.0F));

        // fins sits at x 16, and l_fin and r_fin add -8 and -24. That places the two fin pivots at
        // x 8 and -8, symmetric about chest's centre.
        PartDefinition fins = chest.m_171599_("fins", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 0.0F, 2.0F));

        fins.m_171599_("l_fin", CubeListBuilder.m_171558_().m_171514_(444, 151).m_171488_(-1.0F, -3.0F, -11.0F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(363, 233).m_171488_(2.3007F, -1.0463F, -10.0F, 15.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

        // The second r_fin cube spans x -17.3007 to -2.3007, the mirror of l_fin's 2.3007 to
        // 17.3007. Together with the opposite z angle, this makes the two fins mirror images.
        fins.m_171599_("r_fin", CubeListBuilder.m_171558_().m_171514_(444, 151).m_171480_().m_171488_(-2.0F, -3.0F, -11.0F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(363, 233).m_171480_().m_171488_(-17.3007F, -1.0463F, -10.0F, 15.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-24.0F, 7.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

        // Empty part placed 16.9 below chest's origin. On its own it adds no geometry.
        chest.m_171599_("armor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.9F, 0.0F));

        // torso, butt and bFin all have zero offsets and are placed only by their cube coordinates
        // (z 10 to 29, 28 to 40 and 35 to 51). As a result, each part's pivot stays at chest's
        // origin rather than at the part's own start.
        PartDefinition torso = chest.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(437, 92).m_171488_(-6.0F, -5.0F, 10.0F, 12.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        torso.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(314, 28).m_171488_(-7.0F, 1.0F, -19.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.1F, 31.1F, 0.0F, 0.0F, 0.0F));

        torso.m_171599_("shellroot_r10", CubeListBuilder.m_171558_().m_171514_(314, 204).m_171488_(-2.0F, -10.0F, 0.0F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 18.0F, -0.3491F, 0.0F, 0.0F));

        torso.m_171599_("shellroot_r11", CubeListBuilder.m_171558_().m_171514_(453, 232).m_171488_(-1.0F, -4.0F, -2.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, 8.3F, 18.0F, 0.0F, 0.7854F, 1.1781F));

        // This part mirrors shellroot_r11: its x offset and both angles are negated.
        torso.m_171599_("shellroot_r12", CubeListBuilder.m_171558_().m_171514_(453, 232).m_171480_().m_171488_(-2.0F, -4.0F, -2.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.4F, 8.3F, 18.0F, 0.0F, -0.7854F, -1.1781F));

        PartDefinition butt = torso.m_171599_("butt", CubeListBuilder.m_171558_().m_171514_(440, 187).m_171488_(-3.0F, -3.0F, 28.0F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        butt.m_171599_("shellroot_r13", CubeListBuilder.m_171558_().m_171514_(296, 188).m_171488_(-2.0F, -10.0F, 0.0F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, 29.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition bFin = butt.m_171599_("bFin", CubeListBuilder.m_171558_().m_171514_(251, 69).m_171488_(-4.0F, -14.0F, 35.0F, 4.0F, 33.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The pivots at z 47 here and 46 in shellroot_r15 fall inside bFin's z 35 to 51 span.
        bFin.m_171599_("shellroot_r14", CubeListBuilder.m_171558_().m_171514_(255, 136).m_171488_(-1.0F, 3.0F, -5.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 47.0F, -0.5236F, 0.0F, -3.1416F));

        bFin.m_171599_("shellroot_r15", CubeListBuilder.m_171558_().m_171514_(255, 136).m_171488_(-1.0F, 2.0F, -5.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 46.0F, -0.4363F, 0.0F, 0.0F));

        // hitbox uses the same offset as head, (0, -17, -24), so its cube coordinates read in
        // head's frame. The cube is 21 by 10 by 66 and spans z -1 to 65.
        body.m_171599_("hitbox", CubeListBuilder.m_171558_().m_171514_(-73, -64).m_171488_(-10.0F, 5.0F, -1.0F, 21.0F, 10.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -17.0F, -24.0F));


        // All texture offsets used above stay below 512, so they fit this texture size.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);

    }

    @Override
    public void m_6973_(@NotNull ShellbiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This runs before any animation call below, so m_233569_ reaches every part taken from
        // the root returned by m_142109_ before those calls touch them.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // The attack animation is applied every frame, driven by the entity's attackAnimationState
        // and ageInTicks at speed 1.
        this.m_233385_(entity.attackAnimationState, ShellbiteEntityAnimation.ATTACK, ageInTicks, 1f);
        // When m_20072_ returns false, FLOP runs with 1 and 1; otherwise SWIM runs with 3.5 and
        // 4.5. Both are driven by limbSwing and limbSwingAmount rather than ageInTicks.
        if (!entity.m_20072_())
            this.m_267799_(ShellbiteEntityAnimation.FLOP, limbSwing, limbSwingAmount,1f,1f);
        else
            this.m_267799_(ShellbiteEntityAnimation.SWIM, limbSwing, limbSwingAmount,3.5f,4.5f);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every other part, hitbox included, is a descendant of shellroot, so this single call
        // covers the whole tree.
        this.parts.shellroot().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return this.parts.shellroot();
    }

    public ModelPart getHitbox() {
        // Returns the hitbox part fetched in the constructor, for code outside this class.
        return this.parts.hitbox();
    }

    /**
     * Holds the parts fetched in the constructor. Component order is what the constructor's
     * positional arguments must follow.
     */
    private record ModelParts(ModelPart shellroot, ModelPart body, ModelPart head, ModelPart eyes, ModelPart fins, ModelPart chest, ModelPart torso, ModelPart butt, ModelPart bFin, ModelPart uphead, ModelPart hitbox) {
    }
}
