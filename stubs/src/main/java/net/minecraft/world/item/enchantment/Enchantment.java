// Stand-in for the game's net.minecraft.world.item.enchantment.Enchantment, holding only what bigmobs calls.
package net.minecraft.world.item.enchantment;

/** An enchantment: an id in ForgeRegistries.ENCHANTMENTS that a stack carries with a level. */
public abstract class Enchantment {
    protected Enchantment() {
    }
}
