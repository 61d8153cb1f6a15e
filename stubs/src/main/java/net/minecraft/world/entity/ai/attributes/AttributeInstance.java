// Stand-in for the game's net.minecraft.world.entity.ai.attributes.AttributeInstance, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity: its base value (no modifiers are applied anywhere in bigmobs). */
public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void m_22100_(double value) {
        this.baseValue = value;
    }

    public double m_22135_() {
        return baseValue;
    }
}
