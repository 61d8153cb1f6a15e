// Stand-in for the game's net.minecraft.core.Registry, holding only what bigmobs calls.
package net.minecraft.core;

public interface Registry<T> {
}
