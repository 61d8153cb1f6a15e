// Stand-in for the game's com.mojang.serialization.Dynamic, holding only what bigmobs calls.
package com.mojang.serialization;

/** Saved data a brain is built from; the stand-in's brains start empty, so it carries nothing. */
public class Dynamic<T> {
}
