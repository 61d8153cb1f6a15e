// Stand-in for the game's com.mojang.serialization.DynamicOps, holding only what bigmobs calls.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
