// Stand-in for the game's net.minecraft.world.entity.ItemSteerable, holding only what bigmobs calls.
package net.minecraft.world.entity;

public interface ItemSteerable {
    boolean m_6746_();
}
