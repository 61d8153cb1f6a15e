// Stand-in for the game's net.minecraft.world.entity.AgeableMob, holding only what bigmobs calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A mob with an age: below 0 it is a baby growing up one a tick, above 0 an adult waiting to breed again. */
public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    public int m_146764_() {
        return age;
    }

    public void m_146762_(int age) {
        this.age = age;
    }

    /** ageUp: a baby grows the given seconds closer to adulthood (no further than adult). */
    public void m_146758_(int seconds) {
        int grown = age + seconds * 20;
        this.m_146762_(age < 0 && grown > 0 ? 0 : grown);
    }

    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    @Override
    public void m_6863_(boolean baby) {
        this.m_146762_(baby ? -24000 : 0);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().m_5776_() && this.m_6084_()) {
            if (age < 0) {
                this.m_146762_(age + 1);
            } else if (age > 0) {
                this.m_146762_(age - 1);
            }
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_146762_(tag.m_128451_("Age"));
    }
}
