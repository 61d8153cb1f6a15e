// Stand-in for the game's net.minecraftforge.items.ItemStackHandler, holding only what bigmobs calls.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Slots holding item stacks; every change calls onContentsChanged. */
public class ItemStackHandler implements IItemHandler {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) {
        this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        validateSlotIndex(slot);
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    public int getSlots() {
        return stacks.size();
    }

    public ItemStack getStackInSlot(int slot) {
        validateSlotIndex(slot);
        return stacks.get(slot);
    }

    /** Puts as much of the stack in the slot as fits and returns the rest; simulate leaves the slot unchanged. */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_()) return ItemStack.f_41583_;
        validateSlotIndex(slot);
        ItemStack existing = stacks.get(slot);
        int limit = getStackLimit(slot, stack);
        if (!existing.m_41619_()) {
            if (existing.m_41720_() != stack.m_41720_()) return stack;
            limit -= existing.m_41613_();
        }
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.m_41613_());
        if (!simulate) {
            if (existing.m_41619_()) {
                stacks.set(slot, withCount(stack, moved));
            } else {
                existing.m_41764_(existing.m_41613_() + moved);
            }
            onContentsChanged(slot);
        }
        return moved == stack.m_41613_() ? ItemStack.f_41583_ : withCount(stack, stack.m_41613_() - moved);
    }

    private static ItemStack withCount(ItemStack stack, int count) {
        ItemStack copy = stack.m_41777_();
        copy.m_41764_(count);
        return copy;
    }

    /** At most a full stack of the item (64 for a slot). */
    protected int getStackLimit(int slot, ItemStack stack) {
        return Math.min(64, stack.m_41741_());
    }

    /** Writes the slot count and every non-empty slot's stack. */
    public CompoundTag serializeNBT() {
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).m_41619_()) items.m_128365_(String.valueOf(i), stacks.get(i).save(new CompoundTag()));
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128405_("Size", stacks.size());
        nbt.m_128365_("Items", items);
        return nbt;
    }

    /** Reads what serializeNBT wrote; slots it does not name are emptied. */
    public void deserializeNBT(CompoundTag nbt) {
        int size = nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size();
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
        CompoundTag items = nbt.m_128469_("Items");
        for (String key : items.getAllKeys()) {
            int slot = Integer.parseInt(key);
            if (slot >= 0 && slot < size) stacks.set(slot, ItemStack.of(items.m_128469_(key)));
        }
    }

    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
    }

    protected void onContentsChanged(int slot) {
    }
}
