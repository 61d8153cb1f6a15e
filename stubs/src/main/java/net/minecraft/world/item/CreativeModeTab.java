// Stand-in for the game's net.minecraft.world.item.CreativeModeTab, holding only what bigmobs calls.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * A creative tab: a generator of its items. Its title and icon are only drawn, so they are not kept.
 * Building the tab (buildContents) runs the generator into an output.
 */
public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;

    private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static CreativeModeTab.Builder builder() {
        return new Builder();
    }

    /** Stand-in only: runs the display items generator into {@code output}, in order (Forge's event is the output). */
    public void buildContents(ItemDisplayParameters parameters, Output output) {
        displayItemsGenerator.accept(parameters, output);
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }

    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        /** title */
        public CreativeModeTab.Builder m_257941_(Component displayName) {
            return this;
        }

        /** icon */
        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            return this;
        }

        /** displayItems */
        public CreativeModeTab.Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayItemsGenerator);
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
