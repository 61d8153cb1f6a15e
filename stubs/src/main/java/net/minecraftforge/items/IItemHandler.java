// Stand-in for the game's net.minecraftforge.items.IItemHandler, holding only what bigmobs calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Numbered item slots. */
public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    /** Puts as much of the stack in the slot as fits and returns the rest; simulate leaves the slot unchanged. */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    int getSlotLimit(int slot);
}
