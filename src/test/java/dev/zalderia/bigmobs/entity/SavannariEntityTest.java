/*
 * Checks when and where a savannari digs, how long a dig takes, and what it drops. The client side
 * of the dig is checked from its entity events. For each of three ground blocks it gets a new
 * level with that block at the origin, and the savannari is held over it every tick. Dig starts
 * are counted from the entity events the level records, and drops from the item entities. Last, a
 * client-side savannari is given events 10 and 11 directly to check its animation states.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class SavannariEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /** One tick with the savannari kept standing on the block at the origin. */
    private static void tick(ServerLevel level, SavannariEntity savannari) {
        // Putting it back at the origin before every tick keeps it on the block under test,
        // however its goals move it.
        savannari.m_6034_(0.5, 64, 0.5);
        level.tick();
    }

    private static long digsStarted(ServerLevel level, SavannariEntity savannari) {
        // Each dig start is recorded as entity event 10 for this savannari, so the count grows by
        // one per dig.
        return level.entityEvents.stream().filter(e -> e.equals(new Level.EntityEvent(savannari, (byte) 10))).count();
    }

    private static List<ItemEntity> drops(ServerLevel level) {
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity && !e.m_213877_()).map(ItemEntity.class::cast).toList();
    }

    @Test
    void savannariDigsOnItsGroundsForSixtyToNinetyNineTicksAndDropsOneItem() {
        // Grass leads to the dirt list and sand to the sand list (each dug twice: it digs again after
        // its cooldown); a block off both lists is never dug.
        List<Block> grounds = List.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_50705_);
        for (Block ground : grounds) {
            ServerLevel level = new ServerLevel(grounds.indexOf(ground));
            level.m_7731_(new BlockPos(0, 63, 0), ground.m_49966_(), 3);
            SavannariEntity savannari = EntityInit.Savannari_Entity.get().m_20615_(level);
            level.m_7967_(savannari);
            if (ground == Blocks.f_50705_) {
                // Ticks 25,000 times on the block that is on neither list and requires that no dig
                // ever started there.
                for (int t = 0; t < 25_000; t++) tick(level, savannari);
                assertEquals(0, digsStarted(level, savannari), "dug on a block off its list");
                continue;
            }
            for (int dig = 1; dig <= 2; dig++) {
                // Waits for the next dig start, with at most 100,000 ticks; the loop stops as soon
                // as the count reaches dig.
                for (int t = 0; t < 100_000 && digsStarted(level, savannari) < dig; t++) tick(level, savannari);
                assertEquals(dig, digsStarted(level, savannari), "no dig " + dig + " on " + ground);
                // The count starts at 1 for the tick on which the dig began. Ticking goes on until
                // a drop appears, with a cap of 200, and the result must fall in 60 to 99.
                int digTicks = 1;
                for (; drops(level).isEmpty() && digTicks < 200; digTicks++) tick(level, savannari);
                assertTrue(digTicks >= 60 && digTicks <= 99, "dug for " + digTicks + " ticks on " + ground);
                assertEquals(1, drops(level).size());
                assertFalse(drops(level).get(0).m_32055_().m_41619_());
                // The drop is cleared after the checks, so the second dig must produce a new one
                // for the size check to pass again.
                drops(level).get(0).m_146870_();
            }
        }

        // A client plays the dig from the server's events: 10 starts it, 11 ends it with the undig.
        SavannariEntity seen = EntityInit.Savannari_Entity.get().m_20615_(new ClientLevel());
        seen.m_7822_((byte) 10);
        assertTrue(seen.diggingAnimationState.m_216984_());
        seen.m_7822_((byte) 11);
        assertFalse(seen.diggingAnimationState.m_216984_());
        assertTrue(seen.undigAnimationState.m_216984_());
    }
}
