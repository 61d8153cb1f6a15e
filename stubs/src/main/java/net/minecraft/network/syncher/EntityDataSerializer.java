// Stand-in for the game's net.minecraft.network.syncher.EntityDataSerializer, holding only what bigmobs calls.
package net.minecraft.network.syncher;

/** Names the type of a synched value; nothing is sent over a network here. */
public interface EntityDataSerializer<T> {
    static <T> EntityDataSerializer<T> simple() {
        return new EntityDataSerializer<T>() {
        };
    }
}
