// Stand-in for the game's net.minecraftforge.items.IItemHandler, holding only what bigmobs calls.
package net.minecraftforge.items;

/** Numbered item slots, handed out as the ITEM_HANDLER capability; the mod calls them on ItemStackHandler. */
public interface IItemHandler {
}
