// Stand-in for the game's net.minecraft.world.entity.Targeting, holding only what bigmobs calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface Targeting {
    @Nullable
    LivingEntity m_5448_();
}
