// Stand-in for the game's net.minecraft.world.entity.schedule.Activity, holding only what bigmobs calls.
package net.minecraft.world.entity.schedule;

/** A named set of behaviours a Brain can make active. */
public class Activity {
    public static final Activity f_37978_ = new Activity(); // core
    public static final Activity f_37979_ = new Activity(); // idle
    public static final Activity f_219846_ = new Activity(); // tongue
    public static final Activity f_219847_ = new Activity(); // swim
    public static final Activity f_219848_ = new Activity(); // lay spawn
    public static final Activity f_150239_ = new Activity(); // named in GoliathAi.updateActivity; nothing adds it

    private Activity() {
    }
}
