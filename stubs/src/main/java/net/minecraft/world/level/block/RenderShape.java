// Stand-in for the game's net.minecraft.world.level.block.RenderShape, holding only what bigmobs calls.
package net.minecraft.world.level.block;

public enum RenderShape {
    MODEL,
    ENTITYBLOCK_ANIMATED;
}
