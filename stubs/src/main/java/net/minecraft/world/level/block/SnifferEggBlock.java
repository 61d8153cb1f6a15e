// Stand-in for the game's net.minecraft.world.level.block.SnifferEggBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** The egg block the mod's ratite egg extends; the ratite egg brings its own hatching, so none is kept here. */
public class SnifferEggBlock extends Block {
    public SnifferEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
