// Stand-in for the game's net.minecraft.network.syncher.SynchedEntityData, holding only what bigmobs calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.entity.Entity;

/**
 * An entity's synched values, kept in memory. A value must be defined (m_135372_) before it is read
 * or set; setting a different value tells the entity through m_7350_ (onSyncedDataUpdated).
 */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /**
     * Ids count on per class: a class's first key follows the last id of its nearest ancestor that
     * has keys, so keys made against another class can take ids that the entity's own keys use.
     */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            if (LAST_ID.containsKey(c)) {
                id = LAST_ID.get(c) + 1;
                break;
            }
        }
        LAST_ID.put(owner, id);
        return new EntityDataAccessor<>(id);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key);
        }
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Unknown data " + key + " for " + entity.getClass().getSimpleName());
        }
        return (T) values.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        Object old = m_135370_(key);
        if (!Objects.equals(old, value)) {
            values.put(key, value);
            entity.m_7350_(key);
        }
    }
}
