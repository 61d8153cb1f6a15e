// Stand-in for the game's net.minecraftforge.event.ForgeEventFactory, holding only what bigmobs calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
    /** True when a listener cancelled the taming; no game-bus listener exists here, so it never is. */
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        return false;
    }
}
