// Stand-in for the game's net.minecraft.world.entity.ai.attributes.DefaultAttributes, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;

/** The attribute supplier of each entity type; filled by Forge's EntityAttributeCreationEvent. */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    public static void put(EntityType<?> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }

    @Nullable
    public static AttributeSupplier get(EntityType<?> type) {
        return SUPPLIERS.get(type);
    }
}
