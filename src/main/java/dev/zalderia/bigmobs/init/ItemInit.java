/*
 * Builds every item of the "bigmobs" namespace as a RegistryObject on one shared DeferredRegister,
 * and most entries are also handed to CreativeTabInit.addToTab on the way. Each entry only stores
 * a supplier; the item object is created later, when Forge's item registration fires for this
 * register. The entries are plain items, food items, block items tied to BlockInit blocks, a
 * helmet built on ArmorMaterialInit, a sword built on TiersInit, smithing templates, and spawn
 * eggs tied to EntityInit entity types. Outside the suppliers no initializer here calls get(), so
 * loading the class does not need the other registries to be filled yet.
 */
package dev.zalderia.bigmobs.init;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so every entry below is created when the class is first loaded, in the
 * order they appear. Other code reaches an item through its field's get(), which works only after
 * the item registry has been filled.
 */
public class ItemInit {

    /**
     * Must stay above every other field, because static initializers run in textual order and each
     * later field calls ITEMS.register; if it were moved below them, ITEMS would still be null
     * there and class loading would fail. The register creates nothing until it is attached to the
     * mod event bus. Register names must be unique within the "bigmobs" namespace, because
     * DeferredRegister rejects a second entry with the same name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bigmobs");

    /**
     * Food effect worked through: the duration is 20 * 20 = 400 ticks, which is 20 seconds at 20
     * ticks per second, and amplifier 1 is effect level II. The 0.8F is the chance of applying it
     * on each meal, about 4 meals in 5. Passing a supplier instead of a ready instance gives every
     * application a fresh MobEffectInstance.
     */
    public static final RegistryObject<Item> POOP = CreativeTabInit.addToTab(ITEMS.register("poop", () -> new Item(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f).effect(() -> new MobEffectInstance(MobEffects.f_19612_, 20 * 20, 1), 0.8F).m_38767_()).m_41497_(Rarity.COMMON))));
    /**
     * BlockInit.POOP_BLOCK.get() sits inside the supplier so it runs only during item
     * registration, which Forge runs after block registration. Calling get() directly in the field
     * initializer would fail, because the block's RegistryObject is still empty when this class
     * loads.
     */
    public static final RegistryObject<BlockItem> POOP_BLOCK_ITEM = CreativeTabInit.addToTab(ITEMS.register("poop_block", () -> new BlockItem(BlockInit.POOP_BLOCK.get(), new Item.Properties().m_41497_(Rarity.COMMON))));
    /**
     * The effect lasts 50 ticks, which is 2.5 seconds at level II, and has a 0.05F chance per
     * meal, about 1 meal in 20.
     */
    public static final RegistryObject<Item> BEANS = CreativeTabInit.addToTab(ITEMS.register("beans", () -> new Item(new Item.Properties().m_41487_(32).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 50, 1), 0.05F).m_38767_()).m_41497_(Rarity.COMMON))));
    /**
     * Uses the same effect as BEANS, 50 ticks at amplifier 1, but the chance drops to 0.02F, about
     * 1 meal in 50.
     */
    public static final RegistryObject<Item> BEANBURRITO = CreativeTabInit.addToTab(ITEMS.register("beanburrito", () -> new Item(new Item.Properties().m_41487_(55).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 50, 1), 0.02F).m_38767_()).m_41497_(Rarity.COMMON))));
    public static final RegistryObject<Item> GOOP = CreativeTabInit.addToTab(ITEMS.register("goop", () -> new Item(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON))));
    public static final RegistryObject<Item> CARROT_CAKE = CreativeTabInit.addToTab(ITEMS.register("carrot_cake", () -> new Item(new Item.Properties().m_41487_(8).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(2.8f).m_38767_()).m_41497_(Rarity.COMMON))));

    // Plantain
    public static final RegistryObject<Item> PLANTAIN = CreativeTabInit.addToTab(ITEMS.register("plantain", () -> new Item(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.2f).m_38767_()).m_41497_(Rarity.COMMON))));
    public static final RegistryObject<Item> PLANTAIN_CHIPS = CreativeTabInit.addToTab(ITEMS.register("plantain_chips", () -> new Item(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(3.9f).m_38767_()).m_41497_(Rarity.COMMON))));
    /**
     * Unlike the two plantain entries above, this one is not passed to CreativeTabInit.addToTab
     * and has no explicit Rarity call. It is still registered, so it exists in the game under
     * "golden_plantain".
     */
    public static final RegistryObject<Item> GOLDEN_PLANTAIN = ITEMS.register("golden_plantain", () -> new Item(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(5f).m_38767_())));


    // Bord
    public static final RegistryObject<BlockItem> BORD_FEATHER = CreativeTabInit.addToTab(ITEMS.register("bord_feather", () -> new BlockItem(BlockInit.BORD_FEATHER.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON))));

    /**
     * Takes its defence values, durability and other armour stats from ArmorMaterialInit.BORD for
     * the helmet slot only. The bare Item.Properties() adds nothing on top of what ArmorItem sets
     * up itself.
     */
    public static final RegistryObject<ArmorItem> BORD_HELMET = CreativeTabInit.addToTab(ITEMS.register("bord_helmet", () -> new ArmorItem(ArmorMaterialInit.BORD, ArmorItem.Type.HELMET, new Item.Properties())));


    /**
     * Same block-item pattern as BORD_FEATHER above, with BlockInit.BORD_BLOSSOM resolved only
     * inside the supplier.
     */
    public static final RegistryObject<BlockItem> BORD_BLOSSOM = CreativeTabInit.addToTab(ITEMS.register("bord_blossom", () -> new BlockItem(BlockInit.BORD_BLOSSOM.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON))));

    /**
     * The field is BORD_NEST, but the registry path is "bord_nest_entity". Models, language
     * entries, recipes and loot tables look the item up by that string, not by the field name, so
     * renaming the string changes the item's ID.
     */
    public static final RegistryObject<BlockItem> BORD_NEST = CreativeTabInit.addToTab(ITEMS.register("bord_nest_entity", () -> new BlockItem(BlockInit.BORD_NEST_ENTITY.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON))));


    // Ratite Egg
    public static final RegistryObject<BlockItem> RATITE_EGG = CreativeTabInit.addToTab(ITEMS.register("ratite_egg", () -> new BlockItem(BlockInit.RATITE_EGG.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON))));

    // Cracked Savannari Egg
    public static final RegistryObject<Item> CRACKED_SAVANNARI_EGG = CreativeTabInit.addToTab(ITEMS.register("cracked_savannari_egg", () -> new Item(new Item.Properties().m_41487_(32).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4F).m_38767_()).m_41497_(Rarity.COMMON))));

    // Fused Dark Birch Planks
    public static final RegistryObject<BlockItem> FUSED_DARK_BIRCH_PLANKS_ITEM = CreativeTabInit.addToTab(ITEMS.register("fused_dark_birch_planks", () -> new BlockItem(BlockInit.FUSED_DARK_BIRCH_PLANKS.get(), new Item.Properties().m_41497_(Rarity.COMMON))));

    // Shellbite
    public static final RegistryObject<Item> SHELLBITE_TOOTH = CreativeTabInit.addToTab(ITEMS.register("shellbite_tooth", () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON))));

    /**
     * SwordItem adds the 3 to the damage bonus of TiersInit.SEA_HAMMER, and adds the 0.6f to the
     * player's base attack speed of 4.0, which gives 4.0 + 0.6 = 4.6 attacks per second.
     * Durability and repair ingredient come from the tier.
     */
    public static final RegistryObject<SwordItem> SEA_HAMMER = CreativeTabInit.addToTab(ITEMS.register("sea_hammer", () -> new SwordItem(TiersInit.SEA_HAMMER, 3, 0.6f, new Item.Properties().m_41487_(1))));

    // Goliath
    public static final RegistryObject<BlockItem> DEEPSLATE_BONE_BLOCK_ITEM = CreativeTabInit.addToTab(ITEMS.register("deepslate_bone_block", () -> new BlockItem(BlockInit.DEEPSLATE_BONE_BLOCK.get(), new Item.Properties().m_41497_(Rarity.COMMON))));

    /**
     * Like every BlockItem entry here, it gets its block through get() inside the supplier, so
     * BlockInit.GLOW_BULB must be registered on the block registry for this item to be created.
     */
    public static final RegistryObject<BlockItem> GLOW_BULB = CreativeTabInit.addToTab(ITEMS.register("glow_bulb", () -> new BlockItem(BlockInit.GLOW_BULB.get(), new Item.Properties().m_41497_(Rarity.COMMON))));


    // Nautilus Deco
    public static final RegistryObject<BlockItem> NAUTILUS_DECOR = CreativeTabInit.addToTab(ITEMS.register("nautilus_decor", () -> new BlockItem(BlockInit.NAUTILUS_DECOR.get(), new Item.Properties().m_41497_(Rarity.COMMON))));
    // Walker Egg
    public static final RegistryObject<BlockItem> WALKER_EGG = CreativeTabInit.addToTab(ITEMS.register("walker_egg", () -> new BlockItem(BlockInit.WALKER_EGG.get(), new Item.Properties().m_41497_(Rarity.COMMON))));

    // Infested Blocks
    public static final RegistryObject<BlockItem> INFESTED_OAK_LOG = CreativeTabInit.addToTab(ITEMS.register("infested_oak_log", () -> new BlockItem(BlockInit.INFESTED_OAK_LOG.get(), new Item.Properties().m_41497_(Rarity.COMMON))));

    // Sand
    public static final RegistryObject<BlockItem> VANILLA_SAND_ITEM = CreativeTabInit.addToTab(ITEMS.register("vanilla_sand", () -> new BlockItem(BlockInit.VANILLA_SAND.get(), new Item.Properties().m_41497_(Rarity.COMMON))));
    /**
     * The four sand entries differ only in registry path and BlockInit block. A new flavour needs
     * its block added in BlockInit first, because get() on an unfilled RegistryObject throws
     * during item registration.
     */
    public static final RegistryObject<BlockItem> MINT_SAND_ITEM = CreativeTabInit.addToTab(ITEMS.register("mint_sand", () -> new BlockItem(BlockInit.MINT_SAND.get(), new Item.Properties().m_41497_(Rarity.COMMON))));
    public static final RegistryObject<BlockItem> CHOCOLATE_SAND_ITEM = CreativeTabInit.addToTab(ITEMS.register("chocolate_sand", () -> new BlockItem(BlockInit.CHOCOLATE_SAND.get(), new Item.Properties().m_41497_(Rarity.COMMON))));
    public static final RegistryObject<BlockItem> STRAWBERRY_SAND_ITEM = CreativeTabInit.addToTab(ITEMS.register("strawberry_sand", () -> new BlockItem(BlockInit.STRAWBERRY_SAND.get(), new Item.Properties().m_41497_(Rarity.COMMON))));

    // Electric Ore
    public static final RegistryObject<BlockItem> ELECTRIC_ORE = CreativeTabInit.addToTab(ITEMS.register("electric_ore", () -> new BlockItem(BlockInit.ELECTRIC_ORE.get(), new Item.Properties())));
    /**
     * The electric ore entries use bare properties, unlike the sand entries above, which set
     * Rarity.COMMON explicitly.
     */
    public static final RegistryObject<BlockItem> DEEPSLATE_ELECTRIC_ORE = CreativeTabInit.addToTab(ITEMS.register("deepslate_electric_ore", () -> new BlockItem(BlockInit.DEEPSLATE_ELECTRIC_ORE.get(), new Item.Properties())));
    /**
     * ELECTRIUM is a plain item with no block or food attached; it sits between the ore and brick
     * block items only by declaration order.
     */
    public static final RegistryObject<Item> ELECTRIUM = CreativeTabInit.addToTab(ITEMS.register("electrium", () -> new Item(new Item.Properties().m_41487_(64))));
    public static final RegistryObject<BlockItem> ELECTRIC_BRICK = CreativeTabInit.addToTab(ITEMS.register("electric_brick", () -> new BlockItem(BlockInit.ELECTRIC_BRICK.get(), new Item.Properties())));

    // Poop Tree
    public static final RegistryObject<BlockItem> POOP_SAPLING = CreativeTabInit.addToTab(ITEMS.register("poop_sapling", () -> new BlockItem(BlockInit.POOP_SAPLING.get(), new Item.Properties())));

    // Mystic Sludge Tree
    public static final RegistryObject<BlockItem> SLUDGEROOT_SAPLING = ITEMS.register("sludgeroot_sapling", () -> new BlockItem(BlockInit.SLUDGEROOT_SAPLING.get(), new Item.Properties()));

    /**
     * 25 * 20 = 500 ticks, or 25 seconds, at level II. The chance is 0.9678F, so the effect is
     * skipped on only about 3 meals in 100.
     */
    public static final RegistryObject<Item> LEG_FLESH = CreativeTabInit.addToTab(ITEMS.register("leg_flesh", () -> new Item(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).effect(() -> new MobEffectInstance(MobEffects.f_19612_, 25 * 20, 1), 0.9678f).m_38767_()).m_41497_(Rarity.COMMON))));

    // Dabloon Block Series
    public static final RegistryObject<Item> DABLOON = CreativeTabInit.addToTab(ITEMS.register("dabloon", () -> new Item(new Item.Properties())));
    /**
     * The field is typed RegistryObject<Item> although the supplier builds a BlockItem. get()
     * therefore returns the item as Item, and code that needs BlockItem methods must cast. The
     * dabloon block entries below follow the same pattern.
     */
    public static final RegistryObject<Item> DABLOON_BLOCK = CreativeTabInit.addToTab(ITEMS.register("dabloon_block", () -> new BlockItem(BlockInit.DABLOON_BLOCK.get(), new Item.Properties())));
    public static final RegistryObject<Item> CUT_DABLOON_BLOCK = CreativeTabInit.addToTab(ITEMS.register("cut_dabloon_block", () -> new BlockItem(BlockInit.CUT_DABLOON_BLOCK.get(), new Item.Properties())));
    public static final RegistryObject<Item> CHISELED_CUT_DABLOON_BLOCK = CreativeTabInit.addToTab(ITEMS.register("chiseled_cut_dabloon_block", () -> new BlockItem(BlockInit.CHISELED_CUT_DABLOON_BLOCK.get(), new Item.Properties())));
    public static final RegistryObject<Item> SMELTED_DABLOON_BLOCK = CreativeTabInit.addToTab(ITEMS.register("smelted_dabloon_block", () -> new BlockItem(BlockInit.SMELTED_DABLOON_BLOCK.get(), new Item.Properties())));

    // Trickychest
    public static final RegistryObject<Item> TRICKYCHEST_TONGUE = CreativeTabInit.addToTab(ITEMS.register("trickychest_tongue", () -> new Item(new Item.Properties())));

    // Nasty soup
    public static final RegistryObject<Item> NASTY_SOUP = CreativeTabInit.addToTab(ITEMS.register("nasty_soup", () -> new BowlFoodItem(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(1.2F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19613_, 30 * 20, 1), 0.8F).effect(() -> new MobEffectInstance(MobEffects.f_19612_, 30 * 20, 1), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 30 * 20, 2), 0.5F).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 30 * 20, 1),0.2F).m_38767_()).m_41497_(Rarity.COMMON))));

    // Roofer Heart
    public static final RegistryObject<Item> ROOFER_HEART = CreativeTabInit.addToTab(ITEMS.register("roofer_heart", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON))));

    // Building blocks
    public static final RegistryObject<Item> BRICK_BITS = CreativeTabInit.addToTab(ITEMS.register("brick_bits", () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON))));

    // Boon Materials
    public static final RegistryObject<Item> OBELSIX_CLOTH = CreativeTabInit.addToTab(ITEMS.register("obelisx_cloth", () -> new Item(new Item.Properties().m_41487_(8).m_41497_(Rarity.UNCOMMON))));

    // Carrot Boon Stuff
    public static final RegistryObject<Item> CARROT_TOPS = CreativeTabInit.addToTab(ITEMS.register("carrot_tops", () -> new Item(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON))));
    /**
     * Also typed as Item while holding a BlockItem that places BlockInit.SPROUT_PARSNIP.
     */
    public static final RegistryObject<Item> SPROUT_PARSNIP = CreativeTabInit.addToTab(ITEMS.register("sprout_parsnip", () -> new BlockItem(BlockInit.SPROUT_PARSNIP.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON))));
    /**
     * ItemNameBlockItem places BlockInit.PARSNIPS but keeps the item's own "parsnip" name instead
     * of the block's. The same item is therefore both food and the thing used to plant the crop.
     */
    public static final RegistryObject<Item> PARSNIP = CreativeTabInit.addToTab(ITEMS.register("parsnip", () -> new ItemNameBlockItem(BlockInit.PARSNIPS.get(), new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(1.2f).m_38767_()).m_41497_(Rarity.COMMON))));

    // Smithing template
    public static final RegistryObject<Item> TEMPLATE_BOON = ITEMS.register("template_boon", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    /**
     * SmithingTemplateItem takes, in order, the "applies to" text, the ingredients text, the
     * upgrade description, the base-slot and additions-slot descriptions, then the base and
     * additions empty-slot icon lists. Four strings are shared with the vanilla armour-trim
     * templates; only the third names this template under "trim_pattern.bigmobs". Both icon lists
     * are empty, so the smithing table shows no placeholder icons for this template.
     */
    public static final RegistryObject<Item> SWASHBUCKLER_SMITHING_TEMPLATE = CreativeTabInit.addToTab(ITEMS.register("swashbuckler_armor_trim_smithing_template", () -> new SmithingTemplateItem(Component.m_237115_("item.minecraft.smithing_template.armor_trim.applies_to").m_130940_(ChatFormatting.BLUE), Component.m_237115_("item.minecraft.smithing_template.armor_trim.ingredients").m_130940_(ChatFormatting.BLUE), Component.m_237115_("trim_pattern.bigmobs.swashbuckler").m_130940_(ChatFormatting.GRAY), Component.m_237115_("item.minecraft.smithing_template.armor_trim.base_slot_description"), Component.m_237115_("item.minecraft.smithing_template.armor_trim.additions_slot_description"), List.of(), List.of())));
    /**
     * Same argument layout as the swashbuckler template, with only the third string changed to
     * "trim_pattern.bigmobs.nibble"; any change to the shared arguments has to be made in both
     * entries.
     */
    public static final RegistryObject<Item> NIBBLE_SMITHING_TEMPLATE = CreativeTabInit.addToTab(ITEMS.register("nibble_armor_trim_smithing_template", () -> new SmithingTemplateItem(Component.m_237115_("item.minecraft.smithing_template.armor_trim.applies_to").m_130940_(ChatFormatting.BLUE), Component.m_237115_("item.minecraft.smithing_template.armor_trim.ingredients").m_130940_(ChatFormatting.BLUE), Component.m_237115_("trim_pattern.bigmobs.nibble").m_130940_(ChatFormatting.GRAY), Component.m_237115_("item.minecraft.smithing_template.armor_trim.base_slot_description"), Component.m_237115_("item.minecraft.smithing_template.armor_trim.additions_slot_description"), List.of(), List.of())));

    // Boon Items
    public static final RegistryObject<Item> COLOSSAL_BOON = CreativeTabInit.addToTab(ITEMS.register("colossal_boon", () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON))));
    /**
     * The boon items share one pattern: a plain item with UNCOMMON rarity, which the game shows as
     * a coloured name instead of the default white. They differ only in registry path.
     */
    public static final RegistryObject<Item> BITE_BOON = CreativeTabInit.addToTab(ITEMS.register("bite_boon", () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON))));
    public static final RegistryObject<Item> ROOFED_BOON = CreativeTabInit.addToTab(ITEMS.register("roofed_boon", () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON))));
    public static final RegistryObject<Item> OBELISX_BOON = CreativeTabInit.addToTab(ITEMS.register("obelisx_boon", () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON))));

    // Boon Rune Blocks
    public static final RegistryObject<BlockItem> BOON_RUNE_COLOSSAL = CreativeTabInit.addToTab(ITEMS.register("boon_rune_colossal", () -> new BlockItem(BlockInit.BOON_RUNE_COLOSSAL.get(), new Item.Properties().m_41497_(Rarity.COMMON))));
    /**
     * Pairs with BOON_RUNE_COLOSSAL above; each rune item resolves its own BlockInit block inside
     * its supplier.
     */
    public static final RegistryObject<BlockItem> BOON_RUNE_BITE = CreativeTabInit.addToTab(ITEMS.register("boon_rune_bite", () -> new BlockItem(BlockInit.BOON_RUNE_BITE.get(), new Item.Properties().m_41497_(Rarity.COMMON))));

    // Dabloon Stashstone
    public static final RegistryObject<BlockItem> DABLOON_STASHSTONE_SUNKEN = CreativeTabInit.addToTab(ITEMS.register("dabloon_stashstone_sunken", () -> new BlockItem(BlockInit.DABLOON_STASHSTONE_SUNKEN.get(), new Item.Properties().m_41497_(Rarity.COMMON))));


    /**
     * Registered without CreativeTabInit.addToTab, so "folder" exists in the registry but is not
     * handed to the tab helper like most entries.
     */
    public static final RegistryObject<Item> FOLDER = ITEMS.register("folder", () -> new Item(new Item.Properties().m_41487_(1)));

    // Spawn Eggs

    public static final RegistryObject<ForgeSpawnEggItem> BigZombie_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("bigzombie_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.BigZombie_Entity,0x33cc00, 0x0cccc0, new Item.Properties())));
    /**
     * ForgeSpawnEggItem receives the EntityInit RegistryObject itself, which acts as a supplier,
     * rather than the entity type. The entity type is resolved lazily, so these eggs can be
     * created even if entity registration has not finished yet. The two ints are the egg's base
     * and spot colours, packed as 0xRRGGBB.
     */
    public static final RegistryObject<ForgeSpawnEggItem> ColossalCarrot_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("colossalcarrot_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.ColossalCarrot_Entity,0x994c6e, 0xfe753e, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Seagull_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("seagull_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Seagull_Entity,0xeaeff0, 0xf9d38f, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Goliath_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("goliath_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Goliath_Entity,0x809613, 0x16a71d, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Shellbite_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("shellbite_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Shellbite_Entity,0x607c8e, 0x3d3d43, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Savannari_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("savannari_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Savannari_Entity,0x54504a, 0x7a731d, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Roofer_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("roofer_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Roofer_Entity,0x35681d, 0xb2887a, new Item.Properties())));

    /**
     * Each spawn egg follows one pattern: registry path, EntityInit entity, base colour, spot
     * colour and bare properties. Adding a mob's egg means copying this line with its own entity
     * and path.
     */
    public static final RegistryObject<ForgeSpawnEggItem> Bord_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("bord_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Bord_Entity,0xb04910, 0xc24a16, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Obelisx_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("obelisx_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Obelisx_Entity,0x848d8d, 0x44b4c8, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Gravelett_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("gravelett_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Gravelett_Entity,0x828287, 0x997da3, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Nanamigo_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("nanamigo_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Nanamigo_Entity,0xfbdd53, 0xc6cf2e, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> EnormousEggplant_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("enormouseggplant_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.EnormousEggplant_Entity,0x74417e, 0xfac937, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> Walker_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("walker_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Walker_Entity,0x4698b1, 0x39828e, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> PunyParsnip_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("punyparsnip_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.PunyParsnip_Entity,0xece5c9, 0xc5aa96, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> TrickyChest_Spawn_Egg = CreativeTabInit.addToTab(ITEMS.register("trickychest_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.TrickyChest_Entity,0x794f12, 0x4e2e58, new Item.Properties())));
    /**
     * The last spawn egg is registered without CreativeTabInit.addToTab, unlike the eggs above it.
     * It still exists under "endpress_spawn_egg" and spawns EntityInit.Endpress_Entity.
     */
    public static final RegistryObject<ForgeSpawnEggItem> Endpress_Spawn_Egg = ITEMS.register("endpress_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.Endpress_Entity,0x443b4a, 0x427367, new Item.Properties()));
}
