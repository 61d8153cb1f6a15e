// Stand-in for the game's net.minecraft.world.damagesource.DamageSource, holding only what bigmobs calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(ResourceKey<DamageType> type) {
        this(type, null, null);
    }

    /** getEntity: the entity to blame (the attacker), or null. */
    public Entity m_7639_() {
        return causingEntity;
    }

    /** getDirectEntity: what struck (the attacker itself, or its projectile), or null. */
    public Entity m_7640_() {
        return directEntity;
    }

    /** is: whether this source is of the damage type. */
    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.equals(key);
    }

    @Override
    public String toString() {
        return "DamageSource[" + type.location() + ", " + causingEntity + "]";
    }
}
