// Stand-in for the game's net.minecraft.world.level.pathfinder.PathFinder, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;

// No search: a path goes straight from the mob's start node to the target, through a node for
// each block it crosses on the way.
public class PathFinder {
    private final NodeEvaluator nodeEvaluator;
    private final int maxVisitedNodes;

    public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
        this.nodeEvaluator = nodeEvaluator;
        this.maxVisitedNodes = maxVisitedNodes;
    }

    public Path findPath(BlockGetter level, Mob mob, BlockPos target) {
        this.nodeEvaluator.prepare(level, mob);
        Node start = this.nodeEvaluator.m_7171_();
        List<Node> nodes = new ArrayList<>();
        nodes.add(start);
        int dx = target.m_123341_() - start.x;
        int dy = target.m_123342_() - start.y;
        int dz = target.m_123343_() - start.z;
        int steps = Math.min(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))), this.maxVisitedNodes);
        BlockPos last = new BlockPos(start.x, start.y, start.z);
        for (int i = 1; i < steps; i++) {
            BlockPos pos = new BlockPos(start.x + Math.round((float) dx * i / steps), start.y + Math.round((float) dy * i / steps), start.z + Math.round((float) dz * i / steps));
            if (!pos.equals(last)) {
                nodes.add(this.nodeEvaluator.getNode(pos));
                last = pos;
            }
        }
        nodes.add(this.nodeEvaluator.getNode(target));
        return new Path(nodes, target);
    }
}
