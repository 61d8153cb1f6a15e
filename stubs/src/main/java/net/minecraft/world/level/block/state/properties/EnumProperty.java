// Stand-in for the game's net.minecraft.world.level.block.state.properties.EnumProperty, holding only what bigmobs calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
        // Unlike the game's constructor, which throws for an empty list or duplicate serialized
        // names, this one makes no checks.
        super(name, valueClass, List.copyOf(values));
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }
}
