/*
 * Checks the shellbite's attack in water, its refusal of hits from above, and its flopping on
 * land. The world helper fills a floor with water or air. The shellbite helper places one at the
 * bottom of that fill. In the water level the test ticks until a swimmer is hurt and then hits the
 * shellbite from two heights. An air level checks the flop.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class ShellbiteEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /** A floor at y 59 with the given block filling y 60 to 63 above it. */
    private static ServerLevel world(Block fill) {
        ServerLevel level = new ServerLevel();
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++) {
                level.m_7731_(new BlockPos(x, 59, z), Blocks.f_50440_.m_49966_(), 3);
                for (int y = 60; y <= 63; y++) level.m_7731_(new BlockPos(x, y, z), fill.m_49966_(), 3);
            }
        return level;
    }

    /**
     * Placed at y 60, the bottom of the fill: submerged when the fill is water, and standing on
     * the floor when it is air.
     */
    private static ShellbiteEntity shellbite(ServerLevel level) {
        ShellbiteEntity shellbite = EntityInit.Shellbite_Entity.get().m_20615_(level);
        shellbite.m_6034_(0.5, 60, 0.5);
        level.m_7967_(shellbite);
        return shellbite;
    }

    @Test
    void shellbiteHuntsASwimmerBitesForSixRefusesHitsFromAboveAndFlopsOnLand() {
        ServerLevel sea = world(Blocks.WATER);
        ShellbiteEntity shellbite = shellbite(sea);
        ServerPlayer swimmer = new ServerPlayer(sea, "swimmer");
        swimmer.m_6034_(2.5, 60, 0.5);
        sea.m_7967_(swimmer);
        boolean raised = false;
        // The swimmer starts 2 blocks away. Ticking stops once it is hurt, with at most 200 ticks,
        // and raised records whether the attacking state was ever set along the way.
        for (int t = 0; t < 200 && swimmer.m_21223_() == swimmer.m_21233_(); t++) {
            sea.tick();
            raised |= shellbite.isAttacking();
        }
        assertSame(swimmer, shellbite.m_5448_());
        assertTrue(raised, "ATTACKING was never raised");
        // The bite takes exactly 6 from the swimmer's maximum health.
        assertEquals(swimmer.m_21233_() - 6.0F, swimmer.m_21223_());

        // A hit from an attacker above it is refused; one from its own height lands.
        ServerPlayer above = new ServerPlayer(sea, "diver");
        // The attacker is never added to the level; only its position, 1 block above at the same x
        // and z, decides whether the hit is refused.
        above.m_6034_(shellbite.m_20185_(), shellbite.m_20186_() + 1.0, shellbite.m_20189_());
        assertFalse(shellbite.m_6469_(above.m_269291_().playerAttack(above), 5.0F));
        // The refused hit leaves health at 30, and the level hit of 5 takes it to 25.
        assertEquals(30.0F, shellbite.m_21223_());
        above.m_6034_(shellbite.m_20185_() + 1.0, shellbite.m_20186_(), shellbite.m_20189_());
        assertTrue(shellbite.m_6469_(above.m_269291_().playerAttack(above), 5.0F));
        assertEquals(25.0F, shellbite.m_21223_());

        // Stranded on land it hops about with the flop sound.
        ServerLevel land = world(Blocks.AIR);
        ShellbiteEntity stranded = shellbite(land);
        // Ticks up to 400 times until the sound is recorded, and it fails if the sound never
        // plays.
        for (int t = 0; t < 400 && !land.playedSounds.contains(SoundEvents.f_12329_); t++) land.tick();
        assertTrue(land.playedSounds.contains(SoundEvents.f_12329_), "never flopped on land");
        // Checked on the tick the sound first appears: its y must be above 60.2, higher than where
        // it was placed at 60.
        assertTrue(stranded.m_20186_() > 60.2, "the flop did not lift it");
    }
}
