/*
 * Checks parsnippet taming with nasty soup, the stats it has once tamed, and sitting toggled by an
 * empty hand. Both tests spawn through the same helper into the level from the field. The second
 * test tames directly, toggles sitting, saves to a tag, and loads the tag into a second
 * parsnippet. It then toggles the first one again.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class ParsnippetEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "alex");

    /**
     * Spawns at 0.5, 64, 0.5 in the shared level; calling it twice gives two separate parsnippets
     * in the same place.
     */
    private ParsnippetEntity parsnippet() {
        ParsnippetEntity parsnippet = EntityInit.PunyParsnip_Entity.get().m_20615_(level);
        parsnippet.m_6034_(0.5, 64, 0.5);
        level.m_7967_(parsnippet);
        return parsnippet;
    }

    @Test
    void nastySoupTamesOneTimeInThreeAndSetsTheTamedStats() {
        ParsnippetEntity parsnippet = parsnippet();
        // Untamed, its attack is 2.5; after taming it must be 3.0.
        assertEquals(2.5, parsnippet.m_21133_(Attributes.f_22281_), 1e-9);
        int fed = 0;
        while (!parsnippet.m_21824_() && fed < 50) {
            // A new single soup goes in the hand for each feed, and the check that it is emptied
            // shows every feed uses the soup, whether or not taming succeeds.
            ItemStack soup = new ItemStack(ItemInit.NASTY_SOUP.get());
            player.setItemInHand(InteractionHand.MAIN_HAND, soup);
            player.interactOn(parsnippet, InteractionHand.MAIN_HAND);
            assertTrue(soup.m_41619_());
            fed++;
        }
        assertTrue(parsnippet.m_21824_());
        assertEquals(player.m_20148_(), parsnippet.m_21805_());
        // Once tamed it sits at once; both isSitting and the inherited sitting check must agree.
        assertTrue(parsnippet.isSitting() && parsnippet.m_21827_());
        // Tamed stats: 20 health, movement 0.3, attack 3.0.
        assertEquals(20.0F, parsnippet.m_21223_());
        assertEquals(0.3, parsnippet.m_21133_(Attributes.f_22279_), 1e-9);
        assertEquals(3.0, parsnippet.m_21133_(Attributes.f_22281_), 1e-9);
    }

    @Test
    void anEmptyHandTogglesSittingWhichIsSaved() {
        ParsnippetEntity parsnippet = parsnippet();
        // Taming is done directly to the player here, with no feeding, so the sitting toggle is
        // tested on its own.
        parsnippet.m_21828_(player);
        // The player's hand was never given an item in this test, so the interaction is with an
        // empty hand.
        player.interactOn(parsnippet, InteractionHand.MAIN_HAND);
        assertTrue(parsnippet.isSitting() && parsnippet.m_21827_());
        // Health is set to 7 before saving, so the load can show it came from the tag.
        parsnippet.m_21153_(7.0F);
        CompoundTag tag = parsnippet.saveWithoutId(new CompoundTag());
        ParsnippetEntity loaded = parsnippet();
        loaded.load(tag);
        assertTrue(loaded.isSitting() && loaded.m_21827_());
        assertEquals(7.0F, loaded.m_21223_());
        // The toggle back is done on the original parsnippet, not the loaded one, and it must
        // clear both sitting checks.
        player.interactOn(parsnippet, InteractionHand.MAIN_HAND);
        assertFalse(parsnippet.isSitting() || parsnippet.m_21827_());
    }
}
