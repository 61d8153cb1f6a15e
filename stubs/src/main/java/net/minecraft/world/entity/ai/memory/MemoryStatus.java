// Stand-in for the game's net.minecraft.world.entity.ai.memory.MemoryStatus, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.memory;

public enum MemoryStatus {
    VALUE_PRESENT,
    VALUE_ABSENT
}
