// Stand-in for the game's net.minecraft.data.DataProvider, holding only what bigmobs calls.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    /** Stand-in: writes what the provider generates into its pack output. */
    void run() throws IOException;
}
