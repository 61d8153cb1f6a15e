// Stand-in for the game's com.mojang.blaze3d.vertex.PoseStack, holding only what bigmobs calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms: the top one places what is drawn. */
public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Matrix4f());
    }

    public void m_85837_(double x, double y, double z) {
        last().translate((float) x, (float) y, (float) z);
    }

    public void m_85841_(float x, float y, float z) {
        last().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        last().rotate(rotation);
    }

    /** Rotates about the point (x, y, z) instead of the origin. */
    public void m_272245_(Quaternionf rotation, float x, float y, float z) {
        last().rotateAround(rotation, x, y, z);
    }

    public void m_85836_() {
        stack.push(new Matrix4f(last()));
    }

    public void m_85849_() {
        if (stack.size() == 1) throw new IllegalStateException("PoseStack popped past its base");
        stack.pop();
    }

    public Matrix4f last() {
        return stack.peek();
    }

    /** The top transform, as the game hands it to block model rendering. */
    public Pose m_85850_() {
        return new Pose(last());
    }

    /** One entry of the stack. */
    public record Pose(Matrix4f pose) {
    }
}
