// Stand-in for the game's net.minecraft.world.food.FoodProperties, holding only what bigmobs calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

/** What eating an item gives: nutrition and effects, each landing with its chance (saturation is not kept). */
public class FoodProperties {
    private final int nutrition;
    private final List<PossibleEffect> effects;

    private FoodProperties(int nutrition, List<PossibleEffect> effects) {
        this.nutrition = nutrition;
        this.effects = List.copyOf(effects);
    }

    /** getNutrition */
    public int m_38744_() {
        return nutrition;
    }

    /** Stand-in only: the effects in the order given; each supplier makes a fresh instance. */
    public List<PossibleEffect> getEffects() {
        return effects;
    }

    /** Stand-in only: an effect and the chance (0 to 1) that a meal gives it. */
    public record PossibleEffect(Supplier<MobEffectInstance> effect, float chance) {
    }

    public static class Builder {
        private int nutrition;
        private final List<PossibleEffect> effects = new ArrayList<>();

        /** nutrition */
        public FoodProperties.Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod */
        public FoodProperties.Builder m_38758_(float saturationModifier) {
            return this;
        }

        /** Forge's effect: the supplier is asked each time the effect lands. */
        public FoodProperties.Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            effects.add(new PossibleEffect(effect, chance));
            return this;
        }

        /** build */
        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, effects);
        }
    }
}
