/*
 * A NanamigoEntity picks the nearest other NanamigoEntity within its bounding box grown by 10.0
 * and paths toward it. m_8036_ stores that leader, and m_8056_ reads it.
 */
package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.NanamigoEntity;

import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;

public class FollowGroupGoal extends Goal {
    private final NanamigoEntity flamingo;
    private NanamigoEntity leader;
    private final double speed;

    public FollowGroupGoal(NanamigoEntity flamingo, double speed) {
        this.flamingo = flamingo;
        this.speed = speed;
    }

    @Override
    public boolean m_8036_() {
        // Find nearby flamingos
        List<NanamigoEntity> nearbyFlamingos = flamingo.m_9236_().m_45976_(NanamigoEntity.class,
                flamingo.m_20191_().m_82400_(10.0));

        // Find the closest flamingo to follow
        NanamigoEntity closest = null;
        // Starting at Double.MAX_VALUE lets the first candidate always win; with strict less-than,
        // ties keep the earlier entry.
        double closestDistance = Double.MAX_VALUE;

        for (NanamigoEntity f : nearbyFlamingos) {
            // The search box surrounds the flamingo's own box, so the list can include itself.
            if (f != flamingo) {
                double distance = flamingo.m_20280_(f);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closest = f;
                }
            }
        }

        // If none is found, leader keeps its old value.
        if (closest != null) {
            leader = closest;
            return true;
        }

        return false;
    }

    @Override
    public void m_8056_() {
        if (leader != null) {
            flamingo.m_21573_().m_5624_(leader, speed);
        }
    }
}
