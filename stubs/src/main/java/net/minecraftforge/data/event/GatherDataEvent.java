// Stand-in for Forge's net.minecraftforge.data.event.GatherDataEvent, holding only what bigmobs calls.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/** Posted by the data run (StandInLauncher --data): the mod adds its providers to the generator. */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() {
        return this.generator;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new HolderLookup.Provider() { });
    }

    public boolean includeServer() {
        return true;
    }
}
