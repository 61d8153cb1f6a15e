// Stand-in for the game's net.minecraft.world.entity.player.Abilities, holding only what bigmobs calls.
package net.minecraft.world.entity.player;

/** What a player may do: build instantly (creative) and take no damage. */
public class Abilities {
    public boolean f_35934_;
    public boolean f_35937_;
}
