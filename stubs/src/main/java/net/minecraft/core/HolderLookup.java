// Stand-in for the game's net.minecraft.core.HolderLookup, holding only what bigmobs calls.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
