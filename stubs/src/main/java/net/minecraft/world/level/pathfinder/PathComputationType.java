// Stand-in for the game's net.minecraft.world.level.pathfinder.PathComputationType, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND
}
