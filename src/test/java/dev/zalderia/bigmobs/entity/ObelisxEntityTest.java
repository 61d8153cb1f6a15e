/*
 * Checks that an obelisx strikes back at a player and calls graveletts once when brought to half
 * health. It also checks that the once-only flag survives a save and load. The world helper lays a
 * floor, and graveletts counts those in a level. The test hits the obelisx step by step, ticks
 * until the player is hurt, and then reloads the saved tag into a second level.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class ObelisxEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /**
     * Lays a 13 by 13 floor at y 63 from -6 to 6, so mobs standing at y 64 have ground.
     */
    private static ServerLevel world() {
        ServerLevel level = new ServerLevel();
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++)
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
        return level;
    }

    /**
     * Counts the GravelettEntity instances in the level; it is 0 before any call and goes up by
     * whatever the obelisx adds.
     */
    private static long graveletts(ServerLevel level) {
        return level.getEntities().stream().filter(GravelettEntity.class::isInstance).count();
    }

    @Test
    void obelisxStrikesBackForTenAndCallsThreeGravelettsOnceAtHalfHealth() {
        ServerLevel level = world();
        ObelisxEntity obelisx = EntityInit.Obelisx_Entity.get().m_20615_(level);
        obelisx.m_6034_(0.5, 64, 0.5);
        level.m_7967_(obelisx);
        ServerPlayer player = new ServerPlayer(level, "challenger");
        player.m_6034_(2.5, 64, 0.5);
        level.m_7967_(player);
        level.tick(); // a hit stamped at the mob's tick 0 would look old to HurtByTargetGoal

        obelisx.m_6469_(player.m_269291_().playerAttack(player), 10.0F);
        assertEquals(0, graveletts(level));
        // Ticks until the player first loses health, with at most 200 ticks, so the check below
        // sees exactly one strike back.
        for (int t = 0; t < 200 && player.m_21223_() == player.m_21233_(); t++) level.tick();
        assertSame(player, obelisx.m_5448_());
        // One strike takes exactly 10 from the player's maximum health.
        assertEquals(player.m_21233_() - 10.0F, player.m_21223_());

        // 59 - 10 - 20 = 29, at or below half: three graveletts come, and only this once.
        obelisx.m_6469_(player.m_269291_().playerAttack(player), 20.0F);
        assertEquals(3, graveletts(level));
        obelisx.m_6469_(player.m_269291_().playerAttack(player), 5.0F);
        assertEquals(3, graveletts(level));

        // The once-only guard is saved: a reloaded obelisx hit lower calls none.
        CompoundTag saved = obelisx.saveWithoutId(new CompoundTag());
        assertTrue(saved.m_128471_("HasSpawnedGraveletts"));
        ServerLevel reloaded = world();
        ObelisxEntity again = EntityInit.Obelisx_Entity.get().m_20615_(reloaded);
        // The tag is loaded before the entity is added. Its saved health is 59 - 10 - 20 - 5 = 24,
        // and the next hit of 10 takes it to 14, well below half. The saved flag is what keeps the
        // count at 0.
        again.load(saved);
        reloaded.m_7967_(again);
        again.m_6469_(player.m_269291_().playerAttack(player), 10.0F);
        assertEquals(0, graveletts(reloaded));
    }
}
