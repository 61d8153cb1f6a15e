package dev.zalderia.bigmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.entity.WalkerEntity;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BigMobsStartTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void theStartRegistersEverythingUnderBigmobsIds() {
        assertSame(ItemInit.POOP.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("bigmobs", "poop")));
        assertSame(BlockInit.POOP_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bigmobs", "poop_block")));
        assertSame(EntityInit.Walker_Entity.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("bigmobs", "walker_entity")));
        assertEquals(29, start.count(ForgeRegistries.BLOCKS));
        assertEquals(74, start.count(ForgeRegistries.ITEMS));
        assertEquals(4, start.count(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(16, start.count(ForgeRegistries.ENTITY_TYPES));
        assertEquals(28, start.count(ForgeRegistries.SOUND_EVENTS));
    }

    @Test
    void aToggleSetToFalseInTheConfigFileStopsThatMobSpawning() throws Exception {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
        Path file = start.configFiles.get(0);
        String defaults = Files.readString(file);
        assertTrue(WalkerEntity.canSpawn(EntityInit.Walker_Entity.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        try {
            Files.writeString(file, defaults.replace("walkerSpawnEnabled = true", "walkerSpawnEnabled = false"));
            BigMobsConfig.COMMON_SPEC.load(file);
            assertFalse(WalkerEntity.canSpawn(EntityInit.Walker_Entity.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        } finally {
            Files.writeString(file, defaults);
            BigMobsConfig.COMMON_SPEC.load(file);
        }
    }
}
