// Stand-in for the game's net.minecraft.data.DataProvider, holding only what bigmobs calls.
package net.minecraft.data;

public interface DataProvider {
    /** Stand-in: writes what the provider generates (here, into the stand-in's world data). */
    void run();
}
