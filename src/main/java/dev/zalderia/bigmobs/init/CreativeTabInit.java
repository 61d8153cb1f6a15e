/*
 * Registers one mod creative tab and places this mod's items into vanilla creative tabs. The tab
 * in TABS gets its contents from BIGMOBS_TAB_ITEMS, which addToTab fills and which is read each
 * time the tab's display list is built. buildContents runs for every tab the content event is
 * fired for. Each block checks the tab key, adds one item with accept, then uses putAfter to move
 * it directly behind an anchor stack. Several anchors are mod items placed by earlier blocks, so
 * the order of the blocks matters.
 */
package dev.zalderia.bigmobs.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "bigmobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabInit {
    /**
     * Deferred register for creative tabs under the "bigmobs" namespace. The entry below takes
     * effect only once this register is registered on the mod event bus; until then
     * BIGMOBS_TAB.get() has nothing to return.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "bigmobs");
    /**
     * Shared, mutable list of item suppliers read by the tab's display lambda. Holding suppliers
     * rather than items lets entries be added before the items exist; each is resolved with get()
     * only when the tab's contents are built. Insertion order is display order, and duplicates are
     * not filtered.
     */
    public static final List<Supplier<? extends ItemLike>> BIGMOBS_TAB_ITEMS = new ArrayList<>();
    /**
     * The builder supplier runs when the register fires. The bound method reference evaluates
     * ItemInit.POOP.get() at that moment, so POOP must already be populated by then. The display
     * lambda is different: it reads BIGMOBS_TAB_ITEMS only when contents are generated, so items
     * added to the list after this line still appear.
     */
    public static final RegistryObject<CreativeModeTab> BIGMOBS_TAB = TABS.register("bigmobs_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.bigmobs_tab"))
            .m_257737_(ItemInit.POOP.get()::m_7968_)
            .m_257501_((displayParams, output) -> {
                // Resolves every supplier and hands it to the output in list order. An addToTab
                // call made twice with the same object reaches the output twice.
                BIGMOBS_TAB_ITEMS.forEach(itemLike -> output.m_246326_(itemLike.get()));
            }).m_257652_());

    /**
     * Records the item for the mod tab and returns the same RegistryObject unchanged, so it can
     * wrap a registration expression inline. It only appends to the list. It neither registers the
     * item nor checks whether the item is already listed.
     */
    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        BIGMOBS_TAB_ITEMS.add(itemLike);
        return itemLike;
    }

    /**
     * The class-level subscriber annotation targets the MOD bus, so this static handler receives
     * the content event once for each tab being built. Each if block is independent and repeats
     * its own key test, so one call may run many blocks for a single tab. Blocks for one key need
     * not be contiguous; they only need to follow any block that places their anchor.
     */
    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Pattern used throughout: accept adds the mod item to the tab's entries, then putAfter
        // positions that item's stack immediately after the anchor stack. PARENT_AND_SEARCH_TABS
        // makes it visible both in the tab and in search results.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.POOP_BLOCK_ITEM);
            event.getEntries().putAfter(Items.f_42788_.m_7968_(), ItemInit.POOP_BLOCK_ITEM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Anchors on a vanilla item and starts a chain. The next three sand items each anchor on
        // the one placed just before them.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.VANILLA_SAND_ITEM);
            event.getEntries().putAfter(Items.f_151086_.m_7968_(), ItemInit.VANILLA_SAND_ITEM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // The anchor here is VANILLA_SAND_ITEM's stack, so this block needs the previous one to
        // have placed it first. With anchor A the chain yields A, vanilla, mint, chocolate,
        // strawberry.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.MINT_SAND_ITEM);
            event.getEntries().putAfter(ItemInit.VANILLA_SAND_ITEM.get().m_7968_(), ItemInit.MINT_SAND_ITEM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.CHOCOLATE_SAND_ITEM);
            event.getEntries().putAfter(ItemInit.MINT_SAND_ITEM.get().m_7968_(), ItemInit.CHOCOLATE_SAND_ITEM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.STRAWBERRY_SAND_ITEM);
            event.getEntries().putAfter(ItemInit.CHOCOLATE_SAND_ITEM.get().m_7968_(), ItemInit.STRAWBERRY_SAND_ITEM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // This block and the next share the same vanilla anchor. Each putAfter inserts directly
        // behind that anchor, so the later insert sits between them. Starting from A, this gives
        // A, DEEPSLATE_ELECTRIC_ORE, and then the next block gives A, ELECTRIC_ORE,
        // DEEPSLATE_ELECTRIC_ORE.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.DEEPSLATE_ELECTRIC_ORE);
            event.getEntries().putAfter(Items.f_150994_.m_7968_(), ItemInit.DEEPSLATE_ELECTRIC_ORE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.ELECTRIC_ORE);
            event.getEntries().putAfter(Items.f_150994_.m_7968_(), ItemInit.ELECTRIC_ORE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.POOP_SAPLING);
            event.getEntries().putAfter(Items.f_271375_.m_7968_(), ItemInit.POOP_SAPLING.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.RATITE_EGG);
            event.getEntries().putAfter(Items.f_42279_.m_7968_(), ItemInit.RATITE_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.SPROUT_PARSNIP);
            event.getEntries().putAfter(Items.f_276468_.m_7968_(), ItemInit.SPROUT_PARSNIP.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // A different tab key, f_256797_; only this block and the next target it.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ItemInit.SEA_HAMMER);
            event.getEntries().putAfter(Items.f_42713_.m_7968_(), ItemInit.SEA_HAMMER.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ItemInit.BORD_HELMET);
            event.getEntries().putAfter(Items.f_42354_.m_7968_(), ItemInit.BORD_HELMET.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // First block for key f_256968_. Blocks for this key are interleaved with blocks for other
        // keys, which only matters for anchors.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.BORD_FEATHER);
            event.getEntries().putAfter(Items.f_42402_.m_7968_(), ItemInit.BORD_FEATHER.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Back to key f_256776_. Position comes from the anchor, not from where the block sits in
        // the method.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(ItemInit.BORD_BLOSSOM);
            event.getEntries().putAfter(Items.f_271471_.m_7968_(), ItemInit.BORD_BLOSSOM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.SHELLBITE_TOOTH);
            event.getEntries().putAfter(Items.f_42461_.m_7968_(), ItemInit.SHELLBITE_TOOTH.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.GOOP);
            event.getEntries().putAfter(Items.f_42649_.m_7968_(), ItemInit.GOOP.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.DABLOON);
            event.getEntries().putAfter(Items.f_151056_.m_7968_(), ItemInit.DABLOON.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Anchors on DABLOON, which the block above places in the same tab, so DABLOON must be
        // handled first.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.TRICKYCHEST_TONGUE);
            event.getEntries().putAfter(ItemInit.DABLOON.get().m_7968_(), ItemInit.TRICKYCHEST_TONGUE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Starts a chain for key f_256968_: ROOFER_HEART, then BRICK_BITS, OBELSIX_CLOTH and
        // CARROT_TOPS, each after the one before.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.ROOFER_HEART);
            event.getEntries().putAfter(Items.f_42714_.m_7968_(), ItemInit.ROOFER_HEART.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.BRICK_BITS);
            event.getEntries().putAfter(ItemInit.ROOFER_HEART.get().m_7968_(), ItemInit.BRICK_BITS.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.OBELSIX_CLOTH);
            event.getEntries().putAfter(ItemInit.BRICK_BITS.get().m_7968_(), ItemInit.OBELSIX_CLOTH.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.CARROT_TOPS);
            event.getEntries().putAfter(ItemInit.OBELSIX_CLOTH.get().m_7968_(), ItemInit.CARROT_TOPS.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.SWASHBUCKLER_SMITHING_TEMPLATE);
            event.getEntries().putAfter(Items.f_265914_.m_7968_(), ItemInit.SWASHBUCKLER_SMITHING_TEMPLATE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Anchors on the template placed just above, keeping the two templates adjacent in that
        // order.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.NIBBLE_SMITHING_TEMPLATE);
            event.getEntries().putAfter(ItemInit.SWASHBUCKLER_SMITHING_TEMPLATE.get().m_7968_(), ItemInit.NIBBLE_SMITHING_TEMPLATE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.BITE_BOON);
            event.getEntries().putAfter(Items.f_266114_.m_7968_(), ItemInit.BITE_BOON.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Key f_256791_. This block starts a chain of four: GLOW_BULB, NAUTILUS_DECOR, WALKER_EGG,
        // INFESTED_OAK_LOG.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ItemInit.GLOW_BULB);
            event.getEntries().putAfter(Items.f_42364_.m_7968_(), ItemInit.GLOW_BULB.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ItemInit.NAUTILUS_DECOR);
            event.getEntries().putAfter(ItemInit.GLOW_BULB.get().m_7968_(), ItemInit.NAUTILUS_DECOR.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ItemInit.WALKER_EGG);
            event.getEntries().putAfter(ItemInit.NAUTILUS_DECOR.get().m_7968_(), ItemInit.WALKER_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ItemInit.INFESTED_OAK_LOG);
            event.getEntries().putAfter(ItemInit.WALKER_EGG.get().m_7968_(), ItemInit.INFESTED_OAK_LOG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // A second, separate chain for key f_256791_: DABLOON_STASHSTONE_SUNKEN follows
        // BOON_RUNE_BITE.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ItemInit.BOON_RUNE_BITE);
            event.getEntries().putAfter(Items.f_42545_.m_7968_(), ItemInit.BOON_RUNE_BITE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ItemInit.DABLOON_STASHSTONE_SUNKEN);
            event.getEntries().putAfter(ItemInit.BOON_RUNE_BITE.get().m_7968_(), ItemInit.DABLOON_STASHSTONE_SUNKEN.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Key f_256788_. Its only vanilla anchors are here and in the ELECTRIC_BRICK block; the
        // dabloon blocks chain behind ELECTRIC_BRICK.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ItemInit.DEEPSLATE_BONE_BLOCK_ITEM);
            event.getEntries().putAfter(Items.f_42338_.m_7968_(), ItemInit.DEEPSLATE_BONE_BLOCK_ITEM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // ELECTRIUM targets key f_256968_ even though it sits among f_256788_ blocks. Its anchor
        // is vanilla, so its position in the method does not affect placement.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.ELECTRIUM);
            event.getEntries().putAfter(Items.f_42692_.m_7968_(), ItemInit.ELECTRIUM.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ItemInit.ELECTRIC_BRICK);
            event.getEntries().putAfter(Items.f_42334_.m_7968_(), ItemInit.ELECTRIC_BRICK.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Starts a four-step chain behind ELECTRIC_BRICK: DABLOON_BLOCK, CUT, CHISELED_CUT,
        // SMELTED. Each depends on the block above it having run.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ItemInit.DABLOON_BLOCK);
            event.getEntries().putAfter(ItemInit.ELECTRIC_BRICK.get().m_7968_(), ItemInit.DABLOON_BLOCK.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ItemInit.CUT_DABLOON_BLOCK);
            event.getEntries().putAfter(ItemInit.DABLOON_BLOCK.get().m_7968_(), ItemInit.CUT_DABLOON_BLOCK.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ItemInit.CHISELED_CUT_DABLOON_BLOCK);
            event.getEntries().putAfter(ItemInit.CUT_DABLOON_BLOCK.get().m_7968_(), ItemInit.CHISELED_CUT_DABLOON_BLOCK.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ItemInit.SMELTED_DABLOON_BLOCK);
            event.getEntries().putAfter(ItemInit.CHISELED_CUT_DABLOON_BLOCK.get().m_7968_(), ItemInit.SMELTED_DABLOON_BLOCK.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Key f_256839_. POOP is placed after a vanilla item, and the next nine blocks chain one
        // after another behind it, ending with PARSNIP.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.POOP);
            event.getEntries().putAfter(Items.f_42591_.m_7968_(), ItemInit.POOP.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.BEANS);
            event.getEntries().putAfter(ItemInit.POOP.get().m_7968_(), ItemInit.BEANS.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.BEANBURRITO);
            event.getEntries().putAfter(ItemInit.BEANS.get().m_7968_(), ItemInit.BEANBURRITO.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.CARROT_CAKE);
            event.getEntries().putAfter(ItemInit.BEANBURRITO.get().m_7968_(), ItemInit.CARROT_CAKE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.PLANTAIN);
            event.getEntries().putAfter(ItemInit.CARROT_CAKE.get().m_7968_(), ItemInit.PLANTAIN.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.PLANTAIN_CHIPS);
            event.getEntries().putAfter(ItemInit.PLANTAIN.get().m_7968_(), ItemInit.PLANTAIN_CHIPS.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.CRACKED_SAVANNARI_EGG);
            event.getEntries().putAfter(ItemInit.PLANTAIN_CHIPS.get().m_7968_(), ItemInit.CRACKED_SAVANNARI_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.LEG_FLESH);
            event.getEntries().putAfter(ItemInit.CRACKED_SAVANNARI_EGG.get().m_7968_(), ItemInit.LEG_FLESH.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.NASTY_SOUP);
            event.getEntries().putAfter(ItemInit.LEG_FLESH.get().m_7968_(), ItemInit.NASTY_SOUP.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.PARSNIP);
            event.getEntries().putAfter(ItemInit.NASTY_SOUP.get().m_7968_(), ItemInit.PARSNIP.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Key f_256731_ for spawn eggs. Most are anchored on vanilla stacks, but three follow mod
        // eggs instead.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.BigZombie_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42548_.m_7968_(), ItemInit.BigZombie_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.ColossalCarrot_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42551_.m_7968_(), ItemInit.ColossalCarrot_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Savannari_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42638_.m_7968_(), ItemInit.Savannari_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Seagull follows the Savannari egg placed by the block just above.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Seagull_Spawn_Egg);
            event.getEntries().putAfter(ItemInit.Savannari_Spawn_Egg.get().m_7968_(), ItemInit.Seagull_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Goliath_Spawn_Egg);
            event.getEntries().putAfter(Items.f_151062_.m_7968_(), ItemInit.Goliath_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Shellbite_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42639_.m_7968_(), ItemInit.Shellbite_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Roofer_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42637_.m_7968_(), ItemInit.Roofer_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Bord_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42549_.m_7968_(), ItemInit.Bord_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Anchors on the Goliath egg. This works only because the Goliath block runs earlier in
        // the method; moving this block above it would leave the anchor absent.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Gravelett_Spawn_Egg);
            event.getEntries().putAfter(ItemInit.Goliath_Spawn_Egg.get().m_7968_(), ItemInit.Gravelett_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Nanamigo_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42625_.m_7968_(), ItemInit.Nanamigo_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.EnormousEggplant_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42561_.m_7968_(), ItemInit.EnormousEggplant_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Anchors on the Nanamigo egg, so it must stay after the Nanamigo block.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Obelisx_Spawn_Egg);
            event.getEntries().putAfter(ItemInit.Nanamigo_Spawn_Egg.get().m_7968_(), ItemInit.Obelisx_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.Walker_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42602_.m_7968_(), ItemInit.Walker_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.PunyParsnip_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42628_.m_7968_(), ItemInit.PunyParsnip_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.TrickyChest_Spawn_Egg);
            event.getEntries().putAfter(Items.f_42597_.m_7968_(), ItemInit.TrickyChest_Spawn_Egg.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Unlike the blocks above, this compares the tab instance itself, not its key, against
        // this mod's registered tab. The event serves directly as the output here, adding a
        // vanilla item to the mod tab alongside the entries from BIGMOBS_TAB_ITEMS.
        if (event.getTab() == BIGMOBS_TAB.get()) {
            event.m_246326_(Items.f_41896_);
        }
    }

}
