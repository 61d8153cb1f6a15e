// Stand-in for the game's net.minecraft.world.entity.ai.sensing.TemptingSensor, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.sensing;

import java.util.Comparator;
import java.util.Optional;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** The nearest living player within 10 blocks holding a tempting item in either hand. */
public class TemptingSensor extends Sensor<PathfinderMob> {
    private static final double TEMPTATION_RANGE = 10.0;
    private final Ingredient temptations;

    public TemptingSensor(Ingredient temptations) {
        this.temptations = temptations;
    }

    @Override
    public void tick(ServerLevel level, PathfinderMob entity) {
        // Unlike the game's sensor, which also skips spectators and players riding this mob, this
        // stub keeps any living in-range player holding a temptation.
        Optional<Player> player = level.m_45976_(Player.class, entity.m_20191_().m_82400_(TEMPTATION_RANGE)).stream()
                .filter(p -> p.m_6084_() && p.m_20280_(entity) <= TEMPTATION_RANGE * TEMPTATION_RANGE)
                .filter(p -> temptations.test(p.m_21205_()) || temptations.test(p.m_21206_()))
                .min(Comparator.comparingDouble(p -> p.m_20280_(entity)));
        BehaviorUtils.brain(entity).m_21879_(MemoryModuleType.f_148196_, player.orElse(null));
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.f_148196_);
    }
}
