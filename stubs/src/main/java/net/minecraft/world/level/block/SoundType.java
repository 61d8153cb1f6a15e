// Stand-in for the game's net.minecraft.world.level.block.SoundType, holding only what bigmobs calls.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_154662_ = new SoundType("f_154662_");
    public static final SoundType f_222469_ = new SoundType("f_222469_");
    public static final SoundType f_222471_ = new SoundType("f_222471_");
    public static final SoundType f_271215_ = new SoundType("f_271215_");
    public static final SoundType f_56736_ = new SoundType("f_56736_");
    public static final SoundType f_56750_ = new SoundType("f_56750_");
    public static final SoundType f_56758_ = new SoundType("f_56758_");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType[" + name + "]";
    }
}
