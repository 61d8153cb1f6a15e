/*
 * Checks what each mob drops when a player kills it. The helper spawns one mob of the given type
 * in a new night-time level and hits it with a player attack of 1000. It then reads the item of
 * every item entity in that level. The test calls the helper once per type, so drops never carry
 * over from one mob to the next.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class MobDropsTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /** A player kills a mob of the type in a fresh level at night (a roofer is hurt only then); returns the items it dropped. */
    private List<Item> dropsWhenKilled(EntityType<?> type) {
        ServerLevel level = new ServerLevel();
        level.setDayTime(14000);
        ServerPlayer player = new ServerPlayer(level, "hunter");
        LivingEntity mob = (LivingEntity) type.m_20615_(level);
        mob.m_6034_(0, 64, 0);
        level.m_7967_(mob);
        // The damage comes from the player's attack source, so the kill counts as a player kill,
        // and 1000 is far beyond any of these mobs' health.
        mob.m_6469_(player.m_269291_().playerAttack(player), 1000.0F);
        // The level is new on each call, so every item entity found here can only have come from
        // the mob just killed.
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
    }

    @Test
    void fiveMobsKilledByAPlayerDropTheirPartAndAGravelettNothing() {
        // The map pairs each mob type with the part it must drop; the order in which forEach
        // visits them does not matter, since each check gets its own level.
        Map<EntityType<?>, Item> parts = Map.of(
                EntityInit.Shellbite_Entity.get(), ItemInit.SHELLBITE_TOOTH.get(),
                EntityInit.TrickyChest_Entity.get(), ItemInit.TRICKYCHEST_TONGUE.get(),
                EntityInit.Roofer_Entity.get(), ItemInit.ROOFER_HEART.get(),
                EntityInit.Obelisx_Entity.get(), ItemInit.OBELSIX_CLOTH.get(),
                EntityInit.Bord_Entity.get(), ItemInit.BORD_FEATHER.get());
        // contains lets a mob drop other items as well as its part; the type's string is the
        // failure message.
        parts.forEach((type, part) -> assertTrue(dropsWhenKilled(type).contains(part), type.toString()));
        // Comparing with an empty list means the gravelett must drop nothing at all, not just no
        // part.
        assertEquals(List.of(), dropsWhenKilled(EntityInit.Gravelett_Entity.get()));
    }
}
