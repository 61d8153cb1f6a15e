// Stand-in for the game's net.minecraft.client.model.geom.builders.CubeListBuilder, holding only what bigmobs calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Collects a part's boxes; each box takes the texture offset and mirror flag set before it. */
public class CubeListBuilder {
    /** One box: corner and size in pixels, its growth, texture offset and mirror flag. */
    public record Box(float x, float y, float z, float width, float height, float depth, CubeDeformation grow,
                      int u, int v, boolean mirror) {
    }

    private final List<Box> boxes = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public CubeListBuilder m_171480_() {
        return m_171555_(true);
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
        boxes.add(new Box(x, y, z, width, height, depth, grow, u, v, mirror));
        return this;
    }

    List<Box> boxes() {
        return List.copyOf(boxes);
    }
}
