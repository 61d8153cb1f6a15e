// Stand-in for the game's net.minecraft.world.item.Rarity, holding only what bigmobs calls.
package net.minecraft.world.item;

public enum Rarity {
    COMMON,
    UNCOMMON
}
