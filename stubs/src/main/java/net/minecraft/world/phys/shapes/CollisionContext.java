// Stand-in for the game's net.minecraft.world.phys.shapes.CollisionContext, holding only what bigmobs calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    /** Stand-in only: the context of no particular entity. */
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
