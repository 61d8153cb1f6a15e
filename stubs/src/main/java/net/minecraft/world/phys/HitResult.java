// Stand-in for the game's net.minecraft.world.phys.HitResult, holding only what bigmobs calls.
package net.minecraft.world.phys;

public abstract class HitResult {
    public abstract Type m_6662_();

    public enum Type {
        MISS,
        BLOCK;
    }
}
