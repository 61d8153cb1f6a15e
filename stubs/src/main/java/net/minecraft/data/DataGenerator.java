// Stand-in for the game's net.minecraft.data.DataGenerator, holding only what bigmobs calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.packOutput = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return this.packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) this.providers.add(provider);
        return provider;
    }

    /** Runs every provider added to run. */
    public void run() throws IOException {
        // No hash cache is kept or written, unlike the game's generator.
        for (DataProvider provider : this.providers) {
            provider.run();
        }
    }
}
