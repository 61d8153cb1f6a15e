// Stand-in for the game's net.minecraft.world.entity.animal.Pig, holding only what bigmobs calls.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.level.Level;

/** A pig: saddle and boost kept by an ItemBasedSteering in its synched data. */
public class Pig extends Animal implements net.minecraft.world.entity.ItemSteerable, net.minecraft.world.entity.Saddleable {
    private static final EntityDataAccessor<Boolean> DATA_SADDLE_ID = SynchedEntityData.m_135353_(Pig.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_BOOST_TIME = SynchedEntityData.m_135353_(Pig.class, EntityDataSerializers.f_135028_);
    private final ItemBasedSteering steering;

    public Pig(EntityType<? extends Pig> type, Level level) {
        super(type, level);
        this.steering = new ItemBasedSteering(this.f_19804_, DATA_BOOST_TIME, DATA_SADDLE_ID);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_SADDLE_ID, false);
        this.f_19804_.m_135372_(DATA_BOOST_TIME, 0);
    }

    /** The young is made through this mob's own EntityType. */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return (AgeableMob) this.m_6095_().m_20615_(level);
    }

    @Override
    public boolean m_6746_() {
        return this.steering.m_20855_(this.m_217043_());
    }

    @Override
    public boolean m_6741_() {
        return this.m_6084_() && !this.m_6162_();
    }

    @Override
    public void m_5853_(@Nullable SoundSource source) {
        this.steering.m_20849_(true);
        if (source != null) {
            this.m_9236_().m_6269_(null, this, this.m_246265_(), source, 0.5F, 1.0F);
        }
    }

    @Override
    public boolean m_6254_() {
        return this.steering.m_20851_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        this.steering.m_20847_(tag);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.steering.m_20852_(tag);
    }
}
