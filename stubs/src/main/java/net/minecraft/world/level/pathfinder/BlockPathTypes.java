// Stand-in for the game's net.minecraft.world.level.pathfinder.BlockPathTypes, holding only what bigmobs calls.
package net.minecraft.world.level.pathfinder;

// The kinds of block a path can cross, each with the cost a mob pays for it unless the mob sets
// its own (a negative cost keeps paths out of it).
public enum BlockPathTypes {
    BLOCKED(-1.0F),
    OPEN(0.0F),
    WALKABLE(0.0F),
    TRAPDOOR(0.0F),
    POWDER_SNOW(0.0F),
    DANGER_POWDER_SNOW(0.0F),
    WATER(0.0F),
    WATER_BORDER(0.0F),
    DANGER_FIRE(0.0F),
    DAMAGE_FIRE(0.0F);

    private final float malus;

    BlockPathTypes(float malus) {
        this.malus = malus;
    }

    // getMalus
    public float m_77124_() {
        return this.malus;
    }
}
