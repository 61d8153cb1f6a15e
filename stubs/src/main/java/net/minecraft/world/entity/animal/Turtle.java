// Stand-in for the game's net.minecraft.world.entity.animal.Turtle, holding only what bigmobs calls.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    /** A baby that is out of the water. */
    public static final Predicate<LivingEntity> f_30122_ = entity -> entity.m_6162_() && !entity.m_20069_();

    public Turtle(EntityType<? extends Turtle> type, Level level) {
        super(type, level);
    }

    /** The young is made through this mob's own EntityType. */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return (AgeableMob) this.m_6095_().m_20615_(level);
    }
}
