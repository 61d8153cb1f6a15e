// Stand-in for the game's net.minecraft.world.entity.ai.sensing.SensorType, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.function.Supplier;

import net.minecraft.world.entity.animal.frog.Frog;

/** Makes a fresh sensor of one kind for each brain. */
public class SensorType<U extends Sensor<?>> {
    // living entities around
    public static final SensorType<NearestLivingEntitySensor> f_26811_ = new SensorType<>("f_26811_", NearestLivingEntitySensor::new);
    // the last damage taken
    public static final SensorType<HurtBySensor> f_26814_ = new SensorType<>("f_26814_", HurtBySensor::new);
    // the nearest grown-up of the same type
    public static final SensorType<AdultSensor> f_26822_ = new SensorType<>("f_26822_", AdultSensor::new);
    // frog temptations: a nearby player holding the frog's tempting item
    public static final SensorType<TemptingSensor> f_217822_ = new SensorType<>("f_217822_", () -> new TemptingSensor(Frog.f_218455_));
    // something a frog may eat
    public static final SensorType<FrogAttackablesSensor> f_217823_ = new SensorType<>("f_217823_", FrogAttackablesSensor::new);
    // whether the mob is in water
    public static final SensorType<IsInWaterSensor> f_217824_ = new SensorType<>("f_217824_", IsInWaterSensor::new);

    private final String name;
    private final Supplier<U> factory;

    private SensorType(String name, Supplier<U> factory) {
        this.name = name;
        this.factory = factory;
    }

    public U create() {
        return factory.get();
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
