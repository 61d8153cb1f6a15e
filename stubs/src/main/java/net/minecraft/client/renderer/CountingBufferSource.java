// Stand-in only (not a game class): a MultiBufferSource that counts, per render type, the vertices it is given.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

/** Counts what is drawn instead of drawing it: vertices per render type, and the height they span. */
public class CountingBufferSource implements MultiBufferSource {
    /** One render type's buffer: how many vertices came, and their lowest and highest y (in blocks). */
    public static class Counter implements VertexConsumer {
        public int vertices;
        private float minY = Float.POSITIVE_INFINITY;
        private float maxY = Float.NEGATIVE_INFINITY;

        @Override
        public void vertex(float x, float y, float z) {
            vertices++;
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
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
