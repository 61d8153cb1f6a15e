// Stand-in for the game's net.minecraft.world.entity.RiderShieldingMount, holding only what bigmobs calls.
package net.minecraft.world.entity;

public interface RiderShieldingMount {
    double m_262813_();
}
