// Stand-in for the game's net.minecraft.world.item.crafting.Ingredient, holding only what bigmobs calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Which stacks fit a slot: any of some items, or any item of an item tag. */
public final class Ingredient implements java.util.function.Predicate<net.minecraft.world.item.ItemStack> {
    private final List<ItemLike> items;
    private final TagKey<Item> tag;

    private Ingredient(List<ItemLike> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    /** of(items): each is asked for its item when a stack is tested. */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(List.of(items), null);
    }

    /** of(tag): items whose registry id is in the item tag. */
    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return false;
        }
        if (tag != null) {
            return stack.m_204117_(tag);
        }
        for (ItemLike item : items) {
            if (stack.m_150930_(item.asItem())) {
                return true;
            }
        }
        return false;
    }
}
