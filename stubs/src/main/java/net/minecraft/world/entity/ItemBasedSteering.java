// Stand-in for the game's net.minecraft.world.entity.ItemBasedSteering, holding only what bigmobs calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;

/** Saddle and speed boost of an item-steered mount, kept in the mount's synched data. */
public class ItemBasedSteering {
    private final SynchedEntityData entityData;
    private final EntityDataAccessor<Integer> boostTimeAccessor;
    private final EntityDataAccessor<Boolean> hasSaddleAccessor;
    private boolean boosting;
    private int boostTime;

    public ItemBasedSteering(SynchedEntityData entityData, EntityDataAccessor<Integer> boostTimeAccessor, EntityDataAccessor<Boolean> hasSaddleAccessor) {
        this.entityData = entityData;
        this.boostTimeAccessor = boostTimeAccessor;
        this.hasSaddleAccessor = hasSaddleAccessor;
    }

    /** onSynced: a boost time arrived, so a boost starts over. */
    public void m_20844_() {
        this.boosting = true;
        this.boostTime = 0;
    }

    /** tickBoost: a running boost ends once its time has passed. */
    public void m_274606_() {
        if (boosting && boostTime++ > this.boostTimeTotal()) {
            this.boosting = false;
        }
    }

    /** boostFactor: 1, or up to 2.15 along a running boost. */
    public float m_274439_() {
        return boosting ? 1.0F + 1.15F * Mth.m_14031_((float) boostTime / (float) this.boostTimeTotal() * (float) Math.PI) : 1.0F;
    }

    private int boostTimeTotal() {
        return this.entityData.m_135370_(boostTimeAccessor);
    }

    public void m_20847_(CompoundTag tag) {
        tag.m_128379_("Saddle", this.m_20851_());
    }

    public void m_20852_(CompoundTag tag) {
        this.m_20849_(tag.m_128471_("Saddle"));
    }

    public void m_20849_(boolean saddled) {
        this.entityData.m_135381_(hasSaddleAccessor, saddled);
    }

    public boolean m_20851_() {
        return this.entityData.m_135370_(hasSaddleAccessor);
    }
}
