// Stand-in for the game's net.minecraft.world.entity.ai.attributes.AttributeMap, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;

/** An entity's attribute instances, made from its type's AttributeSupplier. */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value)));
    }

    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        return instances.get(attribute);
    }

    /** Stand-in only: the base values, keyed by attribute name (saved with the entity). */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        instances.forEach((attribute, instance) -> tag.putDouble(attribute.toString(), instance.m_22135_()));
        return tag;
    }

    /** Stand-in only: sets the base values saved by save(). */
    public void load(CompoundTag tag) {
        instances.forEach((attribute, instance) -> {
            if (tag.m_128441_(attribute.toString())) {
                instance.m_22100_(tag.getDouble(attribute.toString()));
            }
        });
    }
}
