// Stand-in for the game's net.minecraft.world.level.block.JukeboxBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class JukeboxBlock extends BaseEntityBlock {
    /** HAS_RECORD: a disc is in and playing. */
    public static final BooleanProperty f_54254_ = BooleanProperty.m_61465_("has_record");

    public JukeboxBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_54254_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54254_);
    }

    /** The disc is kept in the state here; the stand-in has no jukebox block entity. */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return null;
    }
}
