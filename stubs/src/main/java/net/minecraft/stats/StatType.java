// Stand-in for the game's net.minecraft.stats.StatType, holding only what bigmobs calls.
package net.minecraft.stats;

public class StatType<T> {
}
