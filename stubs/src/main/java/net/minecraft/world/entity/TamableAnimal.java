// Stand-in for the game's net.minecraft.world.entity.TamableAnimal, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * An animal a player can tame (m_21828_): it then has an owner (by UUID) and can be ordered to sit.
 * Tame and sitting-pose flags and the owner live in synched data; all are saved.
 */
public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal implements OwnableEntity {
    protected static final EntityDataAccessor<Byte> f_21798_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135027_);
    protected static final EntityDataAccessor<Optional<UUID>> f_21799_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.OPTIONAL_UUID);
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(f_21798_, (byte) 0);
        this.f_19804_.m_135372_(f_21799_, Optional.empty());
    }

    public boolean m_21824_() {
        return (this.f_19804_.m_135370_(f_21798_) & 4) != 0;
    }

    public void m_7105_(boolean tame) {
        // The game's setTame also reassesses the tame goals.
        this.setFlag(4, tame);
    }

    public void m_21837_(boolean sitting) {
        this.setFlag(1, sitting);
    }

    private void setFlag(int bit, boolean on) {
        byte flags = this.f_19804_.m_135370_(f_21798_);
        this.f_19804_.m_135381_(f_21798_, (byte) (on ? flags | bit : flags & ~bit));
    }

    public boolean m_21827_() {
        return orderedToSit;
    }

    public void m_21839_(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    @Nullable
    @Override
    public UUID m_21805_() {
        return this.f_19804_.m_135370_(f_21799_).orElse(null);
    }

    public void m_21816_(@Nullable UUID owner) {
        this.f_19804_.m_135381_(f_21799_, Optional.ofNullable(owner));
    }

    /** tame: tame, with the player as owner. */
    public void m_21828_(Player player) {
        // No tame-animal advancement is triggered for the player, as the game does for a server
        // player.
        this.m_7105_(true);
        this.m_21816_(player.m_20148_());
    }

    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        return true;
    }

    /** Never its owner. */
    @Override
    public boolean canAttack(LivingEntity target) {
        return !target.m_20148_().equals(this.m_21805_()) && super.canAttack(target);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.m_21805_() != null) {
            tag.putUUID("Owner", this.m_21805_());
        }
        tag.m_128379_("Sitting", orderedToSit);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.hasUUID("Owner")) {
            this.m_21816_(tag.getUUID("Owner"));
            this.m_7105_(true);
        }
        this.orderedToSit = tag.m_128471_("Sitting");
        // Unlike the game, an owner stored as a player name is not converted.
        this.m_21837_(orderedToSit);
    }
}
