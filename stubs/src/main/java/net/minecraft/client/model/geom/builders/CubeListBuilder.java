// Stand-in for the game's net.minecraft.client.model.geom.builders.CubeListBuilder, holding only what bigmobs calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

/** Collects a part's boxes, in pixels (texture offsets and mirroring only map textures, which are not drawn here). */
public class CubeListBuilder {
    private final List<AABB> boxes = new ArrayList<>();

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
        boxes.add(new AABB(x, y, z, x + width, y + height, z + depth).m_82400_(grow.grow));
        return this;
    }

    List<AABB> boxes() {
        return List.copyOf(boxes);
    }
}
