// Stand-in for the game's net.minecraft.client.animation.AnimationDefinition, holding only what bigmobs calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An animation: its length in seconds, whether it loops, and each bone's channels. */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final float length;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> animations = new HashMap<>();

        private Builder(float length) {
            this.length = length;
        }

        public static Builder m_232275_(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        public Builder m_232274_() {
            this.looping = true;
            return this;
        }

        public Builder m_232279_(String bone, AnimationChannel channel) {
            animations.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
            return this;
        }

        public AnimationDefinition m_232282_() {
            return new AnimationDefinition(length, looping, animations);
        }
    }
}
