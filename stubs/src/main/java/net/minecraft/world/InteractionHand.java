// Stand-in for the game's net.minecraft.world.InteractionHand, holding only what bigmobs calls.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND;
}
