// Stand-in for the game's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, holding only what bigmobs calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    /** The mod's own bus: registry, attribute, spawn placement and tab events are posted on it. */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
