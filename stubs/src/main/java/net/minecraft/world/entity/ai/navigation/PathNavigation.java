// Stand-in for the game's net.minecraft.world.entity.ai.navigation.PathNavigation, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

// Keeps the mob's target and, each tick, sends the mob straight toward it through its move
// control, until it is there (then the navigation is done), stopped, or stuck (no headway for
// 100 ticks). No real pathfinding.
public abstract class PathNavigation {
    private static final int MAX_VISITED_NODES = 768;
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected NodeEvaluator f_26508_;
    private final PathFinder pathFinder;
    @Nullable
    private Path path;
    @Nullable
    private Vec3 wanted;
    private double speedModifier;
    private int ticksOnPath;
    private Vec3 lastProgressPos = Vec3.f_82478_;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
        this.pathFinder = this.m_5532_(MAX_VISITED_NODES);
    }

    // createPathFinder: every stand-in navigation walks its straight paths the same way.
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new WalkNodeEvaluator();
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    // setCanFloat: a straight path crosses water either way (pathfinding is not rebuilt).
    public void m_7008_(boolean canFloat) {
    }

    // canCutCorner
    public boolean m_264193_(BlockPathTypes type) {
        return type != BlockPathTypes.DANGER_FIRE;
    }

    // A straight path to the block at pos, or null when the mob can't go there: when the path
    // crosses or ends on a kind of block whose pathfinding malus for the mob is negative (solid
    // blocks aside: there is no collision), or no node of it can end one (canEnd). Where the
    // target itself can't, the path stops at its last node that can, as near as the mob gets.
    @Nullable
    public Path createPath(BlockPos pos) {
        Path path = this.pathFinder.findPath(this.f_26495_, this.f_26494_, pos);
        for (Node node : path.getNodes()) {
            if (node.type != BlockPathTypes.BLOCKED && this.f_26494_.getPathfindingMalus(node.type) < 0.0F) {
                return null;
            }
        }
        List<Node> nodes = new ArrayList<>(path.getNodes());
        while (!nodes.isEmpty() && !this.canEnd(nodes.get(nodes.size() - 1))) {
            nodes.remove(nodes.size() - 1);
        }
        return nodes.isEmpty() ? null : nodes.size() == path.getNodes().size() ? path : new Path(nodes, path.getTarget());
    }

    protected boolean canEnd(Node node) {
        return true;
    }

    // moveTo(x, y, z, speed)
    public boolean m_26519_(double x, double y, double z, double speed) {
        return this.moveTo(this.createPath(BlockPos.m_274561_(x, y, z)), new Vec3(x, y, z), speed);
    }

    // moveTo(entity, speed)
    public boolean m_5624_(Entity entity, double speed) {
        return this.moveTo(this.createPath(entity.m_20183_()), entity.m_20182_(), speed);
    }

    // moveTo(path, speed)
    public boolean m_26536_(@Nullable Path path, double speed) {
        if (path == null) {
            return this.moveTo(null, null, speed);
        }
        Node end = path.getEndNode();
        return this.moveTo(path, new Vec3(end.x + 0.5D, end.y, end.z + 0.5D), speed);
    }

    private boolean moveTo(@Nullable Path path, @Nullable Vec3 wanted, double speed) {
        if (path == null) {
            this.m_26573_();
            return false;
        }
        if (this.path == null || !path.getTarget().equals(this.path.getTarget())) {
            this.ticksOnPath = 0;
            this.lastProgressPos = this.f_26494_.m_20182_();
        }
        this.path = path;
        this.wanted = wanted;
        this.speedModifier = speed;
        return true;
    }

    public void setSpeedModifier(double speed) {
        this.speedModifier = speed;
    }

    // isDone
    public boolean m_26571_() {
        return this.path == null;
    }

    // stop
    public void m_26573_() {
        this.path = null;
        this.wanted = null;
    }

    @Nullable
    public Path getPath() {
        return this.path;
    }

    // The block the navigation leads to, or null when it is done.
    @Nullable
    public BlockPos getTargetPos() {
        return this.path == null ? null : this.path.getTarget();
    }

    // One step: done when the mob is there, else the move control is sent toward the target.
    public void tick() {
        if (this.path == null) {
            return;
        }
        if (this.isArrived(this.wanted)) {
            this.m_26573_();
            return;
        }
        if (++this.ticksOnPath % 100 == 0) {
            if (this.f_26494_.m_20182_().m_82557_(this.lastProgressPos) < 2.25D) {
                this.m_26573_();
                return;
            }
            this.lastProgressPos = this.f_26494_.m_20182_();
        }
        this.f_26494_.getMoveControl().setWantedPosition(this.wanted.f_82479_, this.wanted.f_82480_, this.wanted.f_82481_, this.speedModifier);
    }

    // Close enough to the target: within the mob's reach of it horizontally.
    protected boolean isArrived(Vec3 target) {
        double reach = this.reach();
        return Math.abs(this.f_26494_.m_20185_() - target.f_82479_) < reach
                && Math.abs(this.f_26494_.m_20189_() - target.f_82481_) < reach;
    }

    protected double reach() {
        float width = this.f_26494_.m_20205_();
        return width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
    }
}
