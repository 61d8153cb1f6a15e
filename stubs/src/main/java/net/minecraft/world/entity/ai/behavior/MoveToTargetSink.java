// Stand-in for the game's net.minecraft.world.entity.ai.behavior.MoveToTargetSink, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.phys.Vec3;

/**
 * Walks the mob to its walk target through its navigation (150 to 250 ticks at most). Arriving
 * erases the walk target; running out of time marks it unreachable since then and erases it too.
 */
public class MoveToTargetSink extends Behavior<Mob> {
    private BlockPos lastTargetPos;

    public MoveToTargetSink() {
        super(ImmutableMap.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_PRESENT), 150, 250);
    }

    @Override
    protected boolean m_6114_(ServerLevel level, Mob owner) {
        WalkTarget target = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26370_).get();
        if (reached(owner, target)) {
            BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
            return false;
        }
        return true;
    }

    @Override
    protected void m_6735_(ServerLevel level, Mob owner, long gameTime) {
        lastTargetPos = null;
        moveTowards(owner);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Mob owner, long gameTime) {
        return BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26370_)
                .filter(target -> target.target().isValid() && !reached(owner, target)).isPresent();
    }

    @Override
    protected void tick(ServerLevel level, Mob owner, long gameTime) {
        moveTowards(owner);
    }

    @Override
    protected void stop(ServerLevel level, Mob owner, long gameTime) {
        BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26370_).ifPresent(target -> {
            if (!reached(owner, target) && target.target().isValid()) {
                BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_26326_, gameTime);
            }
        });
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
        owner.m_21573_().m_26573_();
        lastTargetPos = null;
    }

    /** Manhattan distance in blocks between the walk target and the mob is at most closeEnough. */
    private static boolean reached(Mob owner, WalkTarget target) {
        BlockPos a = owner.m_20183_();
        BlockPos b = target.target().currentBlockPosition();
        int d = Math.abs(a.m_123341_() - b.m_123341_()) + Math.abs(a.m_123342_() - b.m_123342_()) + Math.abs(a.m_123343_() - b.m_123343_());
        return d <= target.closeEnough();
    }

    /** (Re)aims the navigation when the target moved to another block. */
    private void moveTowards(Mob owner) {
        BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26370_).ifPresent(target -> {
            BlockPos pos = target.target().currentBlockPosition();
            if (!pos.equals(lastTargetPos) || owner.m_21573_().m_26571_()) {
                Vec3 at = target.target().currentPosition();
                owner.m_21573_().m_26519_(at.f_82479_, at.f_82480_, at.f_82481_, target.speed());
                lastTargetPos = pos;
            }
        });
    }
}
