// Stand-in for the game's net.minecraft.world.level.pathfinder.Node, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

// A block position on a path, with the kind of block there.
public class Node {
    public final int x;
    public final int y;
    public final int z;
    public BlockPathTypes type = BlockPathTypes.BLOCKED;

    public Node(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos asBlockPos() {
        return new BlockPos(this.x, this.y, this.z);
    }
}
