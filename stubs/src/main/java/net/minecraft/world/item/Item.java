// Stand-in for the game's net.minecraft.world.item.Item, holding only what bigmobs calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    /** Stand-in only: the item placing each block (filled by BlockItem), as the game's Item.BY_BLOCK. */
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /** Stand-in only: the sound of eating any item. */
    private static final SoundEvent EAT_SOUND = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.generic.eat"));

    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    /** getDefaultInstance: a stack of one. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** Stand-in only: the item placing {@code block}, or air when no BlockItem places it. */
    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.AIR);
    }

    static void putBlockItem(Block block, Item item) {
        BY_BLOCK.put(block, item);
    }

    /** Stand-in only: how many fit in one stack (1 for items that take damage). */
    public int getMaxStackSize() {
        return maxStackSize;
    }

    /** Stand-in only: durability, 0 when the item takes no damage. */
    public int getMaxDamage() {
        return maxDamage;
    }

    public FoodProperties getFoodProperties() {
        return foodProperties;
    }

    /** Stand-in only: the sound made while eating it. */
    public SoundEvent getEatingSound() {
        return EAT_SOUND;
    }

    /** Stand-in only (isCorrectToolForDrops): whether a block that requires the correct tool drops when broken with this. */
    public boolean isCorrectToolForDrops(BlockState state) {
        return false;
    }

    /** Stand-in only: used on a block (player's useItemOnBlock); items that place or spawn something override it. */
    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** Stand-in only: used on a living entity (ItemStack.m_41647_). */
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /**
     * Stand-in only: the item has been eaten (or drunk) to the end. A food feeds a player and adds
     * each of its effects on a roll below its chance; one item is used up unless the player has
     * instabuild. Gives back what is left in the hand.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (foodProperties != null) {
            if (entity instanceof Player player) {
                player.eat(foodProperties.m_38744_());
            }
            if (!level.f_46443_) {
                for (FoodProperties.PossibleEffect effect : foodProperties.getEffects()) {
                    if (level.f_46441_.m_188501_() < effect.chance()) {
                        entity.addEffect(effect.effect().get());
                    }
                }
            }
            if (!(entity instanceof Player player && player.m_150110_().f_35937_)) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties foodProperties;

        /** stacksTo */
        public Item.Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        /** food */
        public Item.Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        /** rarity: only colours the name, which is not drawn here. */
        public Item.Properties m_41497_(Rarity rarity) {
            return this;
        }

        /** Stand-in only: durability; an item that takes damage stacks to 1. */
        public Item.Properties durability(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }

        /** Stand-in only: durability unless one was already given. */
        public Item.Properties defaultDurability(int damage) {
            return maxDamage == 0 ? durability(damage) : this;
        }
    }
}
