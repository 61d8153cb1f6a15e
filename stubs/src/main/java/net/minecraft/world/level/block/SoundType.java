// Stand-in for the game's net.minecraft.world.level.block.SoundType, holding only what bigmobs calls.
package net.minecraft.world.level.block;

/**
 * These instances carry no sounds, volume or pitch.
 */
public class SoundType {
    public static final SoundType f_154662_ = new SoundType();
    public static final SoundType f_222469_ = new SoundType();
    public static final SoundType f_222471_ = new SoundType();
    public static final SoundType f_271215_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56750_ = new SoundType();
    public static final SoundType f_56758_ = new SoundType();
}
