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
    public static final MemoryModuleType<PositionTracker> f_26371_ = new MemoryModuleType<>();
    // living entities around, nearest first
    public static final MemoryModuleType<List<LivingEntity>> f_148204_ = new MemoryModuleType<>();
    // living entities around that the mob sees, nearest first
    public static final MemoryModuleType<List<LivingEntity>> f_148205_ = new MemoryModuleType<>();
    // where the mob walks
    public static final MemoryModuleType<WalkTarget> f_26370_ = new MemoryModuleType<>();
    // game time since which the walk target could not be reached
    public static final MemoryModuleType<Long> f_26326_ = new MemoryModuleType<>();
    // the path being followed (no pathfinding here: registered, never filled)
    public static final MemoryModuleType<net.minecraft.world.level.pathfinder.Path> f_26377_ = new MemoryModuleType<>();
    // the partner while breeding
    public static final MemoryModuleType<AgeableMob> f_26375_ = new MemoryModuleType<>();
    // ticks left before the next long jump
    public static final MemoryModuleType<Integer> f_148199_ = new MemoryModuleType<>();
    // a flag the goliath's idle, swim and lay-spawn activities need absent; nothing here sets it
    public static final MemoryModuleType<Boolean> f_148200_ = new MemoryModuleType<>();
    // the entity being attacked
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>();
    // the player holding a tempting item
    public static final MemoryModuleType<Player> f_148196_ = new MemoryModuleType<>();
    // ticks left before a temptation may be followed again
    public static final MemoryModuleType<Integer> f_148197_ = new MemoryModuleType<>();
    // true while following a temptation
    public static final MemoryModuleType<Boolean> f_148198_ = new MemoryModuleType<>();
    // the last damage taken, and the living entity that dealt it
    public static final MemoryModuleType<DamageSource> f_26381_ = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> f_26382_ = new MemoryModuleType<>();
    // the nearest entity the mob may attack
    public static final MemoryModuleType<LivingEntity> f_148194_ = new MemoryModuleType<>();
    // present while the mob is in water
    public static final MemoryModuleType<Unit> f_217766_ = new MemoryModuleType<>();
    // present while the mob carries spawn to lay
    public static final MemoryModuleType<Unit> f_217767_ = new MemoryModuleType<>();
    // true while panicking
    public static final MemoryModuleType<Boolean> f_217768_ = new MemoryModuleType<>();
    // ids of entities the tongue could not reach
    public static final MemoryModuleType<List<Integer>> f_238182_ = new MemoryModuleType<>();
    // ticks left before looking around again
    public static final MemoryModuleType<Integer> f_244205_ = new MemoryModuleType<>();
    // the nearest grown-up of the mob's own type
    public static final MemoryModuleType<AgeableMob> f_26331_ = new MemoryModuleType<>();

    private MemoryModuleType() {
    }
}
