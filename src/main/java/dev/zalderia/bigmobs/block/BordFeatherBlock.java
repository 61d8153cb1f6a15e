package dev.zalderia.bigmobs.block;

import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bord feathers lying on the ground: a flat decorative cover that is placed and behaves like the
 * game's pink petals.
 */
public class BordFeatherBlock extends PinkPetalsBlock {

    public BordFeatherBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
