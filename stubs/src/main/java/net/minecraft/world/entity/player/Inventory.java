// Stand-in for the game's net.minecraft.world.entity.player.Inventory, holding only what bigmobs calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots (0-8 the hotbar, the selected one held in the main hand) and the off hand. */
public class Inventory implements Container {
    private static final int SIZE = 36;
    private final ItemStack[] items = new ItemStack[SIZE];
    private ItemStack offhand = ItemStack.f_41583_;
    public int f_35977_;

    public Inventory() {
        java.util.Arrays.fill(items, ItemStack.f_41583_);
    }

    public ItemStack m_36056_() {
        return items[f_35977_];
    }

    /** Stand-in only: the off-hand stack. */
    public ItemStack getOffhand() {
        return offhand;
    }

    /** Stand-in only: sets the off-hand stack. */
    public void setOffhand(ItemStack stack) {
        this.offhand = stack;
    }

    @Override
    public int getContainerSize() {
        return SIZE;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    /** add: fills stacks of the same item first, then empty slots; the given stack shrinks by what went in. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        for (int i = 0; i < SIZE && !stack.m_41619_(); i++) {
            ItemStack in = items[i];
            if (!in.m_41619_() && in.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
                if (moved > 0) {
                    in.m_41764_(in.m_41613_() + moved);
                    stack.m_41774_(moved);
                }
            }
        }
        for (int i = 0; i < SIZE && !stack.m_41619_(); i++) {
            if (items[i].m_41619_()) {
                ItemStack put = stack.m_41777_();
                int moved = Math.min(stack.m_41613_(), put.m_41741_());
                put.m_41764_(moved);
                items[i] = put;
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }
}
