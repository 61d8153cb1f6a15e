// Stand-in for the game's net.minecraft.world.entity.OwnableEntity, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.level.Level;

public interface OwnableEntity {
    @Nullable
    UUID m_21805_();

    Level m_9236_();

    /** getOwner: the player in this level whose UUID is the owner's, or null. */
    @Nullable
    default LivingEntity m_269323_() {
        UUID owner = this.m_21805_();
        return owner == null ? null : this.m_9236_().m_46003_(owner);
    }
}
