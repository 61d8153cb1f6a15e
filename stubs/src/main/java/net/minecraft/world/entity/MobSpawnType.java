// Stand-in for the game's net.minecraft.world.entity.MobSpawnType, holding only what bigmobs calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL,
    SPAWNER,
    SPAWN_EGG
}
