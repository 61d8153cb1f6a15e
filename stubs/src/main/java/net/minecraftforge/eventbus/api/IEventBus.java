// Stand-in for the game's net.minecraftforge.eventbus.api.IEventBus, holding only what bigmobs calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** The listener gets every posted event its parameter type accepts. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Subscribes the static @SubscribeEvent methods of the given class. */
    void register(Object target);

    /** Stand-in: hands the event to every matching listener, in the order they were added. */
    void post(Event event);
}
