// Stand-in for the game's net.minecraft.world.entity.Saddleable, holding only what bigmobs calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

/** A mob a saddle can be put on: a saddle item asks m_6741_ (isSaddleable), then calls m_5853_ (equipSaddle). */
public interface Saddleable {
    boolean m_6741_();

    void m_5853_(@Nullable SoundSource source);

    boolean m_6254_();

    default SoundEvent m_246265_() {
        return SoundEvents.f_12236_;
    }
}
