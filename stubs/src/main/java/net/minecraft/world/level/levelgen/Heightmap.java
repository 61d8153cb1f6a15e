// Stand-in for the game's net.minecraft.world.level.levelgen.Heightmap, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        /** The highest block that blocks motion, leaves not counted. */
        MOTION_BLOCKING_NO_LEAVES
    }
}
