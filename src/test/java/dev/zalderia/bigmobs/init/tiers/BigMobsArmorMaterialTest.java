/*
 * Checks that the bord helmet's m_6832_, given a helmet stack, accepts a bord feather and rejects
 * a parsnip.
 */
package dev.zalderia.bigmobs.init.tiers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.ItemInit;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class BigMobsArmorMaterialTest {
    /**
     * A field, so it is built before the test body reads the item suppliers below.
     */
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void theBordHelmetRepairsWithABordFeather() {
        ArmorItem helmet = ItemInit.BORD_HELMET.get();
        ItemStack stack = new ItemStack(helmet);
        assertTrue(helmet.m_6832_(stack, new ItemStack(ItemInit.BORD_FEATHER.get())));
        assertFalse(helmet.m_6832_(stack, new ItemStack(ItemInit.PARSNIP.get())));
    }
}
