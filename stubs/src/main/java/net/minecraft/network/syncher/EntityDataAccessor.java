// Stand-in for the game's net.minecraft.network.syncher.EntityDataAccessor, holding only what bigmobs calls.
package net.minecraft.network.syncher;

/** A key into SynchedEntityData: an id (counted per entity class) for a value of type T. */
public class EntityDataAccessor<T> {
    private final int id;

    EntityDataAccessor(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityDataAccessor<?> a && a.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "<entity data: " + id + ">";
    }
}
