// Stand-in for the game's net.minecraft.world.level.material.MapColor, holding only what bigmobs calls.
package net.minecraft.world.level.material;

/**
 * Constants hold only their field name, unlike the game's MapColor, which holds an id and a color.
 */
public class MapColor {
    public static final MapColor f_283748_ = new MapColor("f_283748_");
    public static final MapColor f_283757_ = new MapColor("f_283757_");
    public static final MapColor f_283761_ = new MapColor("f_283761_");
    public static final MapColor f_283765_ = new MapColor("f_283765_");
    public static final MapColor f_283772_ = new MapColor("f_283772_");
    public static final MapColor f_283774_ = new MapColor("f_283774_");
    public static final MapColor f_283779_ = new MapColor("f_283779_");
    public static final MapColor f_283875_ = new MapColor("f_283875_");
    public static final MapColor f_283898_ = new MapColor("f_283898_");
    public static final MapColor f_283915_ = new MapColor("f_283915_");

    private final String name;

    private MapColor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MapColor[" + name + "]";
    }
}
