// Stand-in for the game's net.minecraft.world.level.block.SimpleWaterloggedBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/** A block that can hold water: a water bucket fills it. */
public interface SimpleWaterloggedBlock {
    /** placeLiquid: fills a dry waterloggable block with water; false when it cannot take it. */
    default boolean placeLiquid(LevelAccessor level, BlockPos pos, BlockState state, Fluid fluid) {
        if (fluid != Fluids.f_76193_ || !state.m_61138_(BlockStateProperties.f_61362_) || state.m_61143_(BlockStateProperties.f_61362_)) return false;
        level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, true), 3);
        return true;
    }
}
