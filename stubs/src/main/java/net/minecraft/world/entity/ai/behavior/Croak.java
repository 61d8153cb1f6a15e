// Stand-in for the game's net.minecraft.world.entity.ai.behavior.Croak, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.animal.frog.Frog;

/** A standing frog out of water with nowhere to walk croaks: CROAKING pose for 60 ticks, then STANDING again. */
public class Croak extends Behavior<Frog> {
    private static final int CROAK_TICKS = 60;
    private int croakCounter;

    public Croak() {
        super(ImmutableMap.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT), 100);
    }

    @Override
    protected boolean m_6114_(ServerLevel level, Frog owner) {
        // Stub refuses water here; the game's Croak starts, then ends at once in water or lava.
        return owner.m_20089_() == Pose.STANDING && !owner.m_20069_();
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Frog owner, long gameTime) {
        return croakCounter < CROAK_TICKS && !owner.m_20069_();
    }

    @Override
    protected void m_6735_(ServerLevel level, Frog owner, long gameTime) {
        croakCounter = 0;
        owner.m_20124_(Pose.CROAKING);
    }

    @Override
    protected void tick(ServerLevel level, Frog owner, long gameTime) {
        croakCounter++;
    }

    @Override
    protected void stop(ServerLevel level, Frog owner, long gameTime) {
        // The game's Croak sets STANDING unconditionally.
        if (owner.m_20089_() == Pose.CROAKING) {
            owner.m_20124_(Pose.STANDING);
        }
    }
}
