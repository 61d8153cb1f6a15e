// Stand-in for the game's net.minecraft.world.entity.ai.goal.GoalSelector, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    // addGoal
    public void m_25352_(int priority, Goal goal) {
        this.goals.add(new WrappedGoal(priority, goal));
    }

    // One AI step: stop running goals that can't go on, start goals that can and whose flags are
    // free (or held by a goal of a higher number), then tick the running ones.
    public void tick() {
        for (WrappedGoal g : this.goals) {
            if (g.isRunning() && !g.getGoal().m_8045_()) {
                g.stop();
            }
        }
        for (WrappedGoal g : this.goals) {
            if (g.isRunning() || !this.flagsFreeFor(g) || !g.getGoal().m_8036_()) {
                continue;
            }
            for (Goal.Flag flag : g.getGoal().getFlags()) {
                WrappedGoal holder = this.lockedFlags.get(flag);
                if (holder != null && holder.isRunning()) {
                    holder.stop();
                }
                this.lockedFlags.put(flag, g);
            }
            g.start();
        }

        for (WrappedGoal g : this.goals) {
            if (g.isRunning()) {
                g.getGoal().m_8037_();
            }
        }
    }

    private boolean flagsFreeFor(WrappedGoal g) {
        for (Goal.Flag flag : g.getGoal().getFlags()) {
            WrappedGoal holder = this.lockedFlags.get(flag);
            if (holder != null && holder.isRunning() && !g.canReplace(holder)) {
                return false;
            }
        }
        return true;
    }
}
