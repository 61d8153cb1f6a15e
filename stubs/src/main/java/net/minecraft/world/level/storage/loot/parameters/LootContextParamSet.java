// Stand-in for the game's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot.parameters;

/** The kind of roll the parameters are for (block drop, gift ...). */
public class LootContextParamSet {
}
