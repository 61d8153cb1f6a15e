// Stand-in for the game's net.minecraft.world.item.Tier, holding only what bigmobs calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** A tool material. The mod only builds one (ForgeTier); the stand-in reads it with these plain names. */
public interface Tier {
    /** Durability of tools of this tier. */
    int getUses();

    Ingredient getRepairIngredient();
}
