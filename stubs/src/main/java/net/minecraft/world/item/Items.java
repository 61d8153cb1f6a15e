// Stand-in for the game's net.minecraft.world.item.Items, holding only what bigmobs calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names, each registered in ForgeRegistries.ITEMS as "minecraft:<field
 * name>" (the mod never says which item a field is). The foods the mod feeds to its mobs are food
 * (all with the same plain nutrition); the seeds and the pitcher pod are not; f_42450_ saddles what
 * it is used on; f_42399_ is the bowl a BowlFoodItem leaves.
 */
public class Items {
    /** Stand-in only: what an empty stack holds. */
    public static final Item AIR = item("air");
    public static final Item f_41826_ = item("f_41826_");
    public static final Item f_41827_ = item("f_41827_");
    public static final Item f_41896_ = item("f_41896_");
    public static final Item f_41910_ = item("f_41910_");
    public static final Item f_41953_ = item("f_41953_");
    public static final Item f_41996_ = item("f_41996_");
    public static final Item f_42027_ = item("f_42027_");
    public static final Item f_42109_ = item("f_42109_");
    public static final Item f_42204_ = item("f_42204_");
    public static final Item f_42206_ = item("f_42206_");
    public static final Item f_42279_ = item("f_42279_");
    public static final Item f_42334_ = item("f_42334_");
    public static final Item f_42338_ = item("f_42338_");
    public static final Item f_42354_ = item("f_42354_");
    public static final Item f_42364_ = item("f_42364_");
    public static final Item f_42398_ = item("f_42398_");
    public static final Item f_42399_ = item("f_42399_");
    public static final Item f_42401_ = item("f_42401_");
    public static final Item f_42402_ = item("f_42402_");
    public static final Item f_42403_ = item("f_42403_");
    public static final Item f_42404_ = item("f_42404_");
    public static final Item f_42405_ = item("f_42405_");
    public static final Item f_42406_ = food("f_42406_");
    public static final Item f_42410_ = food("f_42410_");
    public static final Item f_42416_ = item("f_42416_");
    public static final Item f_42417_ = item("f_42417_");
    public static final Item f_42450_ = register("f_42450_", new SaddleItem(new Item.Properties().m_41487_(1)));
    public static final Item f_42461_ = item("f_42461_");
    public static final Item f_42484_ = item("f_42484_");
    public static final Item f_42493_ = item("f_42493_");
    public static final Item f_42500_ = item("f_42500_");
    public static final Item f_42518_ = item("f_42518_");
    public static final Item f_42521_ = item("f_42521_");
    public static final Item f_42526_ = food("f_42526_");
    public static final Item f_42527_ = item("f_42527_");
    public static final Item f_42528_ = food("f_42528_");
    public static final Item f_42529_ = food("f_42529_");
    public static final Item f_42533_ = item("f_42533_");
    public static final Item f_42539_ = item("f_42539_");
    public static final Item f_42545_ = item("f_42545_");
    public static final Item f_42548_ = item("f_42548_");
    public static final Item f_42549_ = item("f_42549_");
    public static final Item f_42551_ = item("f_42551_");
    public static final Item f_42561_ = item("f_42561_");
    public static final Item f_42572_ = item("f_42572_");
    public static final Item f_42577_ = item("f_42577_");
    public static final Item f_42578_ = item("f_42578_");
    public static final Item f_42581_ = item("f_42581_");
    public static final Item f_42583_ = food("f_42583_");
    public static final Item f_42587_ = item("f_42587_");
    public static final Item f_42590_ = item("f_42590_");
    public static final Item f_42591_ = item("f_42591_");
    public static final Item f_42597_ = item("f_42597_");
    public static final Item f_42602_ = item("f_42602_");
    public static final Item f_42619_ = item("f_42619_");
    public static final Item f_42625_ = item("f_42625_");
    public static final Item f_42628_ = item("f_42628_");
    public static final Item f_42637_ = item("f_42637_");
    public static final Item f_42638_ = item("f_42638_");
    public static final Item f_42639_ = item("f_42639_");
    public static final Item f_42649_ = item("f_42649_");
    public static final Item f_42692_ = item("f_42692_");
    public static final Item f_42713_ = item("f_42713_");
    public static final Item f_42714_ = item("f_42714_");
    public static final Item f_42715_ = item("f_42715_");
    public static final Item f_42718_ = item("f_42718_");
    public static final Item f_42733_ = item("f_42733_");
    public static final Item f_42749_ = item("f_42749_");
    public static final Item f_42780_ = item("f_42780_");
    public static final Item f_42787_ = item("f_42787_");
    public static final Item f_42788_ = item("f_42788_");
    public static final Item f_42799_ = item("f_42799_");
    public static final Item f_42800_ = item("f_42800_");
    public static final Item f_42801_ = item("f_42801_");
    public static final Item f_150994_ = item("f_150994_");
    public static final Item f_151019_ = item("f_151019_");
    public static final Item f_151056_ = item("f_151056_");
    public static final Item f_151059_ = item("f_151059_");
    public static final Item f_151062_ = item("f_151062_");
    public static final Item f_151079_ = item("f_151079_");
    public static final Item f_151086_ = item("f_151086_");
    public static final Item f_265914_ = item("f_265914_");
    public static final Item f_265996_ = item("f_265996_");
    public static final Item f_266078_ = item("f_266078_");
    public static final Item f_266114_ = item("f_266114_");
    public static final Item f_271133_ = item("f_271133_");
    public static final Item f_271375_ = item("f_271375_");
    public static final Item f_271471_ = item("f_271471_");
    public static final Item f_276468_ = item("f_276468_");
    public static final Item f_276594_ = item("f_276594_");
    public static final Item f_279616_ = item("f_279616_");
    public static final Item f_279636_ = item("f_279636_");
    /** Stand-in only: the one vanilla pickaxe, a digger for minecraft:mineable/pickaxe. */
    public static final Item IRON_PICKAXE = register("iron_pickaxe", new DiggerItem(BlockTags.MINEABLE_WITH_PICKAXE, new Item.Properties()));

    private static Item item(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    /**
     * Every food here gets the same builder with nutrition 2, whatever the item. In the game, each
     * food carries its own food values.
     */
    private static Item food(String name) {
        return register(name, new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38767_())));
    }

    /**
     * Each item is registered as "minecraft:" plus the field's own name, so the registry id is
     * that name (minecraft:f_42450_ for the SaddleItem field). In the game, Items registers each
     * item under its readable vanilla name instead. Tag checks and ItemStack.save see these stub
     * ids.
     */
    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
