// Stand-in for the game's net.minecraft.world.entity.item.ItemEntity, holding only what bigmobs calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item stack lying in the level; it can't be picked up during its pickup delay, and goes after 6000 ticks. */
public class ItemEntity extends net.minecraft.world.entity.Entity {
    private ItemStack item;
    private int pickupDelay;
    private int age;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(EntityType.ITEM, level);
        this.m_6034_(x, y, z);
        this.item = item;
    }

    public ItemStack m_32055_() {
        return item;
    }

    public void m_32060_() {
        this.pickupDelay = 10;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (pickupDelay > 0) {
            --pickupDelay;
        }
        if (++this.age >= 6000 || item.m_41619_()) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Age", age);
        tag.m_128405_("PickupDelay", pickupDelay);
        tag.m_128365_("Item", item.save(new CompoundTag()));
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.age = tag.m_128451_("Age");
        this.pickupDelay = tag.m_128451_("PickupDelay");
        this.item = ItemStack.of(tag.m_128469_("Item"));
    }
}
