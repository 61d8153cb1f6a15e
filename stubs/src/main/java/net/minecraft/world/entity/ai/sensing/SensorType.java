// Stand-in for the game's net.minecraft.world.entity.ai.sensing.SensorType, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.function.Supplier;

import net.minecraft.world.entity.animal.frog.Frog;

/** Makes a fresh sensor of one kind for each brain. */
public class SensorType<U extends Sensor<?>> {
    // living entities around
    public static final SensorType<NearestLivingEntitySensor> f_26811_ = new SensorType<>(NearestLivingEntitySensor::new);
    // the last damage taken
    public static final SensorType<HurtBySensor> f_26814_ = new SensorType<>(HurtBySensor::new);
    // the nearest grown-up of the same type
    public static final SensorType<AdultSensor> f_26822_ = new SensorType<>(AdultSensor::new);
    // frog temptations: a nearby player holding the frog's tempting item
    public static final SensorType<TemptingSensor> f_217822_ = new SensorType<>(() -> new TemptingSensor(Frog.f_218455_));
    // something a frog may eat
    public static final SensorType<FrogAttackablesSensor> f_217823_ = new SensorType<>(FrogAttackablesSensor::new);
    // whether the mob is in water
    public static final SensorType<IsInWaterSensor> f_217824_ = new SensorType<>(IsInWaterSensor::new);

    private final Supplier<U> factory;

    private SensorType(Supplier<U> factory) {
        this.factory = factory;
    }

    public U create() {
        return factory.get();
    }
}
