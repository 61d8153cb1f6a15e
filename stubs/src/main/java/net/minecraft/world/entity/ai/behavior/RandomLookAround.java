// Stand-in for the game's net.minecraft.world.entity.ai.behavior.RandomLookAround, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.phys.Vec3;

/**
 * With nothing to look at and no gaze cooldown, looks at a spot turned up to maxYaw degrees from
 * its heading, pitched between minPitch and maxPitch, then waits interval ticks (the gaze cooldown).
 */
public class RandomLookAround extends Behavior<Mob> {
    private final UniformInt interval;
    private final float maxYaw;
    private final float minPitch;
    private final float pitchRange;

    public RandomLookAround(UniformInt interval, float maxYaw, float minPitch, float maxPitch) {
        super(ImmutableMap.of(MemoryModuleType.f_26371_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_244205_, MemoryStatus.VALUE_ABSENT));
        this.interval = interval;
        this.maxYaw = maxYaw;
        this.minPitch = minPitch;
        this.pitchRange = maxPitch - minPitch;
    }

    @Override
    protected void m_6735_(ServerLevel level, Mob owner, long gameTime) {
        float yaw = owner.m_146908_() + (owner.m_217043_().m_188501_() * 2.0F - 1.0F) * maxYaw;
        float pitch = minPitch + owner.m_217043_().m_188501_() * pitchRange;
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        Vec3 direction = new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
        Vec3 eyes = new Vec3(owner.m_20185_(), owner.m_20188_(), owner.m_20189_());
        BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_26371_, new BlockPosTracker(eyes.m_82549_(direction)));
        BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_244205_, interval.m_214085_(owner.m_217043_()));
    }
}
