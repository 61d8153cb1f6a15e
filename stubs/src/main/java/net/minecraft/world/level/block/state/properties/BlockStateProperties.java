// Stand-in for the game's net.minecraft.world.level.block.state.properties.BlockStateProperties, holding only what bigmobs calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** waterlogged */
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    /** horizontal facing */
    public static final DirectionProperty f_61374_ = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    /** age, 0 to 2 */
    public static final IntegerProperty f_61406_ = IntegerProperty.m_61631_("age", 0, 2);
    /** hatch, 0 to 2 */
    public static final IntegerProperty f_61416_ = IntegerProperty.m_61631_("hatch", 0, 2);
}
