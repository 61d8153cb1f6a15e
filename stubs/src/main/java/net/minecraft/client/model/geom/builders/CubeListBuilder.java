// Stand-in for the game's net.minecraft.client.model.geom.builders.CubeListBuilder, holding only what bigmobs calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Collects a part's boxes (texture offsets and mirroring only map textures, which are not drawn here). */
public class CubeListBuilder {
    /** One box: corner and size in pixels, and its growth. */
    public record Box(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
    }

    private final List<Box> boxes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171480_() {
        return this;
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
        boxes.add(new Box(x, y, z, width, height, depth, grow));
        return this;
    }

    List<Box> boxes() {
        return List.copyOf(boxes);
    }
}
