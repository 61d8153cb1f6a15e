// Stand-in for the game's net.minecraft.world.effect.MobEffectInstance, holding only what bigmobs calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** Stand-in only: one tick passes; false once the effect has run out. */
    public boolean tick() {
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }

    @Override
    public String toString() {
        return "MobEffectInstance[" + effect + " x" + (amplifier + 1) + ", " + duration + "]";
    }
}
