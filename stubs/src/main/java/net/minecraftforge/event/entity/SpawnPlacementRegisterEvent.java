// Stand-in for the game's net.minecraftforge.event.entity.SpawnPlacementRegisterEvent, holding only what bigmobs calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

/** Sets where and when an entity type may spawn naturally (kept in SpawnPlacements). */
public class SpawnPlacementRegisterEvent extends net.minecraftforge.eventbus.api.Event {
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // REPLACE, the only operation here, puts the new rules in place of any earlier ones.
        SpawnPlacements.register(entityType, placementType, predicate);
    }

    public enum Operation {
        REPLACE
    }
}
