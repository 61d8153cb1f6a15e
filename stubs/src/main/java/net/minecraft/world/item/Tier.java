// Stand-in for the game's net.minecraft.world.item.Tier, holding only what bigmobs calls.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/** A tool material. The mod only builds one (ForgeTier); the stand-in reads it with these plain names. */
public interface Tier {
    /** Durability of tools of this tier. */
    int getUses();

    /** Mining speed. */
    float getSpeed();

    /** Added to a weapon's attack damage. */
    float getAttackDamageBonus();

    /** Harvest level. */
    int getLevel();

    int getEnchantmentValue();

    Ingredient getRepairIngredient();

    /** Forge: the block tag of blocks that need at least this tier. */
    TagKey<Block> getTag();
}
