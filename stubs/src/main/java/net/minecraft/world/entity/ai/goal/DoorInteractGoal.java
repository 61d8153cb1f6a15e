// Stand-in for the game's net.minecraft.world.entity.ai.goal.DoorInteractGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

// A walking mob whose path leads through a door (a block with an "open" property) within 1.5
// blocks runs this goal until it has passed the door.
public abstract class DoorInteractGoal extends Goal {
    protected final Mob mob;
    protected BlockPos doorPos = new BlockPos(0, 0, 0);
    private boolean passed;
    private double doorOpenDirX;
    private double doorOpenDirZ;

    public DoorInteractGoal(Mob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        // Unlike the game's DoorInteractGoal, this stub does not require the mob to be blocked
        // horizontally or its navigation to be able to open doors, and it scans the whole path
        // rather than the next few nodes.
        if (!(this.mob.m_21573_() instanceof GroundPathNavigation navigation) || navigation.m_26571_()) {
            return false;
        }
        Path path = navigation.getPath();
        for (Node node : path.getNodes()) {
            BlockPos pos = node.asBlockPos();
            double dx = pos.m_123341_() + 0.5D - this.mob.m_20185_();
            double dz = pos.m_123343_() + 0.5D - this.mob.m_20189_();
            if (dx * dx + dz * dz <= 2.25D && Math.abs(pos.m_123342_() - this.mob.m_20186_()) < 1.5D && this.isDoor(pos)) {
                this.doorPos = pos;
                return true;
            }
        }
        return false;
    }

    /**
     * Any block with an "open" property counts here, where the game's goal looks only for wooden
     * doors.
     */
    private boolean isDoor(BlockPos pos) {
        BlockState state = this.mob.m_9236_().m_8055_(pos);
        return state.getValues().keySet().stream().anyMatch(p -> p.getName().equals("open"));
    }

    @Override
    public boolean m_8045_() {
        return !this.passed;
    }

    @Override
    public void m_8056_() {
        this.passed = false;
        this.doorOpenDirX = this.doorPos.m_123341_() + 0.5D - this.mob.m_20185_();
        this.doorOpenDirZ = this.doorPos.m_123343_() + 0.5D - this.mob.m_20189_();
    }

    @Override
    public void m_8037_() {
        double dx = this.doorPos.m_123341_() + 0.5D - this.mob.m_20185_();
        double dz = this.doorPos.m_123343_() + 0.5D - this.mob.m_20189_();
        if (this.doorOpenDirX * dx + this.doorOpenDirZ * dz < 0.0D) {
            this.passed = true;
        }
    }
}
