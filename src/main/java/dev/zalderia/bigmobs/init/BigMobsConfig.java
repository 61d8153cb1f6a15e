/*
 * Builds the common Forge config spec with one boolean toggle per mob, each defaulting to true,
 * all grouped under a "Mob Spawning" section. The static block creates a builder, lets the Common
 * constructor define every value on it, then freezes it into COMMON_SPEC. Code elsewhere reads the
 * toggles through COMMON.
 */
package dev.zalderia.bigmobs.init;

import net.minecraftforge.common.ForgeConfigSpec;

public class BigMobsConfig {
    /**
     * The frozen spec produced from the builder after every value in Common has been defined on
     * it.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    /**
     * Holds the value handles; reading one returns the current entry for its key, so reading at
     * use time picks up whatever the config file set.
     */
    public static final Common COMMON;

    /**
     * Each field is a handle rather than a plain boolean, and its key is the string passed to
     * define. Renaming a field alone leaves the stored setting untouched, while changing a key
     * string means an existing config file no longer supplies that setting.
     */
    public static class Common
    {
        public final ForgeConfigSpec.BooleanValue bigzombieSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue colossalcarrotSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue goliathSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue rooferSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue seagullSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue savannariSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue shellbiteSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue bordSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue obelisxSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue gravelettSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue nanamigoSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue enormouseggplantSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue walkerSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue punyparsnipSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue endpressSpawnEnabled;
        public final ForgeConfigSpec.BooleanValue trickychestSpawnEnabled;

        /**
         * Values are defined in this order, which sets their order in the generated file; it
         * differs from field order, since roofer is defined before goliath. Every define has to
         * sit between push and pop to land inside the section.
         */
        public Common(ForgeConfigSpec.Builder builder) {
            builder.push("Mob Spawning");
            this.bigzombieSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Big Zombie")
                    .define("bigzombieSpawnEnabled", true);
            this.colossalcarrotSpawnEnabled = builder
                    .comment("Enable or disable spawning for Colossal Carrot")
                    .define("colossalcarrotSpawnEnabled", true);
            this.rooferSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Roofer")
                    .define("rooferSpawnEnabled", true);
            this.goliathSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Goliath Frog")
                    .define("goliathSpawnEnabled", true);
            this.seagullSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Seagull")
                    .define("seagullSpawnEnabled", true);
            this.savannariSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Savannari")
                    .define("savannariSpawnEnabled", true);
            this.shellbiteSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Shellbite")
                    .define("shellbiteSpawnEnabled", true);
            this.bordSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Bord")
                    .define("bordSpawnEnabled", true);
            this.obelisxSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Obelisx")
                    .define("obelisxSpawnEnabled", true);
            this.gravelettSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Gravelett")
                    .define("gravelettSpawnEnabled", true);
            this.nanamigoSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Nanamigo")
                    .define("nanamigoSpawnEnabled", true);
            this.enormouseggplantSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Enormous Eggplant")
                    .define("enormouseggplantSpawnEnabled", true);
            this.walkerSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Walker")
                    .define("walkerSpawnEnabled", true);
            this.punyparsnipSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Parsnippet")
                    .define("punyparsnipSpawnEnabled", true);
            this.endpressSpawnEnabled = builder
                    .comment("Enable or disable spawning for the... Endpress? That's not supposed to be here... yet...")
                    .define("endpressSpawnEnabled", true);
            this.trickychestSpawnEnabled = builder
                    .comment("Enable or disable spawning for the Tricky Chest")
                    .define("trickychestSpawnEnabled", true);
            // Closes the "Mob Spawning" section, so anything defined after this point would sit
            // outside it.
            builder.pop();
        }
    }

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Common has to be built before build() is called, because the spec only contains values
        // already defined on the builder; values defined after build() would not be part of
        // COMMON_SPEC.
        COMMON = new Common(builder);
        COMMON_SPEC = builder.build();
    }
}
