// Stand-in for the game's com.mojang.blaze3d.vertex.PoseStack, holding only what bigmobs calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms: the top one places what is drawn. */
public class PoseStack {
    /** A position matrix and the matching normal matrix. */
    public record Pose(Matrix4f pose, Matrix3f normal) {
    }

    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void m_85837_(double x, double y, double z) {
        last().pose().translate((float) x, (float) y, (float) z);
    }

    public void m_85841_(float x, float y, float z) {
        Pose pose = last();
        pose.pose().scale(x, y, z);
        // Normals scale by the inverse; a zero factor leaves that axis as it is.
        pose.normal().scale(x == 0.0F ? 1.0F : 1.0F / x, y == 0.0F ? 1.0F : 1.0F / y, z == 0.0F ? 1.0F : 1.0F / z);
    }

    public void m_252781_(Quaternionf rotation) {
        Pose pose = last();
        pose.pose().rotate(rotation);
        pose.normal().rotate(rotation);
    }

    /** Rotates about the point (x, y, z) instead of the origin. */
    public void m_272245_(Quaternionf rotation, float x, float y, float z) {
        Pose pose = last();
        pose.pose().rotateAround(rotation, x, y, z);
        pose.normal().rotate(rotation);
    }

    public void m_85836_() {
        Pose top = last();
        stack.push(new Pose(new Matrix4f(top.pose()), new Matrix3f(top.normal())));
    }

    public void m_85849_() {
        if (stack.size() == 1) throw new IllegalStateException("PoseStack popped past its base");
        stack.pop();
    }

    public Pose last() {
        return stack.peek();
    }
}
