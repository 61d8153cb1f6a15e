// Stand-in for the game's net.minecraft.world.level.storage.loot.parameters.LootContextParam, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot.parameters;

/** A named value a loot roll may be given (where, what block, which entity ...). */
public class LootContextParam<T> {
}
