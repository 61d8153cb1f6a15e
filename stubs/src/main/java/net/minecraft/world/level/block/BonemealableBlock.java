// Stand-in for the game's net.minecraft.world.level.block.BonemealableBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

public interface BonemealableBlock {
}
