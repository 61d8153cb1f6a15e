// Stand-in for the game's net.minecraft.world.entity.ai.behavior.DoNothing, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** Occupies its slot for minDuration to maxDuration ticks and does nothing else. */
public class DoNothing extends Behavior<LivingEntity> {
    public DoNothing(int minDuration, int maxDuration) {
        super(ImmutableMap.of(), minDuration, maxDuration);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, LivingEntity owner, long gameTime) {
        return true;
    }
}
