// Stand-in for the game's net.minecraft.world.effect.MobEffects, holding only what bigmobs calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19604_ = register("f_19604_");
    public static final MobEffect f_19612_ = register("f_19612_");
    public static final MobEffect f_19613_ = register("f_19613_");
    public static final MobEffect f_19614_ = register("f_19614_");

    private static MobEffect register(String name) {
        MobEffect effect = new MobEffect();
        // Keyed by the field's own name, not the game's effect id.
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
