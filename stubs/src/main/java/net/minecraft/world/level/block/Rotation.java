// Stand-in for the game's net.minecraft.world.level.block.Rotation, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    CLOCKWISE_90(1),
    COUNTERCLOCKWISE_90(3);

    private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    private final int quarterTurns;

    Rotation(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    /** rotate: a horizontal direction turned by this rotation; up and down stay. */
    public Direction m_55954_(Direction direction) {
        for (int i = 0; i < 4; i++) {
            if (CLOCKWISE[i] == direction) return CLOCKWISE[(i + quarterTurns) % 4];
        }
        return direction;
    }
}
