// Stand-in for the game's net.minecraft.world.entity.animal.IronGolem, holding only what bigmobs calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IronGolem extends net.minecraft.world.entity.PathfinderMob {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }
}
