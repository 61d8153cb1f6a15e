/*
 * Exercises behaviour driven by the mod's data: the breeding food, the biome-dependent goliath
 * skin and tricky chest variant, the tricky chest's spawn rule, sapling growth, and the data run
 * that must reproduce the shipped configured-feature JSON. Every test instance builds one
 * ServerLevel. inBiome swaps that level's biome before a mob is set up, so biome tags decide how
 * it looks.
 */
package dev.zalderia.bigmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.entity.GoliathEntity;
import dev.zalderia.bigmobs.entity.SavannariEntity;
import dev.zalderia.bigmobs.entity.TrickyChestEntity;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;


import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs that read the mod's data: tags and the configured trees and the data run writing them (RewardBlocksTest and SeagullEntityTest roll the loot tables). */
class ModDataTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();

    /**
     * Sets the level's biome to a holder keyed minecraft:name, so tag checks see that id; each
     * call replaces the one before.
     */
    private void inBiome(String name) {
        level.setBiome(Holder.of(new ResourceLocation("minecraft", name), new Biome(0.5F)));
    }

    @Test
    void twoSavannariFedTagFoodLayARatiteEgg() {
        ServerPlayer player = new ServerPlayer(level, "feeder");
        SavannariEntity a = EntityInit.Savannari_Entity.get().m_20615_(level);
        SavannariEntity b = EntityInit.Savannari_Entity.get().m_20615_(level);
        a.m_6034_(0, 64, 0);
        b.m_6034_(1, 64, 0);
        level.m_7967_(a);
        level.m_7967_(b);
        // First comes an item that the assertion message calls food outside the tag. Interacting
        // with it must leave a not in love.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_));
        player.interactOn(a, InteractionHand.MAIN_HAND);
        assertFalse(a.m_27593_(), "food outside the tag does not breed");
        // The stack holds two of the tag food, one for each savannari, and both must then be in
        // love.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.PLANTAIN.get(), 2));
        player.interactOn(a, InteractionHand.MAIN_HAND);
        player.interactOn(b, InteractionHand.MAIN_HAND);
        assertTrue(a.m_27593_() && b.m_27593_());
        // Ticks until an egg appears or 200 ticks have passed, so the test stays finite when no
        // egg appears; the assert below then sees zero.
        for (int i = 0; i < 200 && eggs() == 0; i++) {
            level.tick();
        }
        assertEquals(1, eggs());
        assertTrue(level.getEntities().stream().noneMatch(e -> e instanceof SavannariEntity s && s.m_6162_()));
    }

    /**
     * Counts dropped item entities that hold ratite eggs, not the stack sizes inside them, so one
     * stack of two would still count as 1.
     */
    private long eggs() {
        return level.getEntities().stream()
                .filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(ItemInit.RATITE_EGG.get())).count();
    }

    @Test
    void goliathSkinFollowsTheColdAndWarmBiomeTags() {
        // Each case pairs a biome id with the expected texture type, here snowy_plains 1, desert 3
        // and plains 2. The biome name is the assertion message, so a failure names its case.
        String[][] cases = {{"snowy_plains", "1"}, {"desert", "3"}, {"plains", "2"}};
        for (String[] c : cases) {
            inBiome(c[0]);
            GoliathEntity goliath = EntityInit.Goliath_Entity.get().m_20615_(level);
            // The skin is chosen in this call with MobSpawnType.NATURAL, in whatever biome inBiome
            // just set; getTextureType reads it afterwards.
            goliath.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            assertEquals(Integer.parseInt(c[1]), goliath.getTextureType(), c[0]);
        }
    }

    @Test
    void trickyChestSpawnsOnTaggedBlocksBelowSeaLevelWithBiomeVariant() {
        Block sand = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "sand"));
        level.m_7731_(new BlockPos(0, 40, 0), sand.m_49966_(), 3);
        level.m_7731_(new BlockPos(2, 40, 0), Blocks.f_50440_.m_49966_(), 3);
        level.m_7731_(new BlockPos(4, 70, 0), sand.m_49966_(), 3);
        // canSpawn is asked about the block just above each placed one: y 41 sits on sand at 40, y
        // 41 at x 2 on the untagged block, and y 71 on sand at 70, which the test treats as above
        // sea level.
        assertTrue(canSpawn(new BlockPos(0, 41, 0)));
        assertFalse(canSpawn(new BlockPos(2, 41, 0)), "untagged block");
        assertFalse(canSpawn(new BlockPos(4, 71, 0)), "above sea level");

        String[][] cases = {{"jungle", "0"}, {"cherry_grove", "2"}, {"plains", "1"}};
        for (String[] c : cases) {
            inBiome(c[0]);
            TrickyChestEntity chest = EntityInit.TrickyChest_Entity.get().m_20615_(level);
            // Setting the variant to -1 first makes sure that the value read below was written by
            // the spawn call and not left over from construction.
            chest.setVariant(-1);
            chest.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            assertEquals(Integer.parseInt(c[1]), chest.getVariant(), c[0]);
        }
    }

    private boolean canSpawn(BlockPos pos) {
        return TrickyChestEntity.canSpawn(EntityInit.TrickyChest_Entity.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_());
    }

    @Test
    void saplingsGrowTheTreesOfTheirShippedDataWhereThereIsRoom() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // The poop tree must show a trunk of poop blocks at the sapling spot and the four above
        // it, then leaves at z -1 somewhere from 3 up to 15 blocks above.
        grow(pos, BlockInit.POOP_SAPLING.get());
        for (int y = 0; y < 5; y++) {
            assertTrue(level.m_8055_(pos.m_7918_(0, y, 0)).m_60713_(BlockInit.POOP_BLOCK.get()), "trunk at +" + y);
        }
        boolean leaves = false;
        for (int y = 3; y < 16 && !leaves; y++) {
            leaves = level.m_8055_(pos.m_7918_(0, y, -1)).m_60713_(Blocks.f_50050_);
        }
        assertTrue(leaves);
        // The sludgeroot sapling must turn into the trunk block the test checks for, at its own
        // spot.
        assertTrue(grow(new BlockPos(20, 64, 0), BlockInit.SLUDGEROOT_SAPLING.get()).m_60713_(Blocks.f_50002_), "sludgeroot trunk");
        // A block placed three above the third sapling (y 67 over y 64) leaves no room, so that
        // sapling must still stand after ten random ticks.
        level.m_7731_(new BlockPos(40, 67, 0), Blocks.f_50493_.m_49966_(), 3);
        assertTrue(grow(new BlockPos(40, 64, 0), BlockInit.POOP_SAPLING.get()).m_60713_(BlockInit.POOP_SAPLING.get()), "no room: stays");
    }

    /** Plants the sapling on dirt and random-ticks it until it grows (or ten times); gives what stands there then. */
    private BlockState grow(BlockPos pos, Block sapling) {
        level.m_7731_(pos.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(pos, sapling.m_49966_(), 3);
        // The loop stops as soon as the block at pos is no longer the sapling, so a grown tree is
        // not random-ticked again.
        for (int i = 0; i < 10 && level.m_8055_(pos).m_60713_(sapling); i++) {
            level.randomTick(pos);
        }
        return level.m_8055_(pos);
    }

    @Test
    void dataRunWritesTheShippedConfiguredFeatures(@TempDir Path out) throws IOException {
        // Runs the data pass into the temporary directory. Each generated feature file, read as
        // text, must equal the UTF-8 copy shipped on the classpath, character for character.
        start.gatherData(out);
        for (String name : List.of("poo", "sludge")) {
            String file = "data/bigmobs/worldgen/configured_feature/" + name + ".json";
            try (InputStream shipped = getClass().getClassLoader().getResourceAsStream(file)) {
                assertEquals(new String(shipped.readAllBytes(), StandardCharsets.UTF_8), Files.readString(out.resolve(file)), file);
            }
        }
    }
}
