/*
 * Sets up the brain-driven AI of EnormousEggplantEntity. brainProvider builds a provider from the
 * memory and sensor lists filled in the static block. makeBrain registers behavior lists under
 * Activity.f_37978_ and Activity.f_37979_, then passes those activities to the brain's setup
 * calls, so registration has to come first. The nested CamelPanic stands the entity up at once
 * before the inherited panic logic runs, and RandomSitting switches between sitting and standing
 * once the current pose has lasted long enough.
 */
package dev.zalderia.bigmobs.entity.ai;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import dev.zalderia.bigmobs.entity.EnormousEggplantEntity;
import dev.zalderia.bigmobs.init.EntityInit;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.AnimalMakeLove;
import net.minecraft.world.entity.ai.behavior.AnimalPanic;
import net.minecraft.world.entity.ai.behavior.BabyFollowAdult;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks;
import net.minecraft.world.entity.ai.behavior.DoNothing;
import net.minecraft.world.entity.ai.behavior.FollowTemptation;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomLookAround;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTargetSometimes;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget;
import net.minecraft.world.entity.ai.behavior.Swim;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.crafting.Ingredient;

public class EggplantAi
    {
        private static final float SPEED_MULTIPLIER_WHEN_PANICKING = 4.0F;
        private static final float SPEED_MULTIPLIER_WHEN_IDLING = 2.0F;
        private static final float SPEED_MULTIPLIER_WHEN_TEMPTED = 2.5F;
        private static final float SPEED_MULTIPLIER_WHEN_FOLLOWING_ADULT = 2.5F;
        private static final float SPEED_MULTIPLIER_WHEN_MAKING_LOVE = 1.0F;
        /**
         * Range of 5 to 16 handed to BabyFollowAdult in the idle list at priority 3.
         */
        private static final UniformInt ADULT_FOLLOW_RANGE = UniformInt.m_146622_(5, 16);

        public static void initMemories(EnormousEggplantEntity eggplants, RandomSource random) {
        }

        /**
         * MEMORY_TYPES and SENSOR_TYPES are assigned in the static block, which runs during class
         * initialization, so both are set before this method can execute.
         */
        public static Brain.Provider<EnormousEggplantEntity> brainProvider() {
            return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
        }

        /**
         * Mutates and returns the same brain it receives; the two init calls must come before the
         * calls that name their activities.
         */
        public static Brain<?> makeBrain(Brain<EnormousEggplantEntity> brain) {
            initCoreActivity(brain);
            initIdleActivity(brain);
            brain.m_21930_(ImmutableSet.of(Activity.f_37978_));
            brain.m_21944_(Activity.f_37979_);
            brain.m_21962_();
            return brain;
        }


        /**
         * Registers under f_37978_ at priority 0: swimming, panic at 4.0F, look and move sinks,
         * and countdowns for memories f_148197_ and f_244205_, both of which appear in
         * MEMORY_TYPES.
         */
        private static void initCoreActivity(Brain<EnormousEggplantEntity> brain) {
            brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new Swim(0.8F), new CamelPanic(4.0F), new LookAtTargetSink(45, 90), new MoveToTargetSink(), new CountDownCooldownTicks(MemoryModuleType.f_148197_), new CountDownCooldownTicks(MemoryModuleType.f_244205_)));
        }

        /**
         * Each behavior is paired with a priority from 0 to 5. Movement at priorities 3 and 5 is
         * wrapped with the negated refuseToMove predicate, but RandomSitting and DoNothing are
         * not. The RunOne at priority 5 needs memory f_26370_ to be absent, then picks one of four
         * options, each weighted 1. RandomSitting(20) means a minimum pose time of 400 ticks.
         */
        private static void initIdleActivity(Brain<EnormousEggplantEntity> brain) {
            brain.m_21900_(Activity.f_37979_, ImmutableList.of(Pair.of(0, SetEntityLookTargetSometimes.m_257472_(EntityType.f_20532_, 6.0F, UniformInt.m_146622_(30, 60))), Pair.of(1, new AnimalMakeLove(EntityInit.EnormousEggplant_Entity.get(), 1.0F)), Pair.of(2, new FollowTemptation((entity) -> {
                return 2.5F;
            })), Pair.of(3, BehaviorBuilder.m_257845_(Predicate.not(EnormousEggplantEntity::refuseToMove), BabyFollowAdult.m_257685_(ADULT_FOLLOW_RANGE, 2.5F))), Pair.of(4, new RandomLookAround(UniformInt.m_146622_(150, 250), 30.0F, 0.0F, 0.0F)), Pair.of(5, new RunOne(ImmutableMap.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT), ImmutableList.of(Pair.of(BehaviorBuilder.m_257845_(Predicate.not(EnormousEggplantEntity::refuseToMove), RandomStroll.m_257965_(2.0F)), 1), Pair.of(BehaviorBuilder.m_257845_(Predicate.not(EnormousEggplantEntity::refuseToMove), SetWalkTargetFromLookTarget.m_257764_(2.0F, 3)), 1), Pair.of(new RandomSitting(20), 1), Pair.of(new DoNothing(30, 60), 1))))));
        }

        /**
         * Passes a one-element list holding f_37979_, the activity the idle list is registered
         * under.
         */
        public static void updateActivity(EnormousEggplantEntity entity) {
            entity.m_6274_().m_21926_(ImmutableList.of(Activity.f_37979_));
        }

        public static Ingredient getTemptations() {
            return EnormousEggplantEntity.TEMPTATION_ITEM;
        }

        private static final ImmutableList<SensorType<? extends Sensor<? super EnormousEggplantEntity>>> SENSOR_TYPES;
        private static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES;

        static {
            SENSOR_TYPES = ImmutableList.of(SensorType.f_26811_, SensorType.f_26814_, SensorType.f_26822_);
            // Fourteen memory types, including f_26370_, which the RunOne entry condition checks,
            // and the two memories counted down in the core list.
            MEMORY_TYPES = ImmutableList.of(MemoryModuleType.f_217768_, MemoryModuleType.f_26381_, MemoryModuleType.f_26382_, MemoryModuleType.f_26370_, MemoryModuleType.f_26371_, MemoryModuleType.f_26326_, MemoryModuleType.f_26377_, MemoryModuleType.f_148205_, MemoryModuleType.f_148196_, MemoryModuleType.f_148197_, MemoryModuleType.f_244205_, MemoryModuleType.f_148198_, MemoryModuleType.f_26375_, MemoryModuleType.f_26331_);
        }

    public static class CamelPanic extends AnimalPanic {
        public CamelPanic(float speedMultiplier) {
            super(speedMultiplier);
        }

        /**
         * Only an EnormousEggplantEntity owner is stood up instantly; any other PathfinderMob goes
         * straight to the inherited m_6735_ with the same arguments.
         */
        @Override
        protected void m_6735_(ServerLevel pLevel, PathfinderMob pOwner, long pGameTime) {
            if (pOwner instanceof EnormousEggplantEntity camel) {
                camel.standUpInstantly();
            }
            super.m_6735_(pLevel, pOwner, pGameTime);
        }
    }

    /**
     * Declares no memory requirements, so whether it can run depends only on m_6114_.
     */
    public static class RandomSitting extends Behavior<EnormousEggplantEntity> {
        private final int minimalPoseTicks;

        /**
         * Converts seconds to ticks at 20 per second, so 20 gives 400.
         */
        public RandomSitting(int pMinimalPoseSeconds) {
            super(ImmutableMap.of());
            this.minimalPoseTicks = pMinimalPoseSeconds * 20;
        }

        /**
         * True only when getPoseTime has reached minimalPoseTicks and m_20096_ is true, while
         * m_20069_, m_21523_ and m_217005_ are all false.
         */
        @Override
        protected boolean m_6114_(ServerLevel pLevel, EnormousEggplantEntity pOwner) {
            return !pOwner.m_20069_() && pOwner.getPoseTime() >= (long)this.minimalPoseTicks && !pOwner.m_21523_() && pOwner.m_20096_() && !pOwner.m_217005_();
        }

        /**
         * A sitting entity always stands. A standing one sits only when isPanicking is false;
         * otherwise nothing changes.
         */
        @Override
        protected void m_6735_(ServerLevel pLevel, EnormousEggplantEntity pEntity, long pGameTime) {
            if (pEntity.isCamelSitting()) {
                pEntity.standUp();
            } else if (!pEntity.isPanicking()) {
                pEntity.sitDown();
            }
        }
    }
    }
