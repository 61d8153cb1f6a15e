/*
 * Stateless block entity that only binds its position and state to the BORD_NEST_ENTITY type from
 * BlockEntityInit.
 */
package dev.zalderia.bigmobs.blockentity;

import dev.zalderia.bigmobs.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BordNestBlockEntity extends BlockEntity {

	public BordNestBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityInit.BORD_NEST_ENTITY.get(), pos, state);
	}

}
