// Stand-in for the game's net.minecraft.client.model.geom.ModelPart, holding only what bigmobs calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

/** A baked part: boxes, a pose the model and animations change, and named children. */
public final class ModelPart {
    /** Pivot relative to the parent, in pixels. */
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    /** Rotation about the pivot, in radians. */
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    public boolean visible = true;

    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    /** This part and every part below it. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void setInitialPose(PartPose pose) {
        this.initialPose = pose;
        m_233569_();
    }

    /** Back to the pose the part was baked with (scale 1). */
    public void m_233569_() {
        f_104200_ = initialPose.x;
        f_104201_ = initialPose.y;
        f_104202_ = initialPose.z;
        f_104203_ = initialPose.xRot;
        f_104204_ = initialPose.yRot;
        f_104205_ = initialPose.zRot;
        xScale = 1.0F;
        yScale = 1.0F;
        zScale = 1.0F;
    }

    public void offsetPos(Vector3f offset) {
        f_104200_ += offset.x();
        f_104201_ += offset.y();
        f_104202_ += offset.z();
    }

    public void offsetRotation(Vector3f offset) {
        f_104203_ += offset.x();
        f_104204_ += offset.y();
        f_104205_ += offset.z();
    }

    public void offsetScale(Vector3f offset) {
        xScale += offset.x();
        yScale += offset.y();
        zScale += offset.z();
    }

    /** Moves the pose stack to this part's pivot, rotation and scale (pixels are 1/16 of a block). */
    public void translateAndRotate(PoseStack poseStack) {
        poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F) {
            poseStack.m_85841_(xScale, yScale, zScale);
        }
    }

    /** Sends the boxes of this part and its children, as posed, to the consumer; hidden parts send nothing. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
        if (!visible || (cubes.isEmpty() && children.isEmpty())) return;
        poseStack.m_85836_();
        translateAndRotate(poseStack);
        PoseStack.Pose pose = poseStack.last();
        for (Cube cube : cubes) {
            cube.compile(pose, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    /** A baked box: its corners in pixels (grown) and where its texture starts. */
    public static final class Cube {
        private static final int[][] FACES = {
                {0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
        private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

        public final float minX, minY, minZ, maxX, maxY, maxZ;
        private final float u;
        private final float v;

        public Cube(CubeListBuilder.Box box, int textureWidth, int textureHeight) {
            this.minX = box.x() - box.grow().growX;
            this.minY = box.y() - box.grow().growY;
            this.minZ = box.z() - box.grow().growZ;
            this.maxX = box.x() + box.width() + box.grow().growX;
            this.maxY = box.y() + box.height() + box.grow().growY;
            this.maxZ = box.z() + box.depth() + box.grow().growZ;
            this.u = (float) box.u() / textureWidth;
            this.v = (float) box.v() / textureHeight;
        }

        /** Six faces of four vertices each; corner bits 1, 2, 4 pick max x, y, z. */
        void compile(PoseStack.Pose pose, VertexConsumer consumer, int packedLight, int packedOverlay,
                     float red, float green, float blue, float alpha) {
            Matrix4f matrix = pose.pose();
            Matrix3f normalMatrix = pose.normal();
            for (int face = 0; face < 6; face++) {
                Vector3f normal = normalMatrix.transform(new Vector3f(NORMALS[face]));
                if (normal.lengthSquared() > 0.0F) normal.normalize();
                for (int corner : FACES[face]) {
                    float x = (corner & 1) == 0 ? minX : maxX;
                    float y = (corner & 2) == 0 ? minY : maxY;
                    float z = (corner & 4) == 0 ? minZ : maxZ;
                    Vector3f pos = matrix.transformPosition(new Vector3f(x / 16.0F, y / 16.0F, z / 16.0F));
                    consumer.vertex(pos.x(), pos.y(), pos.z(), red, green, blue, alpha, u, v, packedOverlay, packedLight,
                            normal.x(), normal.y(), normal.z());
                }
            }
        }
    }
}
