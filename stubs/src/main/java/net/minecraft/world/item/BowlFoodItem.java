// Stand-in for the game's net.minecraft.world.item.BowlFoodItem, holding only what bigmobs calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** A food served in a bowl: once the last one is eaten, the empty bowl is left in the hand. */
public class BowlFoodItem extends Item {
    public BowlFoodItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack left = super.finishUsingItem(stack, level, entity);
        return left.m_41619_() ? new ItemStack(Items.f_42399_) : left;
    }
}
