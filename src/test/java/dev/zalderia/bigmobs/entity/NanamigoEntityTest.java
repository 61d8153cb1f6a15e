/*
 * Checks nanamigo taming, breeding food, fleeing and calling. Each test gets a new level and
 * player from the fields. The nanamigo helper lays a floor and spawns one at a chosen x. Taming
 * feeds plantains one at a time until the mob is tamed. The fleeing and calling tests only tick
 * the level and read positions or the sounds it recorded.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class NanamigoEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "alex");

    /**
     * Each call lays a 25 by 25 floor at y 63 from -12 to 12 and then adds a nanamigo at y 64. A
     * second call only sets the same blocks again, so two nanamigos share one floor.
     */
    private NanamigoEntity nanamigo(double x) {
        for (int bx = -12; bx <= 12; bx++) {
            for (int bz = -12; bz <= 12; bz++) {
                level.m_7731_(new BlockPos(bx, 63, bz), Blocks.f_50440_.m_49966_(), 3);
            }
        }
        NanamigoEntity nanamigo = EntityInit.Nanamigo_Entity.get().m_20615_(level);
        nanamigo.m_6034_(x, 64, 0.5);
        level.m_7967_(nanamigo);
        return nanamigo;
    }

    @Test
    void plantainTamesOneTimeInThree() {
        NanamigoEntity nanamigo = nanamigo(0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.PLANTAIN.get(), 50));
        int fed = 0;
        // The cap of 50 matches the stack size, so the loop stops before the stack could run out;
        // at one chance in three per feed, fifty misses in a row is very unlikely.
        while (!nanamigo.m_21824_() && fed < 50) {
            player.interactOn(nanamigo, InteractionHand.MAIN_HAND);
            fed++;
        }
        assertTrue(nanamigo.m_21824_());
        assertEquals(player.m_20148_(), nanamigo.m_21805_());
        assertTrue(nanamigo.m_21827_());
        // One plantain is used per feed, so a nanamigo tamed on the fourth feed leaves 46 in the
        // hand.
        assertEquals(50 - fed, player.m_21205_().m_41613_());

        // Tamed and at full health, its breeding food puts it in love.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42528_));
        player.interactOn(nanamigo, InteractionHand.MAIN_HAND);
        assertTrue(nanamigo.m_27593_());
    }

    @Test
    void itRunsFromAPlayerNearby() {
        NanamigoEntity nanamigo = nanamigo(0.5);
        player.m_6034_(3.5, 64, 0.5);
        // The player is added to the level only in this test, so only here can the nanamigo see
        // it.
        level.m_7967_(player);
        for (int i = 0; i < 60; i++) {
            level.tick();
        }
        // It starts 3 blocks from the player and must be more than 5 away after 60 ticks.
        assertTrue(nanamigo.m_20270_(player) > 5.0F, "still " + nanamigo.m_20270_(player) + " away");
    }

    @Test
    void itCallsToAnotherNearby() {
        nanamigo(0.5);
        nanamigo(4.5);
        // Ticking stops as soon as the socialize sound is recorded, with at most 100 ticks; the
        // second nanamigo stands 4 blocks along x.
        for (int i = 0; i < 100 && !level.playedSounds.contains(SoundInit.NANAMIGO_SOCIALIZE.get()); i++) {
            level.tick();
        }
        assertTrue(level.playedSounds.contains(SoundInit.NANAMIGO_SOCIALIZE.get()));
        // Its greeting on the client is shown by SlipsTest.theGreetingPlaysAgainAfterItsCooldown.
    }
}
