// Stand-in for the game's net.minecraft.world.entity.MoverType, holding only what bigmobs calls.
package net.minecraft.world.entity;

public enum MoverType {
    SELF
}
