// Stand-in for the game's net.minecraft.world.level.material.PushReaction, holding only what bigmobs calls.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY,
    IGNORE;
}
