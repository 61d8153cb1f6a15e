/*
 * Checks the walker's spawn egg, idle sound, savannari hunting, and client animation states on
 * land and in water. The first test spawns a walker from the egg on a server and waits for its
 * idle sound and for a savannari to target it. It then builds a client walker through its type
 * only and ticks it to check the idle and croak animations. The second test sets a client walker
 * in a row of water and pushes it to switch from floating to swimming.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class WalkerEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void theSpawnEggMakesAWalkerThatCroaksIdlesOnTheClientAndASavannariHunts() {
        ServerLevel level = new ServerLevel();
        BlockPos grass = new BlockPos(0, 63, 0);
        level.m_7731_(grass, Blocks.f_50440_.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(level, "steve");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.Walker_Spawn_Egg.get()));
        // Using the egg on the top face of the block at y 63 must create exactly the walker found
        // next.
        player.useItemOnBlock(grass, Direction.UP, InteractionHand.MAIN_HAND);
        WalkerEntity walker = (WalkerEntity) level.getEntities().stream()
                .filter(e -> e instanceof WalkerEntity).findFirst().orElseThrow();
        // Waits for the idle sound, with at most 600 ticks, and stops as soon as it is recorded.
        for (int i = 0; i < 600 && !level.playedSounds.contains(SoundInit.WALKER_IDLE.get()); i++) {
            level.tick();
        }
        assertTrue(level.playedSounds.contains(SoundInit.WALKER_IDLE.get()));

        SavannariEntity savannari = EntityInit.Savannari_Entity.get().m_20615_(level);
        // The savannari is placed 3 blocks along x from the walker, at its height.
        savannari.m_6034_(walker.m_20185_() + 3, walker.m_20186_(), walker.m_20189_());
        level.m_7967_(savannari);
        // Ticks until the savannari targets the walker, with at most 100 ticks.
        for (int i = 0; i < 100 && savannari.m_5448_() != walker; i++) {
            level.tick();
        }
        assertSame(walker, savannari.m_5448_());

        // The client gets the walker as the game sends it: made through its type, no finalizeSpawn.
        ClientLevel client = new ClientLevel();
        client.m_7731_(grass, Blocks.f_50440_.m_49966_(), 3);
        WalkerEntity seen = EntityInit.Walker_Entity.get().m_20615_(client);
        seen.m_6034_(0.5, 64, 0.5);
        client.m_7967_(seen);
        // Two ticks are run before the animation states are read.
        client.tick();
        client.tick();
        assertTrue(seen.idleAnimationState.m_216984_());
        // On land neither swim animation may run while idle is running.
        assertFalse(seen.swimAnimationState.m_216984_() || seen.swimIdleAnimationState.m_216984_());
        // Croaking is random, so the loop allows up to 2000 client ticks and stops once it starts.
        for (int i = 0; i < 2000 && !seen.croakAnimationState.m_216984_(); i++) {
            client.tick();
        }
        assertTrue(seen.croakAnimationState.m_216984_());
    }

    @Test
    void inWaterTheClientWalkerFloatsWhenStillAndSwimsWhenMoving() {
        ClientLevel client = new ClientLevel();
        // A single row of water at y 64 runs from x -4 to 4 along z 0.
        for (int x = -4; x <= 4; x++) {
            client.m_7731_(new BlockPos(x, 64, 0), Blocks.WATER.m_49966_(), 3);
        }
        WalkerEntity walker = EntityInit.Walker_Entity.get().m_20615_(client);
        // It starts at -3.5 inside the row, and m_20242_(true) is set before it is added.
        walker.m_6034_(-3.5, 64.2, 0.5);
        walker.m_20242_(true);
        client.m_7967_(walker);
        // Two still ticks leave only the floating animation running.
        client.tick();
        client.tick();
        assertTrue(walker.swimIdleAnimationState.m_216984_());
        assertFalse(walker.idleAnimationState.m_216984_() || walker.swimAnimationState.m_216984_());
        for (int i = 0; i < 3; i++) {
            // The velocity is set again before each of the 3 ticks. At 0.5 per tick that is at
            // most 1.5 blocks, to about x -2, so it stays inside the row that ends at x 4.
            walker.m_20256_(new Vec3(0.5, 0, 0));
            client.tick();
        }
        assertTrue(walker.swimAnimationState.m_216984_());
        assertFalse(walker.idleAnimationState.m_216984_() || walker.swimIdleAnimationState.m_216984_());
    }
}
