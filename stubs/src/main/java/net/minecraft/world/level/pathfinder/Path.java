// Stand-in for the game's net.minecraft.world.level.pathfinder.Path, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;

// A straight path: the nodes it passes (its start and its end) and the position it leads to.
public class Path {
    private final List<Node> nodes;
    private final BlockPos target;

    public Path(List<Node> nodes, BlockPos target) {
        this.nodes = List.copyOf(nodes);
        this.target = target;
    }

    public List<Node> getNodes() {
        return this.nodes;
    }

    public Node getEndNode() {
        return this.nodes.get(this.nodes.size() - 1);
    }

    public BlockPos getTarget() {
        return this.target;
    }
}
