// Stand-in for the game's net.minecraft.world.item.enchantment.EnchantmentHelper, holding only what bigmobs calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /** getItemEnchantmentLevel: the level the stack carries, 0 when none or the stack is empty. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.m_41619_() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0);
    }
}
