// Stand-in for the game's net.minecraftforge.api.distmarker.Dist, holding only what bigmobs calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
