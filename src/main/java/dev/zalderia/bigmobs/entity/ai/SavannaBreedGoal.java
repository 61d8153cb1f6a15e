/*
 * Breeding goal whose m_8026_ override calls m_27563_ on f_25113_, passing f_25115_ and the level
 * of f_25113_.
 */
package dev.zalderia.bigmobs.entity.ai;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class SavannaBreedGoal extends BreedGoal {

    public SavannaBreedGoal(Animal animalIn, double speedIn) {
        super(animalIn, speedIn);
    }

    @Override
    protected void m_8026_() {
        Level world = f_25113_.m_9236_();
        // Any level that is not a ServerLevel leaves m_8026_ doing nothing, and the check keeps
        // the cast on the next line from failing.
        if(world instanceof ServerLevel) {
            f_25113_.m_27563_((ServerLevel)world, f_25115_);
        }
    }
}
