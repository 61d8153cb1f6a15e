// Stand-in for the game's net.minecraft.world.level.pathfinder.NodeEvaluator, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;

// Says what kind of block a position is and where a mob's path starts.
public abstract class NodeEvaluator {
    protected BlockGetter level;
    protected Mob f_77313_;

    public void prepare(BlockGetter level, Mob mob) {
        this.level = level;
        this.f_77313_ = mob;
    }

    // getStart
    public abstract Node m_7171_();

    // getBlockPathType
    public abstract BlockPathTypes m_8086_(BlockGetter level, int x, int y, int z);

    protected Node getNode(BlockPos pos) {
        Node node = new Node(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        if (this.level != null) {
            node.type = this.m_8086_(this.level, node.x, node.y, node.z);
        }
        return node;
    }

    // setCanPassDoors: a straight path takes no notice of doors (pathfinding is not rebuilt).
    public void m_77351_(boolean canPassDoors) {
    }
}
