// Stand-in for the game's net.minecraft.world.entity.ai.Brain, holding only what bigmobs calls.
package net.minecraft.world.entity.ai;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;

/**
 * A mob's memories, sensors and activities. Each tick the sensors refresh their memories, every
 * stopped behaviour of an active activity tries to start (lower priority number first), and every
 * running behaviour is ticked or stopped.
 */
public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Optional<?>> memories = new LinkedHashMap<>();
    private final List<Sensor<? super E>> sensors = new ArrayList<>();
    private final TreeMap<Integer, Map<Activity, Set<BehaviorControl<? super E>>>> behaviours = new TreeMap<>();
    private final Map<Activity, Set<Pair<MemoryModuleType<?>, MemoryStatus>>> requirements = new HashMap<>();
    private final Map<Activity, Set<MemoryModuleType<?>>> erasedWhenStopped = new HashMap<>();
    private final Set<Activity> coreActivities = new LinkedHashSet<>();
    private final Set<Activity> activeActivities = new LinkedHashSet<>();
    private Activity defaultActivity = Activity.f_37979_;

    private Brain(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        for (MemoryModuleType<?> type : memoryTypes) {
            memories.put(type, Optional.empty());
        }
        for (SensorType<? extends Sensor<? super E>> type : sensorTypes) {
            Sensor<? super E> sensor = type.create();
            sensors.add(sensor);
            for (MemoryModuleType<?> required : sensor.requires()) {
                memories.putIfAbsent(required, Optional.empty());
            }
        }
    }

    /** provider: makes brains with these memories and sensors. */
    public static <E extends LivingEntity> Provider<E> m_21923_(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        return new Provider<>(memoryTypes, sensorTypes);
    }

    // ---- memories ----

    /** setMemory: a null value (or an empty collection) erases; memories the brain does not hold are ignored. */
    public <U> void m_21879_(MemoryModuleType<U> type, U value) {
        if (!memories.containsKey(type)) {
            return;
        }
        if (value == null || value instanceof Collection<?> c && c.isEmpty()) {
            memories.put(type, Optional.empty());
        } else {
            memories.put(type, Optional.of(value));
        }
    }

    /** getMemory: empty when absent or not held by this brain. */
    @SuppressWarnings("unchecked")
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) {
        Optional<?> value = memories.get(type);
        return value == null ? Optional.empty() : (Optional<U>) value;
    }

    /** checkMemory: whether the memory is present or absent; always false for memories the brain does not hold. */
    public boolean m_21876_(MemoryModuleType<?> type, MemoryStatus status) {
        Optional<?> value = memories.get(type);
        return value != null && (status == MemoryStatus.VALUE_PRESENT) == value.isPresent();
    }

    public <U> void eraseMemory(MemoryModuleType<U> type) {
        m_21879_(type, null);
    }

    // ---- activities ----

    /** addActivity: every behaviour at the given priority, in list order, always allowed. */
    public void m_21891_(Activity activity, int priority, ImmutableList<? extends BehaviorControl<? super E>> list) {
        addActivity(activity, atPriority(priority, list), Set.of(), Set.of());
    }

    /** addActivity with explicit priorities, always allowed. */
    public void m_21900_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> list) {
        addActivity(activity, list, Set.of(), Set.of());
    }

    /** addActivityWithConditions: the activity may only become active while every memory condition holds. */
    public void m_21903_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> list, Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions) {
        addActivity(activity, list, conditions, Set.of());
    }

    /** addActivityAndRemoveMemoryWhenStopped: needs the memory present, and erases it when the activity is left. */
    public void m_21895_(Activity activity, int priority, ImmutableList<? extends BehaviorControl<? super E>> list, MemoryModuleType<?> memory) {
        addActivity(activity, atPriority(priority, list), Set.of(Pair.of(memory, MemoryStatus.VALUE_PRESENT)), Set.of(memory));
    }

    private List<Pair<Integer, ? extends BehaviorControl<? super E>>> atPriority(int priority, List<? extends BehaviorControl<? super E>> list) {
        List<Pair<Integer, ? extends BehaviorControl<? super E>>> pairs = new ArrayList<>();
        for (BehaviorControl<? super E> behaviour : list) {
            pairs.add(Pair.of(priority, behaviour));
        }
        return pairs;
    }

    private void addActivity(Activity activity, List<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> list,
                             Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions, Set<MemoryModuleType<?>> erased) {
        requirements.put(activity, new LinkedHashSet<>(conditions));
        if (!erased.isEmpty()) {
            erasedWhenStopped.put(activity, new LinkedHashSet<>(erased));
        }
        for (Pair<Integer, ? extends BehaviorControl<? super E>> pair : list) {
            behaviours.computeIfAbsent(pair.getFirst(), p -> new LinkedHashMap<>())
                    .computeIfAbsent(activity, a -> new LinkedHashSet<>())
                    .add(pair.getSecond());
        }
    }

    /** setCoreActivities: these stay active whatever else is. */
    public void m_21930_(Set<Activity> activities) {
        coreActivities.clear();
        coreActivities.addAll(activities);
    }

    /** setDefaultActivity */
    public void m_21944_(Activity activity) {
        defaultActivity = activity;
    }

    /** useDefaultActivity */
    public void m_21962_() {
        setActiveActivity(defaultActivity);
    }

    /** setActiveActivityToFirstValid: the first activity whose memory conditions hold becomes the active one. */
    public void m_21926_(List<Activity> activities) {
        for (Activity activity : activities) {
            if (requirementsMet(activity)) {
                setActiveActivity(activity);
                return;
            }
        }
    }

    private boolean requirementsMet(Activity activity) {
        Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions = requirements.get(activity);
        if (conditions == null) {
            return false;
        }
        for (Pair<MemoryModuleType<?>, MemoryStatus> condition : conditions) {
            if (!m_21876_(condition.getFirst(), condition.getSecond())) {
                return false;
            }
        }
        return true;
    }

    private void setActiveActivity(Activity activity) {
        if (activeActivities.contains(activity)) {
            return;
        }
        for (Activity old : activeActivities) {
            if (old != activity && !coreActivities.contains(old)) {
                erasedWhenStopped.getOrDefault(old, Set.of()).forEach(this::eraseMemory);
            }
        }
        activeActivities.clear();
        activeActivities.addAll(coreActivities);
        activeActivities.add(activity);
    }

    // ---- tick ----

    /** tick: sensors, then start what may start, then tick or stop what runs. */
    public void m_21865_(ServerLevel level, E entity) {
        for (Sensor<? super E> sensor : sensors) {
            sensor.tick(level, entity);
        }
        long gameTime = level.m_46467_();
        for (Map<Activity, Set<BehaviorControl<? super E>>> byActivity : behaviours.values()) {
            for (Map.Entry<Activity, Set<BehaviorControl<? super E>>> entry : byActivity.entrySet()) {
                if (activeActivities.contains(entry.getKey())) {
                    for (BehaviorControl<? super E> behaviour : entry.getValue()) {
                        if (behaviour.getStatus() == Behavior.Status.STOPPED) {
                            behaviour.tryStart(level, entity, gameTime);
                        }
                    }
                }
            }
        }
        for (BehaviorControl<? super E> behaviour : getRunningBehaviors()) {
            behaviour.tickOrStop(level, entity, gameTime);
        }
    }

    /** The behaviours running now, of any activity. */
    private List<BehaviorControl<? super E>> getRunningBehaviors() {
        List<BehaviorControl<? super E>> running = new ArrayList<>();
        for (Map<Activity, Set<BehaviorControl<? super E>>> byActivity : behaviours.values()) {
            for (Set<BehaviorControl<? super E>> set : byActivity.values()) {
                for (BehaviorControl<? super E> behaviour : set) {
                    if (behaviour.getStatus() == Behavior.Status.RUNNING && !running.contains(behaviour)) {
                        running.add(behaviour);
                    }
                }
            }
        }
        return running;
    }

    /** Makes brains with a fixed set of memories and sensors. */
    public static final class Provider<E extends LivingEntity> {
        private final Collection<? extends MemoryModuleType<?>> memoryTypes;
        private final Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes;

        Provider(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
            this.memoryTypes = memoryTypes;
            this.sensorTypes = sensorTypes;
        }

        /** makeBrain: a fresh brain; saved memories are not read back here. */
        public Brain<E> m_22073_(Dynamic<?> dynamic) {
            return new Brain<>(memoryTypes, sensorTypes);
        }
    }
}
