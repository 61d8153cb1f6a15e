// Stand-in for the game's net.minecraft.world.entity.ai.sensing.Sensor, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** Fills some of a brain's memories from the world; runs on every brain tick. */
public abstract class Sensor<E extends LivingEntity> {
    public abstract void tick(ServerLevel level, E entity);

    /** The memories this sensor writes; the Brain registers them. */
    public abstract Set<MemoryModuleType<?>> requires();
}
