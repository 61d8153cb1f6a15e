// Stand-in for the game's net.minecraft.world.level.block.CropBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A crop: its age grows one step on each random tick until the maximum. */
public class CropBlock extends BushBlock {
    private static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    /** mayPlaceOn: a crop stands on farmland (f_50093_) only. */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    /** getAgeProperty */
    public IntegerProperty m_7959_() {
        return AGE;
    }

    /** getMaxAge */
    public int m_7419_() {
        return 7;
    }

    public int getAge(BlockState state) {
        return state.m_61143_(this.m_7959_());
    }

    public boolean isMaxAge(BlockState state) {
        return this.getAge(state) >= this.m_7419_();
    }

    /** randomTick: one age step, kept below the maximum. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = this.getAge(state);
        if (age < this.m_7419_()) {
            level.m_7731_(pos, state.m_61124_(this.m_7959_(), age + 1), 2);
        }
    }

    /** getBaseSeedId: the item that plants this crop; here the block's own item. */
    protected ItemLike m_6404_() {
        return this;
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this.m_6404_());
    }
}
