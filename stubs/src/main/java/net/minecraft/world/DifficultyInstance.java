// Stand-in for the game's net.minecraft.world.DifficultyInstance, holding only what bigmobs calls.
package net.minecraft.world;

public class DifficultyInstance {
}
