// Stand-in for the game's net.minecraft.world.entity.NeutralMob, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

/** A mob that is angry at one entity (kept by UUID) for a time. */
public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    @Nullable
    UUID m_6120_();

    void m_6925_(@Nullable UUID target);

    void m_6825_();

    // isAngryAt; takes any object, as the mod hands it to a raw target predicate.
    default boolean m_21674_(Object entity) {
        return entity instanceof LivingEntity living && living.m_20148_().equals(this.m_6120_());
    }

    default void m_21678_(CompoundTag tag) {
        tag.m_128405_("AngerTime", this.m_6784_());
        if (this.m_6120_() != null) {
            tag.putUUID("AngryAt", this.m_6120_());
        }
    }

    default void m_147285_(Level level, CompoundTag tag) {
        this.m_7870_(tag.m_128451_("AngerTime"));
        this.m_6925_(tag.hasUUID("AngryAt") ? tag.getUUID("AngryAt") : null);
    }
}
