// Stand-in for the game's net.minecraftforge.event.BuildCreativeModeTabContentsEvent, holding only what bigmobs calls.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Posted on the mod bus for every tab while its contents are built. Its entries start with what
 * the tab's own display items put in; listeners add and place further stacks.
 */
public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event implements net.minecraft.world.item.CreativeModeTab.Output {
    private final CreativeModeTab tab;
    private final ResourceKey<CreativeModeTab> tabKey;
    private final TabEntries entries = new TabEntries();

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
        this.tab = tab;
        this.tabKey = tabKey;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public TabEntries getEntries() {
        return entries;
    }

    /** Adds one of the supplied item at the end, shown in the tab and in search. */
    public void accept(Supplier<? extends ItemLike> item) {
        m_246326_(item.get());
    }

    /** One stack at the end of the tab's entries. */
    @Override
    public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        entries.put(stack, visibility);
    }

    /** The tab's stacks in display order (every visibility here shows in the tab). Stacks match by item. */
    public static final class TabEntries {
        private final List<ItemStack> list = new ArrayList<>();

        public void put(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            list.add(stack);
        }

        /** Moves (or adds) the stack to directly after the anchor; without the anchor, to the end. */
        public void putAfter(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            int at = indexOf(stack);
            if (at >= 0) list.remove(at);
            int anchorAt = indexOf(anchor);
            list.add(anchorAt < 0 ? list.size() : anchorAt + 1, stack);
        }

        private int indexOf(ItemStack stack) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).m_41720_() == stack.m_41720_()) return i;
            }
            return -1;
        }

        public List<ItemStack> stacks() {
            return Collections.unmodifiableList(list);
        }
    }
}
