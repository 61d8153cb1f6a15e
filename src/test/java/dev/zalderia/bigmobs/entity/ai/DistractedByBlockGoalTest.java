/*
 * Puts a shellbite in a water-filled box and has the player hit it, then reads where its
 * navigation is headed (m_21573_().getTargetPos()) after set numbers of ticks. A glow bulb placed
 * near the shellbite is expected to become that heading until the player breaks it. A bulb walled
 * off on the shellbite's side must leave the player as the heading.
 */
package dev.zalderia.bigmobs.entity.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.zalderia.bigmobs.entity.ShellbiteEntity;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class DistractedByBlockGoalTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "steve");
    private ShellbiteEntity shellbite;

    /** A pool with a shellbite chasing the player who hit it, standing on a block at its far end. */
    private void chase() {
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-12, 58, -4), new BlockPos(12, 66, 4))) {
            level.m_7731_(pos, Blocks.WATER.m_49966_(), 3);
        }
        shellbite = EntityInit.Shellbite_Entity.get().m_20615_(level);
        shellbite.m_6034_(0.5, 62, 0.5);
        level.m_7967_(shellbite);
        // Called after the water loop, which also covered (10, 61, 0), so this is the last write
        // to that position; the player is then put just above it.
        level.m_7731_(new BlockPos(10, 61, 0), Blocks.f_50440_.m_49966_(), 3);
        player.m_6034_(10.5, 62, 0.5);
        level.m_7967_(player);
        level.tick();
        shellbite.m_6469_(shellbite.m_269291_().playerAttack(player), 1.0F);
        assertEquals(player.m_20183_(), headingAfterTicks(2));
    }

    private BlockPos headingAfterTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        return shellbite.m_21573_().getTargetPos();
    }

    @Test
    void aShellbiteNearAGlowBulbHeadsForTheBulbRatherThanItsTargetUntilTheBulbGoes() {
        chase();
        BlockPos bulb = shellbite.m_20183_().m_7918_(-4, -2, 0);
        level.m_7731_(bulb, BlockInit.GLOW_BULB.get().m_49966_(), 3);
        assertEquals(bulb, headingAfterTicks(1));
        player.breakBlock(bulb);
        assertEquals(player.m_20183_(), headingAfterTicks(1));
    }

    @Test
    void aBulbOutOfSightIsIgnored() {
        chase();
        BlockPos bulb = shellbite.m_20183_().m_7918_(-4, -2, 0);
        level.m_7731_(bulb, BlockInit.GLOW_BULB.get().m_49966_(), 3);
        // The wall sits at x offsets +1 and +2 from the bulb, the side toward the shellbite at x
        // 0.5, and spans z -2 to 2 and y -1 to 3 around the bulb.
        for (BlockPos wall : BlockPos.m_121940_(bulb.m_7918_(1, -1, -2), bulb.m_7918_(2, 3, 2))) {
            level.m_7731_(wall, Blocks.f_50440_.m_49966_(), 3);
        }
        assertEquals(player.m_20183_(), headingAfterTicks(5));
    }
}
