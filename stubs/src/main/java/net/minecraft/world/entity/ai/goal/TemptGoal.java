// Stand-in for the game's net.minecraft.world.entity.ai.goal.TemptGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

// Follows the nearest player within 10 blocks holding (either hand) an item of the ingredient,
// looking at them and stopping 2.5 blocks short; after it loses them it waits 100 ticks.
// bigmobs never makes a scary tempted mob (canScare), so the goal takes no notice of the flag.
public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    private final TargetingConditions targetingConditions;
    @Nullable
    protected Player player;
    private int calmDown;

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.targetingConditions = TargetingConditions.m_148353_().range(10.0D).selector(this::shouldFollow);
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    private boolean shouldFollow(LivingEntity entity) {
        return this.items.test(entity.m_21205_()) || this.items.test(entity.m_21206_());
    }

    @Override
    public boolean m_8036_() {
        if (this.calmDown > 0) {
            this.calmDown--;
            return false;
        }
        this.player = this.mob.m_9236_().m_45963_(Player.class, this.targetingConditions, this.mob,
                this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_(), this.mob.m_20191_().m_82400_(10.0D));
        return this.player != null;
    }

    @Override
    public void m_8041_() {
        this.player = null;
        this.mob.m_21573_().m_26573_();
        this.calmDown = this.m_183277_(100);
    }

    @Override
    public void m_8037_() {
        this.mob.m_21563_().m_24946_(this.player.m_20185_(), this.player.m_20188_(), this.player.m_20189_());
        if (this.mob.m_20280_(this.player) < 6.25D) {
            this.mob.m_21573_().m_26573_();
        } else {
            this.mob.m_21573_().m_5624_(this.player, this.speedModifier);
        }
    }
}
