// Stand-in for the game's net.minecraft.sounds.SoundSource, holding only what bigmobs calls.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS,
    NEUTRAL;
}
