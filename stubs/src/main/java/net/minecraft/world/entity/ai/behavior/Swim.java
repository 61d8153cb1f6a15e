// Stand-in for the game's net.minecraft.world.entity.ai.behavior.Swim, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;

/** Keeps the mob afloat: while in water, on a tick with the given chance, it kicks upward (0.04 blocks per tick more). */
public class Swim extends Behavior<Mob> {
    private final float chance;

    public Swim(float chance) {
        super(ImmutableMap.of());
        this.chance = chance;
    }

    @Override
    protected boolean m_6114_(ServerLevel level, Mob owner) {
        return owner.m_20069_();
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Mob owner, long gameTime) {
        return owner.m_20069_();
    }

    @Override
    protected void tick(ServerLevel level, Mob owner, long gameTime) {
        if (owner.m_217043_().m_188501_() < chance) {
            owner.m_20256_(owner.m_20184_().m_82520_(0.0, 0.04, 0.0));
        }
    }
}
