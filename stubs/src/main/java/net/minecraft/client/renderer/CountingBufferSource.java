// Stand-in only (not a game class): a MultiBufferSource that counts, per render type, the vertices it is given.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

/** Counts what is drawn instead of drawing it: vertices per render type, and the box they span. */
public class CountingBufferSource implements MultiBufferSource {
    /** One render type's buffer: how many vertices came, and the smallest box (in blocks) holding them. */
    public static class Counter implements VertexConsumer {
        public int vertices;
        public float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY, minZ = Float.POSITIVE_INFINITY;
        public float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY, maxZ = Float.NEGATIVE_INFINITY;
        public int lastLight;
        public int lastOverlay;

        @Override
        public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
                           int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
            vertices++;
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            minZ = Math.min(minZ, z);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
            maxZ = Math.max(maxZ, z);
            lastLight = packedLight;
            lastOverlay = packedOverlay;
        }

        @Override
        public String toString() {
            return vertices + " vertices";
        }

        public float height() {
            return vertices == 0 ? 0.0F : maxY - minY;
        }
    }

    private final Map<RenderType, Counter> buffers = new LinkedHashMap<>();

    @Override
    public VertexConsumer m_6299_(RenderType type) {
        return buffers.computeIfAbsent(type, t -> new Counter());
    }

    /** The buffers asked for, in the order they were first asked for. */
    public Map<RenderType, Counter> buffers() {
        return buffers;
    }

    /** Vertices drawn with the given texture, whatever the render type. */
    public int vertices(ResourceLocation texture) {
        return buffers.entrySet().stream().filter(e -> e.getKey().texture().equals(texture)).mapToInt(e -> e.getValue().vertices).sum();
    }

    public int vertices() {
        return buffers.values().stream().mapToInt(c -> c.vertices).sum();
    }
}
