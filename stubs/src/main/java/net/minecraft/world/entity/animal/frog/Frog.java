// Stand-in for the game's net.minecraft.world.entity.animal.frog.Frog, holding only what bigmobs calls.
package net.minecraft.world.entity.animal.frog;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import com.google.common.collect.ImmutableList;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * The frog: a brain mob (its brain ticks in m_8024_) with a tongue target kept in synched data.
 * The frog's own activities are not rebuilt here: its brain holds the frog's memories and
 * sensors, and whatever activities a subclass or caller adds.
 */
public class Frog extends Animal {
    /** What tempts a frog. */
    public static final Ingredient f_218455_ = Ingredient.m_43929_(new ItemLike[]{Items.f_42518_});
    private static final EntityDataAccessor<OptionalInt> DATA_TONGUE_TARGET_ID = SynchedEntityData.m_135353_(Frog.class, EntityDataSerializers.f_135044_);
    private static final ImmutableList<SensorType<? extends Sensor<? super Frog>>> SENSOR_TYPES = ImmutableList.of(
            SensorType.f_26811_, SensorType.f_26814_, SensorType.f_217823_, SensorType.f_217822_, SensorType.f_217824_);
    private static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(
            MemoryModuleType.f_26371_, MemoryModuleType.f_148204_, MemoryModuleType.f_148205_, MemoryModuleType.f_26370_,
            MemoryModuleType.f_26326_, MemoryModuleType.f_26377_, MemoryModuleType.f_26375_, MemoryModuleType.f_148199_,
            MemoryModuleType.f_148200_, MemoryModuleType.f_26372_, MemoryModuleType.f_148196_, MemoryModuleType.f_148197_,
            MemoryModuleType.f_148198_, MemoryModuleType.f_26381_, MemoryModuleType.f_26382_, MemoryModuleType.f_148194_,
            MemoryModuleType.f_217766_, MemoryModuleType.f_217767_, MemoryModuleType.f_217768_, MemoryModuleType.f_238182_);

    public Frog(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_TONGUE_TARGET_ID, OptionalInt.empty());
    }

    /** getBreedOffspring: none; frogs lay spawn instead. */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    /** setTongueTarget */
    public void m_218481_(Entity target) {
        this.f_19804_.m_135381_(DATA_TONGUE_TARGET_ID, OptionalInt.of(target.m_19879_()));
    }

    /** eraseTongueTarget */
    public void m_218536_() {
        this.f_19804_.m_135381_(DATA_TONGUE_TARGET_ID, OptionalInt.empty());
    }

    /** getTongueTarget: the entity whose id is kept, if it is still in the level. */
    public Optional<Entity> m_218538_() {
        return this.f_19804_.m_135370_(DATA_TONGUE_TARGET_ID).stream()
                .mapToObj(this.m_9236_()::m_6815_).filter(Objects::nonNull).findFirst();
    }

    /** Frog food: entity types in the frog food tag; of slimes only the smallest. */
    public static boolean canEat(LivingEntity entity) {
        if (entity instanceof Slime slime && slime.m_33632_() != 1) {
            return false;
        }
        return entity.m_6095_().m_204039_(EntityTypeTags.f_215847_);
    }

    @Override
    protected Brain.Provider<Frog> m_5490_() {
        return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void m_8024_() {
        Brain<?> brain = this.m_6274_();
        ((Brain<Frog>) brain).m_21865_((ServerLevel) this.m_9236_(), this);
        super.m_8024_();
    }
}
