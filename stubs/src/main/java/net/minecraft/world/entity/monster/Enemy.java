// Stand-in for the game's net.minecraft.world.entity.monster.Enemy, holding only what bigmobs calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
