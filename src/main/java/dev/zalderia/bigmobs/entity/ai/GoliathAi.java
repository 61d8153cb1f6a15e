/*
 * Builds and drives the goliath's brain from vanilla behaviors. makeBrain registers a core
 * activity and four more, each with its own memory conditions. It then passes f_37978_ as the core
 * set and f_37979_ as the default, and finally calls m_21962_. initMemories seeds the f_148199_
 * cooldown that the core activity counts down. updateActivity hands the brain an ordered activity
 * list. canAttack and one target lambda give the idle, swim and laying activities the same
 * StartAttacking setup.
 */
package dev.zalderia.bigmobs.entity.ai;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import dev.zalderia.bigmobs.entity.GoliathEntity;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.AnimalMakeLove;
import net.minecraft.world.entity.ai.behavior.AnimalPanic;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks;
import net.minecraft.world.entity.ai.behavior.Croak;
import net.minecraft.world.entity.ai.behavior.FollowTemptation;
import net.minecraft.world.entity.ai.behavior.GateBehavior;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTargetSometimes;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget;
import net.minecraft.world.entity.ai.behavior.StartAttacking;
import net.minecraft.world.entity.ai.behavior.StopAttackingIfTargetInvalid;
import net.minecraft.world.entity.ai.behavior.TryFindLand;
import net.minecraft.world.entity.ai.behavior.TryFindLandNearWater;
import net.minecraft.world.entity.ai.behavior.TryLaySpawnOnWaterNearLand;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.ShootTongue;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class GoliathAi {
   private static final float SPEED_MULTIPLIER_WHEN_PANICKING = 2.0F;
   private static final float SPEED_MULTIPLIER_WHEN_MAKING_LOVE = 1.0F;
   private static final float SPEED_MULTIPLIER_WHEN_IDLING = 1.0F;
   private static final float SPEED_MULTIPLIER_ON_LAND = 1.0F;
   private static final float SPEED_MULTIPLIER_IN_WATER = 0.75F;
   /**
    * Sampled between 100 and 140, so the value initMemories stores always falls in that range.
    */
   private static final UniformInt TIME_BETWEEN_LONG_JUMPS = UniformInt.m_146622_(100, 140);
   private static final int MAX_LONG_JUMP_HEIGHT = 2;
   private static final int MAX_LONG_JUMP_WIDTH = 4;
   private static final float MAX_JUMP_VELOCITY = 1.5F;
   private static final float SPEED_MULTIPLIER_WHEN_TEMPTED = 1.25F;

   /**
    * Without this a new goliath would start with nothing in f_148199_. Here it starts with 100 to
    * 140 in that memory, which CountDownCooldownTicks in the core activity then lowers.
    */
   public static void initMemories(GoliathEntity pGoliathEntity, RandomSource pRandom) {
      pGoliathEntity.m_6274_().m_21879_(MemoryModuleType.f_148199_, TIME_BETWEEN_LONG_JUMPS.m_214085_(pRandom));
   }

   /**
    * Every activity is registered before the core set, the default activity and m_21962_ are
    * applied, so those calls name activities that already exist. The same brain is returned so
    * callers can chain on it.
    */
   public static Brain<?> makeBrain(Brain<GoliathEntity> pBrain) {
      initCoreActivity(pBrain);
      initIdleActivity(pBrain);
      initSwimActivity(pBrain);
      initLaySpawnActivity(pBrain);
      initTongueActivity(pBrain);
      pBrain.m_21930_(ImmutableSet.of(Activity.f_37978_));
      pBrain.m_21944_(Activity.f_37979_);
      pBrain.m_21962_();
      return pBrain;
   }

   /**
    * Registered under f_37978_, the activity makeBrain passes as the core set. It holds panic at a
    * 2.0F multiplier, the look and move sinks, and countdowns on f_148197_ and on the f_148199_
    * value seeded by initMemories.
    */
   private static void initCoreActivity(Brain<GoliathEntity> pBrain) {
      pBrain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new AnimalPanic(2.0F), new LookAtTargetSink(45, 90), new MoveToTargetSink(), new CountDownCooldownTicks(MemoryModuleType.f_148197_), new CountDownCooldownTicks(MemoryModuleType.f_148199_)));
   }

   /**
    * Allowed only while f_148200_ and f_217766_ are both absent. Looking and breeding sit at
    * priority 0, temptation at 1, attacking at 2, land seeking at 3 and the random pick at 4.
    */
   private static void initIdleActivity(Brain<GoliathEntity> pBrain) {
      // RunOne acts only while f_26370_ is absent. It weighs stroll 1, look-based walk 1, Croak 3
      // and the m_20096_ check 2, so Croak holds 3 of the 7 total. The temptation lambda returns
      // 1.25F for every mob.
      pBrain.m_21903_(Activity.f_37979_, ImmutableList.of(Pair.of(0, SetEntityLookTargetSometimes.m_257472_(EntityType.f_20532_, 6.0F, UniformInt.m_146622_(30, 60))), Pair.of(0, new AnimalMakeLove((EntityType)EntityInit.Goliath_Entity.get(), 1.0F)), Pair.of(1, new FollowTemptation((mob) -> {
         return 1.25F;
      })), Pair.of(2, StartAttacking.m_257741_(GoliathAi::canAttack, (goliath) -> {
         return goliath.m_6274_().m_21952_(MemoryModuleType.f_148194_);
      })), Pair.of(3, TryFindLand.m_257647_(6, 1.0F)), Pair.of(4, new RunOne(ImmutableMap.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT), ImmutableList.of(Pair.of(RandomStroll.m_257965_(1.0F), 1), Pair.of(SetWalkTargetFromLookTarget.m_257764_(1.0F, 3), 1), Pair.of(new Croak(), 3), Pair.of(BehaviorBuilder.m_257590_(Entity::m_20096_), 2))))), ImmutableSet.of(Pair.of(MemoryModuleType.f_148200_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_217766_, MemoryStatus.VALUE_ABSENT)));
   }

   /**
    * Needs f_217766_ present, the opposite of the idle condition, so idle and swim can never both
    * qualify. Land seeking here uses 8 and 1.5F instead of idle's 6 and 1.0F.
    */
   private static void initSwimActivity(Brain<GoliathEntity> pBrain) {
      // While f_26370_ is absent, the ORDERED, TRY_ALL gate walks its four children in listed
      // order: two RandomStroll variants, a look-based walk and an m_20072_ check. Priority 5 puts
      // it behind land seeking.
      pBrain.m_21903_(Activity.f_219847_, ImmutableList.of(Pair.of(0, SetEntityLookTargetSometimes.m_257472_(EntityType.f_20532_, 6.0F, UniformInt.m_146622_(30, 60))), Pair.of(1, new FollowTemptation((mob) -> {
         return 1.25F;
      })), Pair.of(2, StartAttacking.m_257741_(GoliathAi::canAttack, (goliath) -> {
         return goliath.m_6274_().m_21952_(MemoryModuleType.f_148194_);
      })), Pair.of(3, TryFindLand.m_257647_(8, 1.5F)), Pair.of(5, new GateBehavior(ImmutableMap.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT), ImmutableSet.of(), GateBehavior.OrderPolicy.ORDERED, GateBehavior.RunningPolicy.TRY_ALL, ImmutableList.of(Pair.of(RandomStroll.m_257751_(0.75F), 1), Pair.of(RandomStroll.m_257798_(1.0F, true), 1), Pair.of(SetWalkTargetFromLookTarget.m_257764_(1.0F, 3), 1), Pair.of(BehaviorBuilder.m_257590_(Entity::m_20072_), 5))))), ImmutableSet.of(Pair.of(MemoryModuleType.f_148200_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_217766_, MemoryStatus.VALUE_PRESENT)));
   }

   /**
    * Needs f_217767_ present and f_148200_ absent. Seeking land near water (priority 2) and laying
    * on Blocks.f_220862_ (priority 3) sit ahead of the RunOne pick. That pick weighs stroll 2,
    * look walk 1, Croak 2 and the m_20096_ check 1.
    */
   private static void initLaySpawnActivity(Brain<GoliathEntity> pBrain) {
      pBrain.m_21903_(Activity.f_219848_, ImmutableList.of(Pair.of(0, SetEntityLookTargetSometimes.m_257472_(EntityType.f_20532_, 6.0F, UniformInt.m_146622_(30, 60))), Pair.of(1, StartAttacking.m_257741_(GoliathAi::canAttack, (goliath) -> {
         return goliath.m_6274_().m_21952_(MemoryModuleType.f_148194_);
      })), Pair.of(2, TryFindLandNearWater.m_257557_(8, 1.0F)), Pair.of(3, TryLaySpawnOnWaterNearLand.m_257849_(Blocks.f_220862_)), Pair.of(4, new RunOne(ImmutableList.of(Pair.of(RandomStroll.m_257965_(1.0F), 2), Pair.of(SetWalkTargetFromLookTarget.m_257764_(1.0F, 3), 1), Pair.of(new Croak(), 2), Pair.of(BehaviorBuilder.m_257590_(Entity::m_20096_), 1))))), ImmutableSet.of(Pair.of(MemoryModuleType.f_148200_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_217767_, MemoryStatus.VALUE_PRESENT)));
   }

   /**
    * Registered at priority 0 with f_26372_ as its memory. StopAttackingIfTargetInvalid is listed
    * ahead of ShootTongue, which gets two sound events.
    */
   private static void initTongueActivity(Brain<GoliathEntity> pBrain) {
      pBrain.m_21895_(Activity.f_219846_, 0, ImmutableList.of(StopAttackingIfTargetInvalid.m_257822_(), new ShootTongue(SoundEvents.f_215697_, SoundEvents.f_215692_)), MemoryModuleType.f_26372_);
   }

   /**
    * True exactly when BehaviorUtils.m_217126_ is false for this goliath. The idle, swim and
    * laying activities share this check.
    */
   private static boolean canAttack(GoliathEntity goliath) {
      return !BehaviorUtils.m_217126_(goliath);
   }

   /**
    * Order is tongue, laying, f_150239_, swim, idle. Changing it changes which activity wins when
    * more than one qualifies.
    */
   public static void updateActivity(GoliathEntity pGoliathEntity) {
      pGoliathEntity.m_6274_().m_21926_(ImmutableList.of(Activity.f_219846_, Activity.f_219848_, Activity.f_150239_, Activity.f_219847_, Activity.f_37979_));
   }

   /**
    * Returns Frog.f_218455_ itself, so goliath temptations match that constant exactly.
    */
   public static Ingredient getTemptations() {
      return Frog.f_218455_;
   }
}
