package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.init.ItemInit;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;

public class EntityPoopGoal extends Goal {
    private final LivingEntity entity;
    private final Random random = new Random();
    /**
     * nextDouble() returns a value in [0, 1), so this is the chance per check that m_8036_ returns
     * true. At 0.0 it never does.
     */
    private static final double POOP_CHANCE = 0.0;

    public EntityPoopGoal(LivingEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean m_8036_() {
        return this.entity.m_6084_() && this.random.nextDouble() < POOP_CHANCE;
    }

    @Override
    public void m_8056_() {
        // The cast to ServerLevel below relies on this guard.
        if (!this.entity.m_9236_().m_5776_()) {
            ServerLevel world = (ServerLevel) this.entity.m_9236_();
            // Create an instance of the POOP item
            ItemStack poopStack = new ItemStack(ItemInit.POOP.get());

            // Spawn the item in the world at the entity's location
            this.entity.m_5552_(poopStack, 1.0F); // 1.0F is the vertical offset
        }
    }
}
