// Stand-in for the game's net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

// A trading villager looks at the player it trades with.
public class LookAtTradingPlayerGoal extends LookAtPlayerGoal {
    private final AbstractVillager villager;

    public LookAtTradingPlayerGoal(AbstractVillager villager) {
        super(villager, Player.class, 8.0F);
        this.villager = villager;
    }

    @Override
    public boolean m_8036_() {
        if (this.villager.m_35306_()) {
            this.lookAt = this.villager.m_7962_();
            return this.lookAt != null;
        }
        return false;
    }
}
