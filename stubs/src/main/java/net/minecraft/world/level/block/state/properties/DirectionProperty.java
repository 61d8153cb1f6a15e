// Stand-in for the game's net.minecraft.world.level.block.state.properties.DirectionProperty, holding only what bigmobs calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, List<Direction> values) {
        super(name, Direction.class, values);
    }

    public static DirectionProperty create(String name, Direction... values) {
        // An empty direction list passes here, unlike the game, which throws.
        return new DirectionProperty(name, List.of(values));
    }
}
