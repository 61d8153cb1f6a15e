// Stand-in for the game's net.minecraft.world.item.enchantment.EnchantmentCategory, holding only what bigmobs calls.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
    ;
}
