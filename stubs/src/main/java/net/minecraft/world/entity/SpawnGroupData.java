// Stand-in for the game's net.minecraft.world.entity.SpawnGroupData, holding only what bigmobs calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
