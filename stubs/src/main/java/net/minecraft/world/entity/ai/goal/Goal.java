// Stand-in for the game's net.minecraft.world.entity.ai.goal.Goal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    // canUse
    public abstract boolean m_8036_();

    // canContinueToUse
    public boolean m_8045_() {
        return this.m_8036_();
    }

    // start
    public void m_8056_() {
    }

    // stop
    public void m_8041_() {
    }

    // tick
    public void m_8037_() {
    }

    // setFlags
    public void m_7021_(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public EnumSet<Flag> getFlags() {
        return this.flags;
    }

    // adjustedTickDelay: the stand-in ticks every goal every tick, so a delay needs no adjusting.
    protected int m_183277_(int ticks) {
        return ticks;
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
