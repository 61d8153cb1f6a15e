// Stand-in for the game's net.minecraft.world.entity.MobType, holding only what bigmobs calls.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType();
    public static final MobType f_21644_ = new MobType();
}
