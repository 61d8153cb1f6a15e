// Stand-in for the game's net.minecraft.world.Containers, holding only what bigmobs calls.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** dropItemStack: the stack drops as an item entity in the middle of the block at x, y, z. */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (stack.m_41619_()) {
            return;
        }
        level.m_7967_(new ItemEntity(level, Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5, stack));
    }
}
