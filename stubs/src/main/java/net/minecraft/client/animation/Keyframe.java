// Stand-in for the game's net.minecraft.client.animation.Keyframe, holding only what bigmobs calls.
package net.minecraft.client.animation;

/** A value at a time (seconds), reached through the given interpolation. */
public record Keyframe(float timestamp, org.joml.Vector3f target, AnimationChannel.Interpolation interpolation) {
}
