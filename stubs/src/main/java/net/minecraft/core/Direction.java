// Stand-in for the game's net.minecraft.core.Direction, holding only what bigmobs calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
    DOWN(0, -1, 0, -1),
    UP(0, 1, 0, -1),
    NORTH(0, 0, -1, 2),
    SOUTH(0, 0, 1, 0),
    WEST(-1, 0, 0, 1),
    EAST(1, 0, 0, 3);

    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final int horizontalIndex;

    Direction(int stepX, int stepY, int stepZ, int horizontalIndex) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.horizontalIndex = horizontalIndex;
    }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    public Axis m_122434_() {
        return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
    }

    /** The yaw this side faces: south 0, west 90, north 180, east 270. */
    public float m_122435_() {
        return (horizontalIndex & 3) * 90;
    }

    public int getStepX() {
        return stepX;
    }

    public int getStepY() {
        return stepY;
    }

    public int getStepZ() {
        return stepZ;
    }

    /** Stand-in only: the horizontal side a yaw (degrees) faces. */
    public static Direction fromYRot(double yaw) {
        int i = Mth.m_14107_(yaw / 90.0 + 0.5) & 3;
        return switch (i) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
    }

    public enum Axis {
        X,
        Y,
        Z;
    }
}
