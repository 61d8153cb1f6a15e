/*
 * Drives natural spawning over a small prepared level to check where the mod's mobs may appear. It
 * then turns one spawn toggle off in the common config file and shows that only that mob goes
 * missing. The helper builds four strips of eight columns and runs spawn attempts above each. The
 * test reloads the config around the toggled run and restores the file in finally.
 */
package dev.zalderia.bigmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.entity.ShellbiteEntity;
import dev.zalderia.bigmobs.entity.TrickyChestEntity;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class NaturalSpawnTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /** Spawn attempts over grass (z 0), sand at sea level (z 4), sand above it (z 8) and water on sand (z 12). */
    private Set<EntityType<?>> spawnOverGrassSandAndWater() {
        ServerLevel level = new ServerLevel(7L);
        for (int x = 0; x < 8; x++) {
            level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50440_.m_49966_(), 3);
            // Strip z 4 has sand at y 62, which the test counts as sea level, while strip z 8 has
            // sand at y 70, above it.
            level.m_7731_(new BlockPos(x, 62, 4), Blocks.f_49992_.m_49966_(), 3);
            level.m_7731_(new BlockPos(x, 70, 8), Blocks.f_49992_.m_49966_(), 3);
            level.m_7731_(new BlockPos(x, 60, 12), Blocks.f_49992_.m_49966_(), 3);
            // Strip z 12 is sand at y 60 under water at y 61 and 62, the only strip the asserts
            // below allow a shellbite in.
            level.m_7731_(new BlockPos(x, 61, 12), Blocks.WATER.m_49966_(), 3);
            level.m_7731_(new BlockPos(x, 62, 12), Blocks.WATER.m_49966_(), 3);
        }
        // Twenty-five rounds over eight columns make 200 attempts per strip. Each attempt sits one
        // block above a solid top, or inside the lower water layer at z 12.
        for (int round = 0; round < 25; round++) {
            for (int x = 0; x < 8; x++) {
                NaturalSpawner.spawnForPosition(level, new BlockPos(x, 64, 0));
                NaturalSpawner.spawnForPosition(level, new BlockPos(x, 63, 4));
                NaturalSpawner.spawnForPosition(level, new BlockPos(x, 71, 8));
                NaturalSpawner.spawnForPosition(level, new BlockPos(x, 61, 12));
            }
        }
        Set<EntityType<?>> spawned = new HashSet<>();
        for (Entity e : level.getEntities()) {
            BlockPos at = e.m_20183_();
            // Comparing two booleans makes the rule go both ways: a shellbite must be at z 12, and
            // anything at z 12 must be a shellbite.
            assertEquals(e instanceof ShellbiteEntity, at.m_123343_() == 12, "a shellbite in water, nothing else: " + e.m_6095_() + " at " + at);
            // This is an implication written as not-or: if the entity is a tricky chest, it must
            // be at z 4.
            assertTrue(!(e instanceof TrickyChestEntity) || at.m_123343_() == 4, "a tricky chest on sand at sea level: " + at);
            spawned.add(e.m_6095_());
        }
        return spawned;
    }

    @Test
    void naturalSpawningPlacesEachMobWhereItsRuleAllowsAndAToggleStopsThatMobAlone() throws Exception {
        // With the default config, sixteen distinct entity types must appear across the four
        // strips.
        assertEquals(16, spawnOverGrassSandAndWater().size());
        Path file = start.configFiles.get(0);
        String defaults = Files.readString(file);
        try {
            // This is a plain text replace. If the default line were written any other way, the
            // file would stay the same and the count of 15 below would fail.
            Files.writeString(file, defaults.replace("walkerSpawnEnabled = true", "walkerSpawnEnabled = false"));
            BigMobsConfig.COMMON_SPEC.load(file);
            Set<EntityType<?>> spawned = spawnOverGrassSandAndWater();
            assertEquals(15, spawned.size());
            assertTrue(!spawned.contains(EntityInit.Walker_Entity.get()));
        } finally {
            // Writing the defaults back and reloading them in finally keeps the toggled value from
            // reaching other tests that read the same config.
            Files.writeString(file, defaults);
            BigMobsConfig.COMMON_SPEC.load(file);
        }
    }
}
