// Stand-in for the game's net.minecraft.world.entity.ai.attributes.AttributeModifier, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/** bigmobs makes modifiers but never puts one on an attribute, so nothing of one is kept. */
public class AttributeModifier {
    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
    }

    public enum Operation {
        ADDITION
    }
}
