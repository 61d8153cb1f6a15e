/*
 * Checks that an EndpressEntity hit by a player fights back. After one 1.0 player attack, the test
 * ticks until the player's health first drops. It then expects that player as the endpress's
 * m_5448_ and exactly 2 health taken. A 7 by 7 floor at y 63 holds both entities, and one tick
 * runs before the hit.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class EndpressEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();

    @Test
    void itFightsBackWhenHit() {
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
            }
        }
        EndpressEntity endpress = EntityInit.Endpress_Entity.get().m_20615_(level);
        endpress.m_6034_(0.5, 64, 0.5);
        level.m_7967_(endpress);
        ServerPlayer player = new ServerPlayer(level, "alex");
        player.m_6034_(2.0, 64, 0.5);
        level.m_7967_(player);
        level.tick();
        endpress.m_6469_(player.m_269291_().playerAttack(player), 1.0F);
        // Ticks at most 60 times, stopping when the player's health first falls below its maximum.
        for (int i = 0; i < 60 && player.m_21223_() == player.m_21233_(); i++) {
            level.tick();
        }
        assertSame(player, endpress.m_5448_());
        assertEquals(player.m_21233_() - 2.0F, player.m_21223_());
    }
}
