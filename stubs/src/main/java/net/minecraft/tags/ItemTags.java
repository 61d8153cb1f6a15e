// Stand-in for the game's net.minecraft.tags.ItemTags, holding only what bigmobs calls.
package net.minecraft.tags;

public class ItemTags {
}
