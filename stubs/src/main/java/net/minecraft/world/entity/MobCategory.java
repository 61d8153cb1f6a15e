// Stand-in for the game's net.minecraft.world.entity.MobCategory, holding only what bigmobs calls.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    CREATURE,
    MISC
}
