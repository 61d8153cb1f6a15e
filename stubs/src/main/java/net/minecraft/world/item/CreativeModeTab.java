// Stand-in for the game's net.minecraft.world.item.CreativeModeTab, holding only what bigmobs calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * A creative tab: a title, an icon and a generator of its items. Building the tab
 * (buildContents) runs the generator and keeps what it outputs, in order.
 */
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static CreativeModeTab.Builder builder() {
        return new Builder();
    }

    /** Stand-in only: the title. */
    public Component getDisplayName() {
        return displayName;
    }

    /** Stand-in only: the icon, asked from the icon supplier each time. */
    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    /**
     * Stand-in only: runs the display items generator; the stacks it outputs become the tab's
     * items (Forge's BuildCreativeModeTabContentsEvent then starts from these, see setDisplayItems).
     */
    public void buildContents(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.accept(parameters, (stack, visibility) -> items.add(stack));
        displayItems = List.copyOf(items);
    }

    /** Stand-in only: the items of the last build, in display order. */
    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    /** Stand-in only: the final contents once Forge's event has added and moved items. */
    public void setDisplayItems(Collection<ItemStack> items) {
        displayItems = List.copyOf(items);
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        /** title */
        public CreativeModeTab.Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        /** icon */
        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        /** displayItems */
        public CreativeModeTab.Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
        }
    }

    /** Where a tab's items go while it is built. */
    public interface Output {
        /** Stand-in only: one stack into the tab. */
        void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility);

        /** accept(ItemLike): one of the item, shown in the tab and in search. */
        default void m_246326_(ItemLike item) {
            accept(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    public record ItemDisplayParameters() {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }
}
