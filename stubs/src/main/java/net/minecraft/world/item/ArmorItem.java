// Stand-in for the game's net.minecraft.world.item.ArmorItem, holding only what bigmobs calls.
package net.minecraft.world.item;

/** A piece of armour: its durability comes from the material for its type, which also says what repairs it. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.defaultDurability(material.m_266425_(type)));
        this.material = material;
    }

    /** isValidRepairItem: whether the repair stack (as in an anvil) fits the material's repair ingredient. */
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return material.m_6230_().test(repair);
    }

    /** In this order: materials index their per-type arrays by ordinal. */
    public enum Type {
        HELMET,
        CHESTPLATE,
        LEGGINGS,
        BOOTS
    }
}
