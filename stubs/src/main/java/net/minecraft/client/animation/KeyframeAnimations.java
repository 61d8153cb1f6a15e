// Stand-in for the game's net.minecraft.client.animation.KeyframeAnimations, holding only what bigmobs calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

/** Builds keyframe values and applies a definition to a model's parts. */
public class KeyframeAnimations {
    /** A position in pixels, y up as animations are authored (parts have y down). */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** A rotation given in degrees, kept in radians. */
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** A scale factor, kept as its difference from 1 so that it adds onto the part's scale. */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D));
    }

    /**
     * Adds each channel's value at elapsedMillis (wrapped into the length when looping, held at the
     * last keyframe otherwise), times scale, onto the part of that name under the model's root.
     * Between two keyframes, the later one's interpolation shapes the way to it.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis,
                               float scale, Vector3f scratch) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0.0F) {
            seconds %= definition.lengthInSeconds();
        }
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            final float time = seconds;
            model.descendant(bone.getKey()).ifPresent(part -> {
                for (AnimationChannel channel : bone.getValue()) {
                    Keyframe[] keyframes = channel.keyframes();
                    if (keyframes.length == 0) continue;
                    int from = 0;
                    while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time) from++;
                    int to = Math.min(from + 1, keyframes.length - 1);
                    float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                    float alpha = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[from].timestamp()) / span)) : 0.0F;
                    keyframes[to].interpolation().apply(scratch, alpha, keyframes, from, to, scale);
                    channel.target().apply(part, scratch);
                }
            });
        }
    }
}
