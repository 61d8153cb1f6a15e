// Stand-in for the game's net.minecraft.world.damagesource.DamageType, holding only what bigmobs calls.
package net.minecraft.world.damagesource;

public class DamageType {
}
