// Stand-in for the game's net.minecraft.world.scores.Team, holding only what bigmobs calls.
package net.minecraft.world.scores;

public abstract class Team {
}
