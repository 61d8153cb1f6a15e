// Stand-in for the game's net.minecraft.nbt.Tag, holding only what bigmobs calls.
package net.minecraft.nbt;

public interface Tag {
}
