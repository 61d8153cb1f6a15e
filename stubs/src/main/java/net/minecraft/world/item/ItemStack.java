// Stand-in for the game's net.minecraft.world.item.ItemStack, holding only what bigmobs calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY: no item, count 0. */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /** getItem: the item, air when empty. */
    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
    }

    /** getCount */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** shrink */
    public void m_41774_(int amount) {
        m_41764_(count - amount);
    }

    /** getMaxStackSize */
    public int m_41741_() {
        return m_41720_().getMaxStackSize();
    }

    /** is(Item) */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** is(TagKey): the item's registry id is in the item tag. */
    public boolean m_204117_(TagKey<Item> tagKey) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        return id != null && tagKey.contains(id);
    }

    /** copy: same item, count, damage and enchantments (EMPTY stays EMPTY). */
    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** interactLivingEntity: the item's own use on a living entity. */
    public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
        return m_41720_().interactLivingEntity(this, player, target, hand);
    }

    /**
     * hurtAndBreak: adds damage unless the item takes none or the entity is a player with
     * instabuild; when the damage reaches the durability, {@code onBroken} runs and one item is
     * used up.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_ || m_41720_().getMaxDamage() <= 0) {
            return;
        }
        if (entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        damage += amount;
        if (damage >= m_41720_().getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    /** getEatingSound */
    public SoundEvent m_41615_() {
        return m_41720_().getEatingSound();
    }

    /** Forge's getFoodProperties: the item's food, or null when it is not food. */
    public FoodProperties getFoodProperties(LivingEntity entity) {
        return m_41720_().getFoodProperties();
    }

    /** Stand-in only: damage taken so far. */
    public int getDamageValue() {
        return damage;
    }

    /** Stand-in only: the enchantments on this stack and their levels. */
    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** Stand-in only: eaten to the end by {@code entity} (see Item.finishUsingItem). */
    public ItemStack finishUsingItem(net.minecraft.world.level.Level level, LivingEntity entity) {
        return m_41720_().finishUsingItem(this, level, entity);
    }

    /** Stand-in only: writes item id, count, damage and enchantments into {@code out}. */
    public CompoundTag save(CompoundTag out) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128405_("Count", m_41613_());
        if (damage != 0) {
            out.m_128405_("Damage", damage);
        }
        if (!enchantments.isEmpty()) {
            CompoundTag ench = new CompoundTag();
            enchantments.forEach((e, lvl) -> ench.m_128405_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)), lvl));
            out.m_128365_("Enchantments", ench);
        }
        return out;
    }

    /** Stand-in only: reads a stack written by save; an unknown id gives EMPTY. */
    public static ItemStack of(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        if (item == null || item == Items.AIR) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
        stack.damage = in.m_128451_("Damage");
        if (in.m_128441_("Enchantments")) {
            CompoundTag ench = in.m_128469_("Enchantments");
            for (String key : ench.getAllKeys()) {
                Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(key));
                if (e != null) {
                    stack.enchantments.put(e, ench.m_128451_(key));
                }
            }
        }
        return stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
    }
}
