/*
 * Checks that a ColossalCarrotEntity hit once by a player three blocks away starts attacking and
 * lowers that player's m_21223_ value within 100 ticks. It then checks that the carrot stops
 * attacking one tick after the player is moved 40 blocks away.
 */
package dev.zalderia.bigmobs.entity.ai;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.entity.ColossalCarrotEntity;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class ColossalCarrotAttackGoalTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void aHitCarrotRaisesAttackingHurtsThePlayerInReachAndLowersItWhenThePlayerLeaves() {
        ServerLevel level = new ServerLevel();
        // Covers x from -40 to 40 at y 63, below the y 64 both mobs stand at, which reaches the
        // player's first x of 3.5 and the later x of 40.5.
        for (int x = -40; x <= 40; x++) {
            level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50440_.m_49966_(), 3);
        }
        ColossalCarrotEntity carrot = EntityInit.ColossalCarrot_Entity.get().m_20615_(level);
        carrot.m_6034_(0.5, 64, 0.5);
        level.m_7967_(carrot);
        ServerPlayer player = new ServerPlayer(level, "steve");
        player.m_6034_(3.5, 64, 0.5);
        level.m_7967_(player);
        level.tick();
        carrot.m_6469_(carrot.m_269291_().playerAttack(player), 1.0F);

        float health = player.m_21223_();
        // Ticks until the value changes, at most 100 times, so a carrot that never lands a hit
        // fails the asserts below instead of looping forever.
        for (int i = 0; i < 100 && player.m_21223_() == health; i++) {
            level.tick();
        }
        assertTrue(carrot.isAttacking());
        assertTrue(player.m_21223_() < health);

        player.m_6034_(40.5, 64, 0.5);
        level.tick();
        assertFalse(carrot.isAttacking());
    }
}
