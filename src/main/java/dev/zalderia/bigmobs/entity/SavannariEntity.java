/*
 * Defines a savannah animal that wanders, follows parents, can be tempted, breeds by dropping an
 * egg item, and now and then digs up loot from the block beneath it. On the server, each tick
 * counts down a digging cooldown, may start a timed dig, and at its end draws a weighted random
 * item from a dirt or sand table. Dig start and end are also broadcast as entity events so the
 * client can start and stop the matching animation states. The neutral-mob anger methods keep no
 * state.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;
import dev.zalderia.bigmobs.init.TagInit;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SavannariEntity extends Animal implements NeutralMob {

    public final AnimationState idleAnimationState = new AnimationState();

    public SavannariEntity(EntityType<SavannariEntity> entityType, Level level) {
        super(entityType, level);
    }

    public SavannariEntity(Level level, double x, double y, double z) {
        // Delegates to the type-based constructor using the registered entity type, then places
        // the entity at the given coordinates.
        this(EntityInit.Savannari_Entity.get(), level);
        m_6034_(x, y, z);
    }

    public SavannariEntity(Level level, BlockPos position) {
        // Uses the block position's integer x, y and z as the spawn coordinates.
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new PanicGoal(this, 1.4D));
        // Two tempt goals run side by side: one for a single item and one for the breed-food tag
        // that m_6898_ also checks.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_41910_), false));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0D, Ingredient.m_204132_(TagInit.SAVANNARI_BREED_FOOD), false));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FollowParentGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, (new HurtByTargetGoal(this, new Class[0])).m_26044_());
        this.f_21345_.m_25352_(3, (new MeleeAttackGoal(this, 1.0, false)));
        // Targeting only ever picks WalkerEntity instances, the only targets this mob selects by
        // itself.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, WalkerEntity.class, true, false));
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_204117_(TagInit.SAVANNARI_BREED_FOOD);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return EntityInit.Savannari_Entity.get().m_20615_(serverLevel);
    }
    @Override
    public void m_6863_(boolean isBaby) {
        super.m_6863_(isBaby);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Baby size is exactly half the adult size in both width and height: 0.8 by 0.95 against
        // 1.6 by 1.9.
        if (this.m_6162_()) {
            return EntityDimensions.m_20395_(0.8F, 0.95F);
        } else {
            return EntityDimensions.m_20395_(1.6F, 1.9F);
        }
    }

    @Override
    public boolean m_7848_(@NotNull Animal otherAnimal) {
        // Pairing needs another instance of this same class, never itself, with both in love.
        return otherAnimal != this && otherAnimal instanceof SavannariEntity && this.m_27593_() && otherAnimal.m_27593_();
    }

    // Breeding lays an egg item instead of spawning a baby directly
    @Override
    public void m_27563_(ServerLevel level, Animal otherParent) {
        ItemStack stack = new ItemStack(ItemInit.RATITE_EGG.get());
        // The egg appears at this parent's current position, not between the two parents.
        ItemEntity itemEntity = new ItemEntity(level, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), stack);
        itemEntity.m_32060_();
        // Passing null as the child lets the shared post-breeding handling run even though no baby
        // entity was made.
        this.m_277117_(level, otherParent, null);
        // Pitch is the difference of two random floats, scaled and offset, so it lands between
        // about 0.3 and 0.7; for example 0.9 and 0.1 give 0.8 times 0.2 plus 0.5, which is 0.66.
        this.m_5496_(SoundEvents.f_279531_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
        level.m_7967_(itemEntity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Client-side ticks only update animations and return early, so all digging state below
        // changes only on the server.
        if (this.m_9236_().m_5776_()) {
            this.undigAnimationState.m_246184_(this.undigAnimationState.m_216984_(), this.f_19797_);
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
            return;
        }
        // The cooldown counts down toward zero, and a new dig can only start once it reaches zero.
        if (diggingCooldown > 0) {
            diggingCooldown--;
        }
        if (!diggingGoalActive && diggingCooldown == 0) {
            tryStartDigging();
        }
        if (diggingGoalActive) {
            handleDiggingTick();
        }
    }
    /**
     * Digging state is kept only in memory and is not saved with the entity, so a reload resets a
     * dig in progress.
     */
    private boolean diggingGoalActive = false;
    private int diggingTime = 0;
    private int diggingCooldown = 0;
    private BlockPos digPos = null;
    public final AnimationState diggingAnimationState = new AnimationState();
    public final AnimationState undigAnimationState = new AnimationState();

    private void tryStartDigging() {
        BlockPos posBelow = this.m_20183_().m_7495_();
        Block block = this.m_9236_().m_8055_(posBelow).m_60734_();
        if (isDiggableBlock(block)) {
            // Each eligible tick has one chance in 5000 of starting a dig, so digs are rare even
            // while standing on a diggable block.
            if (this.f_19796_.m_188503_(5000) == 0) {
                diggingGoalActive = true;
                // Dig length is 60 plus a random 0 to 39, giving 60 to 99 ticks.
                diggingTime = 60 + f_19796_.m_188503_(40);
                // The position is remembered so the loot is chosen from whatever block is there
                // when the dig ends.
                digPos = posBelow;
                diggingAnimationState.m_216977_(this.f_19797_);
                // The server starts its own animation state and also broadcasts event 10 so
                // clients start theirs.
                this.m_9236_().m_7605_(this, (byte) 10);
            }
        }
    }

    private void handleDiggingTick() {
        diggingTime--;
        if (diggingTime <= 0) {
            // If the block at digPos changed during the dig, loot follows the new block, and
            // nothing drops if it is no longer dirt-like or sand-like.
            dropDigLoot(digPos);
            diggingAnimationState.m_216973_();
            undigAnimationState.m_216977_(this.f_19797_);
            diggingGoalActive = false;
            // The cooldown after a dig is 100 plus a random 0 to 99, giving 100 to 199 ticks
            // before another can start.
            diggingCooldown = 100 + f_19796_.m_188503_(100);
            this.m_9236_().m_7605_(this, (byte) 11);
        }
    }

    @Override
    public void m_7822_(byte id) {
        // 10 is broadcast when a dig starts and 11 when it ends.
        if (id == 10) {
            diggingAnimationState.m_216977_(this.f_19797_);
        } else if (id == 11) {
            diggingAnimationState.m_216973_();
            undigAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    private void dropDigLoot(BlockPos pos) {
        Block block = this.m_9236_().m_8055_(pos).m_60734_();
        ItemStack drop = ItemStack.f_41583_;
        // These branches cover the same six blocks that isDiggableBlock accepts, four going to the
        // dirt table and two to the sand table.
        if (block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_50599_ || block == Blocks.f_50546_) {
            drop = getWeightedRandomLoot(dirtLootTable);
        } else if (block == Blocks.f_49992_ || block == Blocks.f_49993_) {
            drop = getWeightedRandomLoot(sandLootTable);
        }
        if (!drop.m_41619_()) {
            this.m_19983_(drop);
        }
    }

    private boolean isDiggableBlock(Block block) {
        return block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_49992_ || block == Blocks.f_49993_ || block == Blocks.f_50546_ || block == Blocks.f_50599_;
    }


    /**
     * Pairs an item stack with an integer weight; an entry's chance is its weight divided by the
     * table's total.
     */
    private static class WeightedItem {
        public final ItemStack item;
        public final int weight;

        public WeightedItem(ItemStack item, int weight) {
            this.item = item;
            this.weight = weight;
        }
    }

    /**
     * Each entity builds its own fixed-size copy of this list; the weights add up to 318.
     */
    private final List<WeightedItem> dirtLootTable = Arrays.asList(
            new WeightedItem(new ItemStack(Items.f_42404_), 30),
            new WeightedItem(new ItemStack(Items.f_42733_), 30),
            new WeightedItem(new ItemStack(Items.f_42484_), 25),
            new WeightedItem(new ItemStack(Items.f_42591_), 25),
            new WeightedItem(new ItemStack(Items.f_42401_), 25),
            new WeightedItem(new ItemStack(Items.f_42500_), 25),
            new WeightedItem(new ItemStack(Items.f_151019_), 20),
            new WeightedItem(new ItemStack(Items.f_42539_), 20),
            new WeightedItem(new ItemStack(Items.f_42539_), 20),
            new WeightedItem(new ItemStack(Items.f_42399_), 20),
            new WeightedItem(new ItemStack(Items.f_42749_), 18),
            new WeightedItem(new ItemStack(Items.f_42416_), 16),
            new WeightedItem(new ItemStack(Items.f_42417_), 14),
            new WeightedItem(new ItemStack(Items.f_271133_), 10),
            new WeightedItem(new ItemStack(Items.f_42718_), 5),
            new WeightedItem(new ItemStack(Items.f_265996_), 5),
            new WeightedItem(new ItemStack(Items.f_42109_), 10)
    );

    /**
     * The weights here add up to 322.
     */
    private final List<WeightedItem> sandLootTable = Arrays.asList(
            new WeightedItem(new ItemStack(Items.f_42403_), 25),
            new WeightedItem(new ItemStack(Items.f_42577_), 40),
            new WeightedItem(new ItemStack(Items.f_42484_), 30),
            new WeightedItem(new ItemStack(Items.f_42398_), 25),
            new WeightedItem(new ItemStack(Items.f_42461_), 25),
            new WeightedItem(new ItemStack(Items.f_42500_), 25),
            new WeightedItem(new ItemStack(Items.f_42027_), 20),
            new WeightedItem(new ItemStack(Items.f_42493_), 20),
            new WeightedItem(new ItemStack(Items.f_151059_), 20),
            new WeightedItem(new ItemStack(Items.f_42587_), 18),
            new WeightedItem(new ItemStack(Items.f_42417_), 16),
            new WeightedItem(new ItemStack(Items.f_42416_), 14),
            new WeightedItem(new ItemStack(Items.f_41996_), 10),
            new WeightedItem(new ItemStack(Items.f_42718_), 5),
            new WeightedItem(new ItemStack(Items.f_266078_), 5),
            new WeightedItem(new ItemStack(Items.f_279616_), 12),
            new WeightedItem(new ItemStack(Items.f_279636_), 12)
    );

    private int getTotalWeight(List<WeightedItem> lootTable) {
        return lootTable.stream().mapToInt(item -> item.weight).sum();
    }

    private ItemStack getWeightedRandomLoot(List<WeightedItem> lootTable) {
        int totalWeight = getTotalWeight(lootTable);
        // Picks a value from 0 up to the total minus one, so each entry covers a span equal to its
        // weight.
        int randomValue = this.f_19796_.m_188503_(totalWeight);

        for (WeightedItem weightedItem : lootTable) {
            // Subtracting weights walks those spans in order: with the sand table and 30 drawn,
            // the first entry leaves 5, and the second makes it -35, so the second entry is
            // returned.
            randomValue -= weightedItem.weight;
            if (randomValue < 0) {
                // Returns a copy so the table's shared stacks are never handed out or changed.
                return weightedItem.item.m_41777_();
            }
        }
        // Reached only if the total weight fails to cover the drawn value, which cannot happen
        // with positive weights.
        return ItemStack.f_41583_;
    }
    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Eye height is 60 percent of the pose height: 1.14 for an adult and 0.57 for a baby.
        return this.m_6972_(pose).f_20378_ * 0.6F;
    }

    @Override
    public void m_284177_() {
        super.m_284177_();
        // When either condition holds, water is given zero path cost, so the pathfinder stops
        // avoiding it.
        if (this.m_6060_() || this.m_20069_()) {
            this.m_21441_(BlockPathTypes.WATER, 0.0F);
        }
    }

    public static AttributeSupplier.Builder createSavannariAttributes() {
        // Starts from the base mob attributes and overrides four of them, including the damage
        // value used by the melee goal.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, (double) 0.2F).m_22268_(Attributes.f_22276_, 13.0D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22277_, (double)40.0F);
    }

    public static boolean canSpawn(EntityType<SavannariEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        // The config switch is checked first, so turning it off blocks spawns before the normal
        // animal spawn rules run.
        if (!BigMobsConfig.COMMON.savannariSpawnEnabled.get()) {
            return false;
        }
        return Animal.m_218104_(entityType, level, spawnType, position, random);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundInit.SAVANNARI_AMBIENT.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12237_, 0.15F, 1.0F);
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundInit.SAVANNARI_DEATH.get();
    }

    @Override
    public int m_6784_() {
        // The anger methods store nothing: anger time is always zero, setters ignore their input
        // and the anger target is always null.
        return 0;
    }
    @Override
    public void m_7870_(int remainingAngerTime) {}

    @Nullable
    @Override
    public UUID m_6120_() {
        return null;
    }


    @Override
    public void m_6925_(@Nullable UUID uuid) {}

    @Override
    public void m_6825_() {}

    // Nudges the entity forward when it jumps from a near standstill while trying to move
    @Override
    protected void m_6135_() {
        super.m_6135_();
        double navigationSpeed = this.f_21342_.m_24999_();
        if (navigationSpeed > 0.0D) {
            double horizontalSpeedSq = this.m_20184_().m_165925_();
            // A squared horizontal speed under 0.01 means less than 0.1 blocks per tick, and the
            // push of 0.1 is along the entity's own forward axis.
            if (horizontalSpeedSq < 0.01D) {
                this.m_19920_(0.1F, new Vec3(0.0D, 0.0D, 1.0D));
            }
        }

    }
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Food status is read before the parent handler runs, because that handler may consume the
        // held stack.
        final boolean isFood = this.m_6898_(stack);
        InteractionResult interactionresult = super.m_6071_(player, hand);
        // The eating sound plays only when the parent handler consumed the action and the item was
        // food, at a random pitch from 0.8 to 1.2.
        if (interactionresult.m_19077_() && isFood) {
            // A null player makes the sound play for everyone nearby, including the player who fed
            // it.
            this.m_9236_().m_6269_((Player)null, this, this.m_7866_(stack), SoundSource.NEUTRAL, 1.0F, Mth.m_216283_(this.m_9236_().f_46441_, 0.8F, 1.2F));
        }

        return interactionresult;
    }

    private BlockPos getHeadBlock() {
        Vec3 headPos = this.getHeadPosition();
        double eyeHeight = this.m_20186_() + (double) 0.2F;
        // Uses the head point's x and z but takes its y from the entity's feet plus 0.2, not from
        // the eye height.
        return BlockPos.m_274561_(headPos.m_7096_(), eyeHeight, headPos.m_7094_());
    }

    private Vec3 getHeadPosition() {
        // Projects 2.25 blocks along the look direction from the entity's position.
        return this.m_20182_().m_82549_(this.m_20156_().m_82490_(2.25));
    }
}
