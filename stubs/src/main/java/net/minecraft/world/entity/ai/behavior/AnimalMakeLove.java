// Stand-in for the game's net.minecraft.world.entity.ai.behavior.AnimalMakeLove, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.List;
import java.util.Optional;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.animal.Animal;

/**
 * An animal that can mate (m_7848_) with a seen animal of the partner type: both take each other
 * as breeding partner and walk together; once within 3 blocks and 60 to 99 ticks after the start,
 * the animal breeds (m_27563_). Gives up after 110 ticks or when the pair can no longer mate.
 */
public class AnimalMakeLove extends Behavior<Animal> {
    private static final int BREED_RANGE = 3;
    private final EntityType<? extends Animal> partnerType;
    private final float speedModifier;
    private long spawnChildAtTime;

    public AnimalMakeLove(EntityType<? extends Animal> partnerType, float speedModifier) {
        super(ImmutableMap.of(MemoryModuleType.f_148205_, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_26375_, MemoryStatus.VALUE_ABSENT), 110);
        this.partnerType = partnerType;
        this.speedModifier = speedModifier;
    }

    @Override
    protected boolean m_6114_(ServerLevel level, Animal owner) {
        return findPartner(owner).isPresent();
    }

    @Override
    protected void m_6735_(ServerLevel level, Animal owner, long gameTime) {
        Animal partner = findPartner(owner).get();
        BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_26375_, partner);
        BehaviorUtils.brain(partner).m_21879_(MemoryModuleType.f_26375_, owner);
        BehaviorUtils.setWalkAndLookTarget(owner, partner, speedModifier, BREED_RANGE - 1);
        BehaviorUtils.setWalkAndLookTarget(partner, owner, speedModifier, BREED_RANGE - 1);
        // The wait is 60 to 99 ticks here; the game draws 60 plus up to 49, so 60 to 109.
        spawnChildAtTime = gameTime + 60 + owner.m_217043_().m_188503_(40);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Animal owner, long gameTime) {
        Optional<Animal> partner = breedTarget(owner);
        // The partner only has to stay within 8 blocks here, where the game requires it to be
        // visible. The game also ends the behaviour once the spawn time has passed, which this
        // stub does not.
        return partner.isPresent() && partner.get().m_6084_() && owner.m_7848_(partner.get())
                && partner.get().m_20280_(owner) <= 8.0 * 8.0;
    }

    @Override
    protected void tick(ServerLevel level, Animal owner, long gameTime) {
        Animal partner = breedTarget(owner).get();
        BehaviorUtils.setWalkAndLookTarget(owner, partner, speedModifier, BREED_RANGE - 1);
        if (owner.m_20280_(partner) <= BREED_RANGE * BREED_RANGE && gameTime >= spawnChildAtTime) {
            owner.m_27563_(level, partner);
            BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26375_);
            BehaviorUtils.brain(partner).eraseMemory(MemoryModuleType.f_26375_);
        }
    }

    @Override
    protected void stop(ServerLevel level, Animal owner, long gameTime) {
        breedTarget(owner).ifPresent(partner -> BehaviorUtils.brain(partner).eraseMemory(MemoryModuleType.f_26375_));
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26375_);
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26371_);
        spawnChildAtTime = 0L;
    }

    private Optional<Animal> breedTarget(Animal owner) {
        Optional<AgeableMob> target = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26375_);
        return target.filter(Animal.class::isInstance).map(Animal.class::cast);
    }

    private Optional<Animal> findPartner(Animal owner) {
        List<LivingEntity> seen = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_148205_).orElse(List.of());
        // This takes the first match in memory order, where the game picks the closest partner.
        return seen.stream()
                .filter(e -> e.m_6095_() == partnerType && e instanceof Animal)
                .map(Animal.class::cast)
                .filter(owner::m_7848_)
                .findFirst();
    }
}
