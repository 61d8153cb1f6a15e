// Stand-in for the game's net.minecraft.world.entity.ai.attributes.Attributes, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike the game's ranged attributes, which clamp values (max health to 1 to 1024), these plain
 * attributes have no bounds.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0D);
    public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32.0D);
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0.0D);
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7D);
    public static final Attribute f_22280_ = new Attribute("generic.flying_speed", 0.4D);
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0D);
    public static final Attribute f_22282_ = new Attribute("generic.attack_knockback", 0.0D);
    public static final Attribute f_22288_ = new Attribute("horse.jump_strength", 0.7D);
}
