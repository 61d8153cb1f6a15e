// Stand-in for the game's net.minecraft.world.level.block.RotatedPillarBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Unlike the game's class, which overrides rotate to call rotatePillar, this stub leaves rotate
 * (m_6843_) at BlockBehaviour's default, so a rotation keeps the pillar's axis unless m_154376_ is
 * called directly.
 */
public class RotatedPillarBlock extends Block {
    /** AXIS */
    public static final EnumProperty<Direction.Axis> f_55923_ = EnumProperty.create("axis", Direction.Axis.class);

    public RotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_55923_);
    }

    /** rotatePillar: a quarter turn swaps the X and Z axes. */
    public static BlockState m_154376_(BlockState state, Rotation rotation) {
        if (rotation != Rotation.CLOCKWISE_90 && rotation != Rotation.COUNTERCLOCKWISE_90) return state;
        return switch (state.m_61143_(f_55923_)) {
            case X -> state.m_61124_(f_55923_, Direction.Axis.Z);
            case Z -> state.m_61124_(f_55923_, Direction.Axis.X);
            default -> state;
        };
    }

    /** getStateForPlacement: the axis of the clicked face. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_());
    }
}
