// Stand-in for the game's net.minecraft.world.effect.MobEffect, holding only what bigmobs calls.
package net.minecraft.world.effect;

public class MobEffect {
}
