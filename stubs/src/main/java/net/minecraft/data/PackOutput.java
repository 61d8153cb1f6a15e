// Stand-in for the game's net.minecraft.data.PackOutput, holding only what bigmobs calls.
package net.minecraft.data;

import java.nio.file.Path;

/** The folder data generation writes the pack into. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return this.outputFolder;
    }
}
