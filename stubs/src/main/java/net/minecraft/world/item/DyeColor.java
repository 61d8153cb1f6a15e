// Stand-in for the game's net.minecraft.world.item.DyeColor, holding only what bigmobs calls.
package net.minecraft.world.item;

/** The 16 colours, white through black; a colour's id is its place in this order. */
public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
    LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** getId */
    public int m_41060_() {
        return ordinal();
    }

    /** byId: an id out of range gives WHITE. */
    public static DyeColor m_41053_(int id) {
        DyeColor[] all = values();
        return id < 0 || id >= all.length ? WHITE : all[id];
    }
}
