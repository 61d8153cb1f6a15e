// Stand-in for the game's net.minecraft.util.Unit, holding only what bigmobs calls.
package net.minecraft.util;

public enum Unit {
    INSTANCE;
}
