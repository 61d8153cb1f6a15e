// Stand-in for the game's net.minecraft.world.entity.ai.memory.MemoryModuleType, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.memory;

import java.util.List;

import net.minecraft.util.Unit;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.entity.player.Player;

/** A kind of memory a Brain can hold; the value type is U. */
public class MemoryModuleType<U> {
    // where the mob looks
    public static final MemoryModuleType<PositionTracker> f_26371_ = new MemoryModuleType<>("f_26371_");
    // living entities around, nearest first
    public static final MemoryModuleType<List<LivingEntity>> f_148204_ = new MemoryModuleType<>("f_148204_");
    // living entities around that the mob sees, nearest first
    public static final MemoryModuleType<List<LivingEntity>> f_148205_ = new MemoryModuleType<>("f_148205_");
    // where the mob walks
    public static final MemoryModuleType<WalkTarget> f_26370_ = new MemoryModuleType<>("f_26370_");
    // game time since which the walk target could not be reached
    public static final MemoryModuleType<Long> f_26326_ = new MemoryModuleType<>("f_26326_");
    // the path being followed (no pathfinding here: registered, never filled)
    public static final MemoryModuleType<net.minecraft.world.level.pathfinder.Path> f_26377_ = new MemoryModuleType<>("f_26377_");
    // the partner while breeding
    public static final MemoryModuleType<AgeableMob> f_26375_ = new MemoryModuleType<>("f_26375_");
    // ticks left before the next long jump
    public static final MemoryModuleType<Integer> f_148199_ = new MemoryModuleType<>("long_jump_cooldown_ticks");
    public static final MemoryModuleType<Boolean> f_148200_ = new MemoryModuleType<>("f_148200_");
    // the entity being attacked
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>("f_26372_");
    // the player holding a tempting item
    public static final MemoryModuleType<Player> f_148196_ = new MemoryModuleType<>("f_148196_");
    // ticks left before a temptation may be followed again
    public static final MemoryModuleType<Integer> f_148197_ = new MemoryModuleType<>("f_148197_");
    public static final MemoryModuleType<Boolean> f_148198_ = new MemoryModuleType<>("f_148198_");
    // the last damage taken, and the living entity that dealt it
    public static final MemoryModuleType<DamageSource> f_26381_ = new MemoryModuleType<>("f_26381_");
    public static final MemoryModuleType<LivingEntity> f_26382_ = new MemoryModuleType<>("f_26382_");
    // the nearest entity the mob may attack
    public static final MemoryModuleType<LivingEntity> f_148194_ = new MemoryModuleType<>("f_148194_");
    // present while the mob is in water
    public static final MemoryModuleType<Unit> f_217766_ = new MemoryModuleType<>("f_217766_");
    // present while the mob carries spawn to lay
    public static final MemoryModuleType<Unit> f_217767_ = new MemoryModuleType<>("f_217767_");
    public static final MemoryModuleType<Boolean> f_217768_ = new MemoryModuleType<>("is_panicking");
    // ids of entities the tongue could not reach
    public static final MemoryModuleType<List<Integer>> f_238182_ = new MemoryModuleType<>("f_238182_");
    // ticks left before looking around again
    public static final MemoryModuleType<Integer> f_244205_ = new MemoryModuleType<>("f_244205_");
    // the nearest grown-up of the mob's own type
    public static final MemoryModuleType<AgeableMob> f_26331_ = new MemoryModuleType<>("f_26331_");

    private final String name;

    private MemoryModuleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
