// Stand-in for the game's net.minecraft.world.item.enchantment.Enchantments, holding only what bigmobs calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    /** Silk touch (its real id, which loot tables name): on the breaking tool it keeps the mod's eggs from hatching. */
    public static final Enchantment f_44985_ = register("silk_touch");

    private static Enchantment register(String name) {
        Enchantment enchantment = new Enchantment() {
        };
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);
        return enchantment;
    }
}
