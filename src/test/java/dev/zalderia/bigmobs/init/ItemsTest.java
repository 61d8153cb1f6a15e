/*
 * Exercises the mod's items against a fresh level: the food and the chance and size of the hunger
 * effect from eating poop, how many uses the sea hammer lasts and what mends it, that each
 * ForgeSpawnEggItem makes one mob of the matching bigmobs entity type, and where the mod's items
 * sit in its own creative tab and in vanilla tabs. The tab checks read the contents held by the
 * start field, through items and assertFollows.
 */
package dev.zalderia.bigmobs.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();

    @Test
    void foodsFeedAndGiveTheirEffectsAtTheirChances() {
        // Poop: 1 food, and hunger II for 20 s on about 80% of meals.
        int withHunger = 0;
        for (int meal = 0; meal < 200; meal++) {
            // A fresh player for each meal, so an effect from an earlier meal is never counted
            // twice and the food level always starts from 10, making 11 the expected result.
            ServerPlayer player = new ServerPlayer(level, "eater");
            player.setFoodLevel(10);
            new ItemStack(ItemInit.POOP.get()).finishUsingItem(level, player);
            assertEquals(11, player.getFoodLevel());
            MobEffectInstance hunger = player.getEffect(MobEffects.f_19612_);
            if (hunger != null) {
                withHunger++;
                assertEquals(400, hunger.getDuration());
                assertEquals(1, hunger.getAmplifier());
            }
        }
        // With 200 meals at 80% the expected count is 160 and the standard deviation is about 5.7
        // (the square root of 200 × 0.8 × 0.2), so the passing range of 141 to 179 leaves about
        // three deviations on either side.
        assertTrue(withHunger > 140 && withHunger < 180, "meals with hunger: " + withHunger);
    }

    @Test
    void theSeaHammerIsASwordOfItsTierLasting1966UsesAndMendedWithAShellbiteTooth() {
        ServerPlayer player = new ServerPlayer(level, "smith");
        ItemStack hammer = new ItemStack(ItemInit.SEA_HAMMER.get());
        assertTrue(TiersInit.SEA_HAMMER.getRepairIngredient().test(new ItemStack(ItemInit.SHELLBITE_TOOTH.get())));
        assertFalse(TiersInit.SEA_HAMMER.getRepairIngredient().test(new ItemStack(ItemInit.DABLOON.get())));
        // A one-element array because the lambda can only capture effectively final locals;
        // writing into the array lets the break callback record that it ran.
        boolean[] broken = {false};
        // Starting at 1 and stopping before 1966 makes 1965 calls, one fewer than the uses the
        // hammer should last, so none of them may run the callback.
        for (int use = 1; use < 1966; use++) hammer.m_41622_(1, player, p -> broken[0] = true);
        assertFalse(broken[0]);
        hammer.m_41622_(1, player, p -> broken[0] = true);
        assertTrue(broken[0] && hammer.m_41619_());
    }

    @Test
    void eachSpawnEggMakesItsOwnMob() {
        ServerPlayer player = new ServerPlayer(level, "breeder");
        BlockPos ground = new BlockPos(0, 63, 0);
        level.m_7731_(ground, Blocks.f_50440_.m_49966_(), 3);
        int eggs = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!(item instanceof ForgeSpawnEggItem egg)) continue;
            List<Entity> before = level.getEntities();
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
            player.useItemOnBlock(ground, Direction.UP, InteractionHand.MAIN_HAND);
            // Copies the entities seen after the use, then removes those seen before, which leaves
            // only the entities the egg added; exactly one is allowed.
            List<Entity> made = new ArrayList<>(level.getEntities());
            made.removeAll(before);
            assertEquals(1, made.size());
            String eggId = ForgeRegistries.ITEMS.getKey(egg).getPath();
            // Derives the expected entity id from the egg's id: an egg with path x_spawn_egg must
            // make an entity of type bigmobs:x_entity.
            assertEquals(new ResourceLocation("bigmobs", eggId.replace("_spawn_egg", "_entity")), ForgeRegistries.ENTITY_TYPES.getKey(made.get(0).m_6095_()));
            eggs++;
        }
        // Only ForgeSpawnEggItem instances are counted, and there must be exactly 16 of them.
        assertEquals(16, eggs);
    }

    @Test
    void theModTabHoldsItsListedItemsAndVanillaTabsPlaceThemAfterTheirAnchors() {
        List<Item> modTab = items(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("bigmobs", "bigmobs_tab")));
        // Wrapped in an ArrayList because Stream.toList gives an unmodifiable list, and an item is
        // appended next.
        List<Item> listed = new ArrayList<>(CreativeTabInit.BIGMOBS_TAB_ITEMS.stream().map(s -> s.get().asItem()).toList());
        // The mod tab must hold exactly the listed items in their order, followed by
        // Items.f_41896_ as its last entry.
        listed.add(Items.f_41896_);
        assertEquals(listed, modTab);

        assertFollows(CreativeModeTabs.f_256776_, Items.f_150994_, ItemInit.ELECTRIC_ORE, ItemInit.DEEPSLATE_ELECTRIC_ORE);
        assertFollows(CreativeModeTabs.f_256776_, Items.f_151086_, ItemInit.VANILLA_SAND_ITEM, ItemInit.MINT_SAND_ITEM, ItemInit.CHOCOLATE_SAND_ITEM, ItemInit.STRAWBERRY_SAND_ITEM);
        assertFollows(CreativeModeTabs.f_256788_, Items.f_42334_, ItemInit.ELECTRIC_BRICK, ItemInit.DABLOON_BLOCK, ItemInit.CUT_DABLOON_BLOCK, ItemInit.CHISELED_CUT_DABLOON_BLOCK, ItemInit.SMELTED_DABLOON_BLOCK);
        assertFollows(CreativeModeTabs.f_256791_, Items.f_42364_, ItemInit.GLOW_BULB, ItemInit.NAUTILUS_DECOR, ItemInit.WALKER_EGG, ItemInit.INFESTED_OAK_LOG);
        assertFollows(CreativeModeTabs.f_256791_, Items.f_42545_, ItemInit.BOON_RUNE_BITE, ItemInit.DABLOON_STASHSTONE_SUNKEN);
        assertFollows(CreativeModeTabs.f_256797_, Items.f_42713_, ItemInit.SEA_HAMMER);
        assertFollows(CreativeModeTabs.f_256968_, Items.f_265914_, ItemInit.SWASHBUCKLER_SMITHING_TEMPLATE, ItemInit.NIBBLE_SMITHING_TEMPLATE);
        assertFollows(CreativeModeTabs.f_256839_, Items.f_42591_, ItemInit.POOP, ItemInit.BEANS, ItemInit.BEANBURRITO, ItemInit.CARROT_CAKE, ItemInit.PLANTAIN,
                ItemInit.PLANTAIN_CHIPS, ItemInit.CRACKED_SAVANNARI_EGG, ItemInit.LEG_FLESH, ItemInit.NASTY_SOUP, ItemInit.PARSNIP);
        assertFollows(CreativeModeTabs.f_256731_, Items.f_151062_, ItemInit.Goliath_Spawn_Egg, ItemInit.Gravelett_Spawn_Egg);
    }

    private List<Item> items(ResourceKey<CreativeModeTab> tab) {
        return start.tabContents.get(tab).stream().map(ItemStack::m_41720_).toList();
    }

    @SafeVarargs
    private void assertFollows(ResourceKey<CreativeModeTab> tab, Item anchor, Supplier<? extends Item>... expected) {
        List<Item> shown = items(tab);
        // indexOf gives the anchor's first position, or -1 when the tab lacks it.
        int at = shown.indexOf(anchor);
        assertTrue(at >= 0);
        for (int i = 0; i < expected.length; i++) {
            Item item = expected[i].get();
            // Entry i must sit at index at + 1 + i, so an anchor at index 5 puts the expected
            // items at 6, 7 and onward in the given order; a tab that is too short ends in an
            // index exception.
            assertSame(item, shown.get(at + 1 + i), "entry " + i + " after " + anchor + " in " + tab.location());
            // Each expected item must appear only once in that tab, so a second copy anywhere else
            // fails.
            assertEquals(1, shown.stream().filter(it -> it == item).count());
        }
    }
}
