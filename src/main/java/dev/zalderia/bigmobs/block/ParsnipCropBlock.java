package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.init.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The parsnip crop. It grows on farmland like any crop, and its seed item, the one that plants it
 * and that it gives back, is the parsnip.
 */
public class ParsnipCropBlock extends CropBlock {

    public ParsnipCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        return ItemInit.PARSNIP.get();
    }
}
