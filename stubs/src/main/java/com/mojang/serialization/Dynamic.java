// Stand-in for the game's com.mojang.serialization.Dynamic, holding only what bigmobs calls.
package com.mojang.serialization;

/** Saved data with the ops that read it; a brain is built from one (empty for a new mob). */
public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }

    public DynamicOps<T> getOps() {
        return ops;
    }

    public T getValue() {
        return value;
    }
}
