// Stand-in for the game's net.minecraft.sounds.SoundEvents, holding only what bigmobs calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11678_ = register("f_11678_");
    public static final SoundEvent f_11797_ = register("f_11797_");
    public static final SoundEvent f_12236_ = register("f_12236_");
    public static final SoundEvent f_12237_ = register("f_12237_");
    public static final SoundEvent f_12329_ = register("f_12329_");
    public static final SoundEvent f_12344_ = register("f_12344_");
    public static final SoundEvent f_215692_ = register("f_215692_");
    public static final SoundEvent f_215697_ = register("f_215697_");
    public static final SoundEvent f_215771_ = register("f_215771_");
    public static final SoundEvent f_243713_ = register("f_243713_");
    public static final SoundEvent f_244032_ = register("f_244032_");
    public static final SoundEvent f_244538_ = register("f_244538_");
    public static final SoundEvent f_276434_ = register("f_276434_");
    public static final SoundEvent f_276489_ = register("f_276489_");
    public static final SoundEvent f_279531_ = register("f_279531_");

    private static SoundEvent register(String name) {
        // Each sound is keyed by its field's own name in the minecraft namespace, not by the
        // game's real sound id.
        ResourceLocation id = new ResourceLocation("minecraft", name);
        SoundEvent sound = SoundEvent.m_262824_(id);
        ForgeRegistries.SOUND_EVENTS.register(id, sound);
        return sound;
    }
}
