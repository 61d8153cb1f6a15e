/*
 * Checks that starting the mod registers its content under the bigmobs namespace. Three sample ids
 * must resolve to the very objects held by the init classes, and each registry must hold a fixed
 * number of entries.
 */
package dev.zalderia.bigmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BigMobsStartTest {
    /**
     * Each test instance loads the mod in its field initialiser, so the registries are filled
     * before any test method runs.
     */
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void theStartRegistersEverythingUnderBigmobsIds() {
        // assertSame rather than assertEquals: the registry must hand back the same instance that
        // the init holder gives.
        assertSame(ItemInit.POOP.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("bigmobs", "poop")));
        assertSame(BlockInit.POOP_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bigmobs", "poop_block")));
        assertSame(EntityInit.Walker_Entity.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("bigmobs", "walker_entity")));
        // These totals are whatever start.count reports per registry. They change with every
        // block, item, block entity, entity type or sound added or taken away.
        assertEquals(29, start.count(ForgeRegistries.BLOCKS));
        assertEquals(74, start.count(ForgeRegistries.ITEMS));
        assertEquals(4, start.count(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(16, start.count(ForgeRegistries.ENTITY_TYPES));
        assertEquals(28, start.count(ForgeRegistries.SOUND_EVENTS));
    }
}
