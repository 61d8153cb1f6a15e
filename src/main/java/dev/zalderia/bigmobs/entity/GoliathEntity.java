/*
 * A frog-derived mob that implements ItemSteerable and Saddleable, keeping its saddle flag and
 * boost timer in synced entity data driven by an ItemBasedSteering helper. A texture type chosen
 * from the spawn biome is stored both in a plain field and in a synced key, and is saved under
 * "TextureType". The brain is built from the MEMORY_TYPES and SENSOR_TYPES lists and handed to
 * GoliathAi for construction, per-tick activity updates and initial memories, while the goal
 * selector also gets its own goals. On the client, changes to the synced pose start or stop the
 * animation states. Pathfinding uses an amphibious navigation with a custom node evaluator.
 */
package dev.zalderia.bigmobs.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import com.mojang.serialization.Dynamic;

import dev.zalderia.bigmobs.entity.ai.GoliathAi;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.BiomeTagInit;
import dev.zalderia.bigmobs.init.EntityInit;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.DebugPackets;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Unit;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FrogVariant;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class GoliathEntity extends Frog implements ItemSteerable, Saddleable{
    public static final Ingredient TEMPTATION_ITEM;
    private static final EntityDataAccessor<FrogVariant> DATA_VARIANT_ID;
    protected static final ImmutableList<SensorType<? extends Sensor<? super GoliathEntity>>> SENSOR_TYPES;
    protected static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES;
    private static final EntityDataAccessor<OptionalInt> DATA_TONGUE_TARGET_ID;
    /**
     * Subtracted from the parent's fall damage result in m_5639_, so a parent result of 8 becomes
     * 3.
     */
    private static final int FROG_FALL_DAMAGE_REDUCTION = 5;

    static {
        // m_6898_ tests against this ingredient, and m_6071_ uses that result to tell food apart
        // from other held items. The TemptGoal builds its own ingredient from the same item.
        TEMPTATION_ITEM =Ingredient.m_43929_(new ItemLike[]{Items.f_42518_});
        DATA_VARIANT_ID = SynchedEntityData.m_135353_(GoliathEntity.class, EntityDataSerializers.f_238115_);
        SENSOR_TYPES = ImmutableList.of(SensorType.f_26811_, SensorType.f_26814_, SensorType.f_217823_, SensorType.f_217822_, SensorType.f_217824_);
        // Guava's twelve-argument-plus-varargs overload of ImmutableList.of joins the twelve
        // listed types and the eight in the array into one twenty-entry list, which m_8075_ passes
        // to the brain provider.
        MEMORY_TYPES = ImmutableList.of(MemoryModuleType.f_26371_, MemoryModuleType.f_148204_, MemoryModuleType.f_148205_, MemoryModuleType.f_26370_, MemoryModuleType.f_26326_, MemoryModuleType.f_26377_, MemoryModuleType.f_26375_, MemoryModuleType.f_148199_, MemoryModuleType.f_148200_, MemoryModuleType.f_26372_, MemoryModuleType.f_148196_, MemoryModuleType.f_148197_, new MemoryModuleType[]{MemoryModuleType.f_148198_, MemoryModuleType.f_26381_, MemoryModuleType.f_26382_, MemoryModuleType.f_148194_, MemoryModuleType.f_217766_, MemoryModuleType.f_217767_, MemoryModuleType.f_217768_, MemoryModuleType.f_238182_});
        // Holds the entity id of the tongue target, or empty. It is written by m_218481_, cleared
        // by m_218536_ and resolved by m_218538_.
        DATA_TONGUE_TARGET_ID = SynchedEntityData.m_135353_(GoliathEntity.class, EntityDataSerializers.f_135044_);
    }

    /**
     * The saddle and boost keys are handed to the ItemBasedSteering constructor, which reads and
     * writes them. m_8097_ gives them their initial values.
     */
    private static final EntityDataAccessor<Boolean> DATA_SADDLE_ID = SynchedEntityData.m_135353_(GoliathEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_BOOST_TIME = SynchedEntityData.m_135353_(GoliathEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Mirrors the textureType field for syncing. getTextureType reads this key, while saving
     * writes the field.
     */
    private static final EntityDataAccessor<Integer> DATA_TEXTURE_TYPE = SynchedEntityData.m_135353_(GoliathEntity.class, EntityDataSerializers.f_135028_);
    private final ItemBasedSteering steering;

    public final AnimationState jumpAnimationState = new AnimationState();
    public final AnimationState croakAnimationState = new AnimationState();
    public final AnimationState tongueAnimationState = new AnimationState();
    public final AnimationState swimIdleAnimationState = new AnimationState();

    /**
     * A value of 0 means no texture has been chosen yet. Both initializeTextureType and m_6518_
     * pick one only while the field is still 0.
     */
    private int textureType = 0;

    public GoliathEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The custom look control suspends its normal behaviour while a tongue target resolves
        // (see GoliathLookControl).
        this.f_21365_ = new GoliathEntity.GoliathLookControl(this);
        // Water gets a positive path malus of 4.0 and trapdoors get -1.0.
        this.m_21441_(BlockPathTypes.WATER, 4.0F);
        this.m_21441_(BlockPathTypes.TRAPDOOR, -1.0F);
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        this.m_274367_(1.0F);
        // m_8097_ runs inside the super constructor, which has already defined the boost and
        // saddle keys before the steering helper is built over f_19804_.
        this.steering = new ItemBasedSteering(this.f_19804_, DATA_BOOST_TIME, DATA_SADDLE_ID);
    }

    @Nullable
    public LivingEntity m_6688_() {
        // A controlling player is returned only when m_6254_ is true and the first passenger is a
        // Player holding one of three items in either hand. All three checks return the same
        // player, so the first match wins, and in every other case the result is null.
        if (this.m_6254_()) {
            Entity entity = this.m_146895_();
            if (entity instanceof Player) {
                Player player = (Player)entity;
                if (player.m_21205_().m_150930_(Items.f_42518_) || player.m_21206_().m_150930_(Items.f_42518_)) {
                    return player;
                }
                if(player.m_21205_().m_150930_(Items.f_42204_) || player.m_21206_().m_150930_(Items.f_42204_)) {
                    return player;
                }
                if(player.m_21205_().m_150930_(Items.f_42713_) || player.m_21206_().m_150930_(Items.f_42713_)) {
                    return player;
                }
            }
        }
        return null;
    }

    @Override
    protected void m_8097_(){
        // The parent's keys are defined first. This method then adds defaults of no tongue target,
        // no saddle, a boost time of 0 and a texture of 0.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_TONGUE_TARGET_ID, OptionalInt.empty());
        this.f_19804_.m_135372_(DATA_SADDLE_ID, false);
        this.f_19804_.m_135372_(DATA_BOOST_TIME, 0);
        this.f_19804_.m_135372_(DATA_TEXTURE_TYPE, 0);
    }



    @Override
    public void m_7380_(CompoundTag pCompound){
        super.m_7380_(pCompound);
        // This writes the plain field rather than the synced value. The two agree only when every
        // write has gone through setTextureType or m_6518_.
        pCompound.m_128405_("TextureType", this.textureType);
        this.steering.m_20847_(pCompound);
    }

    @Override
    public void m_7378_(CompoundTag pCompound){
        super.m_7378_(pCompound);
        this.steering.m_20852_(pCompound);

        // Saves without the key keep the field at 0, so a texture can still be chosen later by
        // initializeTextureType or m_6518_.
        if (pCompound.m_128441_("TextureType")) {
            this.setTextureType(pCompound.m_128451_("TextureType"));
        }
    }

    public int getTextureType() {
        return this.f_19804_.m_135370_(DATA_TEXTURE_TYPE);
    }

    /**
     * Updates both the field and the synced key, so saving and client rendering see the same
     * value.
     */
    public void setTextureType(int type) {
        this.textureType = type;
        this.f_19804_.m_135381_(DATA_TEXTURE_TYPE, type);
    }

    public void initializeTextureType() {
        // This does nothing once a texture is set. It only acts when the level's f_46443_ flag is
        // false.
        if (this.textureType == 0) {
            if (!this.m_9236_().f_46443_) {
                Biome biome = this.m_9236_().m_204166_(this.m_20183_()).m_203334_();
                float temp = biome.m_47554_();

                // Temperature bands map to texture types as follows: 0.2 gives 1, 0.5 gives 2, and
                // 0.8 or above gives 3, because the last test is a strict less-than.
                if (temp < 0.3) {
                    this.textureType = 1;
                } else if (temp < 0.8) {
                    this.textureType = 2;
                } else {
                    this.textureType = 3;
                }
                this.setTextureType(this.textureType);
            }
        }
    }

    public void m_218536_() {
        this.f_19804_.m_135381_(DATA_TONGUE_TARGET_ID, OptionalInt.empty());
    }

    public Optional<Entity> m_218538_() {
        // The stored id is looked up in the level, and null results are filtered out. An id for an
        // entity that cannot be found therefore yields an empty Optional instead of failing.
        return this.f_19804_.m_135370_(DATA_TONGUE_TARGET_ID).stream().mapToObj(this.m_9236_()::m_6815_).filter(Objects::nonNull).findFirst();
    }

    public void m_218481_(Entity pTongueTarget) {
        this.f_19804_.m_135381_(DATA_TONGUE_TARGET_ID, OptionalInt.of(pTongueTarget.m_19879_()));
    }

    @Override
    public int m_21529_() {
        return 35;
    }

    @Override
    public int m_8085_() {
        return 5;
    }

    public GoliathEntity(Level world, double x, double y, double z) {
        this(EntityInit.Goliath_Entity.get(), world);
        this.m_6034_(x, y, z);
    }

    /**
     * Integer block coordinates are widened to doubles unchanged, so a block position of (10, 64,
     * -3) places the entity at (10.0, 64.0, -3.0).
     */
    public GoliathEntity(Level world, BlockPos pos) {
        this(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent){
        // The offspring is a new GoliathEntity at this parent's block position. pOtherParent is
        // not read.
        return new GoliathEntity(pLevel, this.m_20183_());
    }

    @Override
    protected void m_8099_(){
        // Lower numbers mean higher priority: breeding at 1, panic at 2, tempting at 4, swimming
        // and watching players at 6, and looking around and strolling at 7.
        this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 1.5D, 1));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 1.7000000476837158D));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.0D, Ingredient.m_43929_(new ItemLike[]{Items.f_42518_}), false));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D));
    }

    @Override
    public boolean m_6040_(){
        return true;
    }

    @Override
    protected Brain<?> m_8075_(Dynamic<?> pDynamic) {
        // The provider from MEMORY_TYPES and SENSOR_TYPES deserializes pDynamic first, and
        // GoliathAi.makeBrain then adds behaviour to that brain.
        return GoliathAi.makeBrain(Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES).m_22073_(pDynamic));
    }

    @Override
    protected void m_8024_(){
        this.m_9236_().m_46473_().m_6180_("frogBrain");
        this.m_9236_().m_46473_().m_7238_();
        this.m_9236_().m_46473_().m_6180_("frogActivityUpdate");
        // The activity update runs before the parent's step, inside its own profiler section.
        GoliathAi.updateActivity(this);
        this.m_9236_().m_46473_().m_7238_();
        super.m_8024_();
    }

    @Override
    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            // On the client side, each tick starts or stops the swim-idle state using m_20072_ and
            // the walk animation flag, with the current tick count.
            this.swimIdleAnimationState.m_246184_(this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }
        super.m_8119_();
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        // Each pose-key change starts the state whose pose matches at the current tick and stops
        // the other two. At most one of the jump, croak and tongue animations therefore runs after
        // a pose change.
        if (f_19806_.equals(pKey)) {
            Pose pose = this.m_20089_();
            if (pose == Pose.LONG_JUMPING) {
                this.jumpAnimationState.m_216977_(this.f_19797_);
            } else {
                this.jumpAnimationState.m_216973_();
            }
            if (pose == Pose.CROAKING) {
                this.croakAnimationState.m_216977_(this.f_19797_);
            } else {
                this.croakAnimationState.m_216973_();
            }
            if (pose == Pose.USING_TONGUE) {
                this.tongueAnimationState.m_216977_(this.f_19797_);
            } else {
                this.tongueAnimationState.m_216973_();
            }

        }
        // When the boost time changes on the side where f_46443_ is true, the steering helper is
        // notified. Calling super last lets the parent handle the same key too.
        if (DATA_BOOST_TIME.equals(pKey) && this.m_9236_().f_46443_) {
            this.steering.m_20844_();
        }

        super.m_7350_(pKey);
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        // While the jump animation runs, the factor is 0. Otherwise it is pPartialTick times 25,
        // capped at 1: 0.02 gives 0.5, and 0.1 gives 1.
        float swimSpeedFactor = this.jumpAnimationState.m_216984_() ? 0.0F : Math.min(pPartialTick * 25.0F, 1.0F);
        float maxSwimSpeed = 0.4F;
        this.f_267362_.m_267566_(swimSpeedFactor, maxSwimSpeed);
    }

    @Override
    public boolean m_6162_() {
        return false;
    }

    @Override
    public void m_6863_(boolean pBaby) {

    }

    public void m_27563_(ServerLevel pLevel, Animal pMate) {
        // m_277117_ is called with a null child, and a brain memory is then set to Unit.INSTANCE.
        this.m_277117_(pLevel, pMate, (AgeableMob)null);
        this.m_6274_().m_21879_(MemoryModuleType.f_217767_, Unit.INSTANCE);
    }

    public static AttributeSupplier.Builder createGoliathAttributes() {
        // The value set for Attributes.f_22279_ (1.0) is also read by m_245547_ when computing
        // ridden speed.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 1.0D).m_22268_(Attributes.f_22276_, 25.0D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22278_, 1.0D).m_22268_(Attributes.f_22288_, 4.0D);
    }

    public static boolean canSpawn(EntityType<GoliathEntity> type, LevelAccessor worldIn, MobSpawnType reason, BlockPos pos, RandomSource randomSource) {
        // The config flag is checked before Frog's own spawn rule, so a disabled config rejects
        // every spawn.
        if (!BigMobsConfig.COMMON.goliathSpawnEnabled.get()) {
            return false;
        }
        return Frog.m_218104_(type, worldIn, reason, pos, randomSource);
    }

    public boolean m_6746_() {
        return false;
    }

    @Override
    public boolean m_6741_() {
        return this.m_6084_() && !this.m_6162_();
    }

    @Override
    public void m_5853_(@Nullable SoundSource pSource) {
        // The saddle flag is set regardless of pSource. The sound plays only for a non-null
        // source, with no excluded player, at volume 0.5 and pitch 1.0.
        this.steering.m_20849_(true);
        if (pSource != null) {
            this.m_9236_().m_6269_((Player)null, this, SoundEvents.f_12236_, pSource, 0.5F, 1.0F);
        }

    }

    @Override
    public boolean m_6254_() {
        // Reads the saddle flag held by the steering helper, which is the synced DATA_SADDLE_ID
        // value.
        return this.steering.m_20851_();
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    protected void m_8025_(){
        super.m_8025_();
        DebugPackets.m_133695_(this);
    }

    @Override
    protected int m_5639_(float pFallDistance, float pDamageMultiplier) {
        // The reduction is a flat subtraction applied after the parent's calculation.
        return super.m_5639_(pFallDistance, pDamageMultiplier) - FROG_FALL_DAMAGE_REDUCTION;
    }

    public Vec3 m_7688_(LivingEntity pLivingEntity) {
        Direction direction = this.m_6374_();
        // A vertical facing falls back to the parent's dismount logic.
        if (direction.m_122434_() == Direction.Axis.Y) {
            return super.m_7688_(pLivingEntity);
        } else {
            int[][] offsets = DismountHelper.m_38467_(direction);
            BlockPos blockpos = this.m_20183_();
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
            UnmodifiableIterator<Pose> poseIterator = pLivingEntity.m_7431_().iterator();

            // The passenger's poses form the outer loop and the offsets the inner loop, so every
            // offset is tried with the first pose before any offset with the next.
            while(poseIterator.hasNext()) {
                Pose pose = poseIterator.next();
                AABB aabb = pLivingEntity.m_21270_(pose);
                int[][] candidates = offsets;
                int candidateCount = offsets.length;

                for(int i = 0; i < candidateCount; ++i) {
                    int[] offset = candidates[i];
                    // Candidate cells sit around the mob's own block at the same Y, shifted by the
                    // helper's x and z offsets.
                    mutablePos.m_122178_(blockpos.m_123341_() + offset[0], blockpos.m_123342_(), blockpos.m_123343_() + offset[1]);
                    double floorHeight = this.m_9236_().m_45573_(mutablePos);
                    if (DismountHelper.m_38439_(floorHeight)) {
                        Vec3 vec3 = Vec3.m_82514_(mutablePos, floorHeight);
                        // The first candidate with a valid floor height where the passenger's box
                        // for this pose fits is chosen, and the pose is set before returning that
                        // spot.
                        if (DismountHelper.m_38456_(this.m_9236_(), pLivingEntity, aabb.m_82383_(vec3))) {
                            pLivingEntity.m_20124_(pose);
                            return vec3;
                        }
                    }
                }
            }

            return super.m_7688_(pLivingEntity);
        }
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // Under this branch's condition, velocity is scaled by 0.9 after each move, so a speed of
        // 1.0 decays to 0.9 and then 0.81 over two calls.
        if (this.m_6109_() && this.m_20069_()) {
            this.m_19920_(this.m_6113_(), pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9));
        } else {
            super.m_7023_(pTravelVector);
        }

    }

    @Override
    protected void m_274498_(Player pPlayer, Vec3 pTravelVector) {
        super.m_274498_(pPlayer, pTravelVector);
        // Yaw follows the rider exactly, while pitch is half the rider's.
        this.m_19915_(pPlayer.m_146908_(), pPlayer.m_146909_() * 0.5F);
        // Body, head and previous yaw are all set to the current yaw so they do not lag behind the
        // rider's turn.
        this.f_20883_ = this.f_20885_ = this.f_19859_ = this.m_146908_();
        this.steering.m_274606_();
    }

    // While ridden the mob always moves straight ahead in its facing direction
    protected Vec3 m_274312_(Player pPlayer, Vec3 pTravelVector) {
        // Neither pPlayer nor pTravelVector is read. Speed comes only from m_245547_.
        return new Vec3(0.0D, 0.0D, 1.0D);
    }

    @Override
    protected float m_245547_(Player pPlayer) {
        // Speed is the f_22279_ attribute times 0.05 times the steering factor, so an attribute of
        // 1.0 with a factor of 1.0 gives 0.05.
        return (float)(this.m_21133_(Attributes.f_22279_) * 0.05D * (double)this.steering.m_274439_());
    }

    @Override
    protected void m_5907_() {
        super.m_5907_();
        // One Items.f_42450_ is spawned after the parent's drops, and only if the saddle flag is
        // set.
        if (this.m_6254_()) {
            this.m_19998_(Items.f_42450_);
        }

    }

    public Vec3 m_7939_() {
        // With eye height 1.0 and width 2.0 the offset is (0, 0.6, 0.8).
        return new Vec3(0.0D, (double)(0.6F * this.m_20192_()), (double)(this.m_20205_() * 0.4F));
    }

    public static boolean m_218532_(LivingEntity entity) {
        // A slime whose m_33632_ is not 1 is rejected before the tag test. A slime that passes
        // this check still has to match the tag.
        if(entity instanceof Slime) {
            Slime slime = (Slime)(Object)entity;
            if (slime.m_33632_() != 1) {
                return false;
            }
        }

        return entity.m_6095_().m_204039_(EntityTypeTags.f_215847_);
    }

    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        boolean isFood = this.m_6898_(pPlayer.m_21120_(pHand));
        // Mounting happens only when the held item is not food, the saddle flag is set, m_20160_
        // is false and m_36341_ is false for the player. Food always falls through to the parent's
        // handling.
        if (!isFood && this.m_6254_() && !this.m_20160_() && !pPlayer.m_36341_()) {
            if (!this.m_9236_().f_46443_) {
                // Mounting is only started where f_46443_ is false, but both sides return a result
                // from m_19078_.
                pPlayer.m_20329_(this);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            InteractionResult interactionresult = super.m_6071_(pPlayer, pHand);
            // If the parent's result does not pass m_19077_, holding Items.f_42450_ defers to that
            // item's m_41647_, and anything else returns PASS.
            if (!interactionresult.m_19077_()) {
                ItemStack itemstack = pPlayer.m_21120_(pHand);
                return itemstack.m_150930_(Items.f_42450_) ? itemstack.m_41647_(pPlayer, this, pHand) : InteractionResult.PASS;
            } else {
                return interactionresult;
            }
        }
    }

    protected PathNavigation m_6037_(Level pLevel) {
        return new GoliathEntity.FrogPathNavigation(this, pLevel);
    }

    public boolean m_6898_(ItemStack pStack) {
        return TEMPTATION_ITEM.test(pStack);
    }

    public static boolean m_218511_(EntityType<? extends Animal> animal, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // The block directly below pos must be in BlockTags.f_215827_, and m_186209_ must also
        // pass.
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_215827_) && m_186209_(level, pos);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
                                 MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {

        // This first pushes the current field into synced data, so a value that is already
        // non-zero is synced before the biome check is skipped.
        this.setTextureType(this.textureType);

        if (this.textureType == 0) {
            Holder<Biome> biome = this.m_9236_().m_204166_(this.m_20183_());
            // The cold tag is checked first, so a biome in both tags gets type 1. Biomes in
            // neither tag get 2.
            if (biome.m_203656_(BiomeTagInit.SPAWNS_COLD_GOLIATH)) {
                this.textureType = 1;
            } else if (biome.m_203656_(net.minecraft.tags.BiomeTags.f_215809_)) {
                this.textureType = 3;
            } else {
                this.textureType = 2;
            }
            this.setTextureType(this.textureType);
        }

        // Initial brain memories are set using the spawning world's random source before the
        // parent's spawn setup runs.
        GoliathAi.initMemories(this, world.m_213780_());
        return super.m_6518_(world, difficulty, reason, spawnData, dataTag);
    }

    class GoliathLookControl extends LookControl {
        GoliathLookControl(Mob pMob) {
            super(pMob);
        }

        @Override
        protected boolean m_8106_() {
            // Returns true only when m_218538_ resolves no tongue target.
            return GoliathEntity.this.m_218538_().isEmpty();
        }
    }

    static class FrogPathNavigation extends AmphibiousPathNavigation {
        FrogPathNavigation(GoliathEntity pMob, Level pLevel) {
            super(pMob, pLevel);
        }

        @Override
        public boolean m_264193_(BlockPathTypes pPathType) {
            // WATER_BORDER is rejected outright. Every other type is decided by the parent.
            return pPathType != BlockPathTypes.WATER_BORDER && super.m_264193_(pPathType);
        }

        @Override
        protected PathFinder m_5532_(int pMaxVisitedNodes) {
            // The evaluator is stored in the inherited f_26508_ field before the PathFinder is
            // built over it with the given visited-node limit.
            this.f_26508_ = new GoliathEntity.GoliathNodeEvaluator(true);
            this.f_26508_.m_77351_(true);
            return new PathFinder(this.f_26508_, pMaxVisitedNodes);
        }
    }

    private static class GoliathNodeEvaluator extends AmphibiousNodeEvaluator
    {
        /**
         * One mutable position is reused by every m_8086_ call on this evaluator.
         */
        private final BlockPos.MutableBlockPos belowPos;

        public GoliathNodeEvaluator(boolean prefersShallowSwimming) {
            super(prefersShallowSwimming);
            this.belowPos = new BlockPos.MutableBlockPos();
        }

        @Override
        public Node m_7171_() {
            // When the mob is in water, the start node is built from three floored bounding-box
            // coordinates. Otherwise the parent decides.
            return !this.f_77313_.m_20069_() ? super.m_7171_() : this.m_230631_(new BlockPos(Mth.m_14107_(this.f_77313_.m_20191_().f_82288_), Mth.m_14107_(this.f_77313_.m_20191_().f_82289_), Mth.m_14107_(this.f_77313_.m_20191_().f_82290_)));
        }

        @Override
        public BlockPathTypes m_8086_(BlockGetter level, int x, int y, int z) {
            // The block one below the queried cell is checked, so querying (5, 64, 5) reads (5,
            // 63, 5). A match for the tag makes the cell OPEN, and the parent decides in every
            // other case.
            this.belowPos.m_122178_(x, y - 1, z);
            BlockState blockstate = level.m_8055_(this.belowPos);
            return blockstate.m_204336_(BlockTags.f_215837_) ? BlockPathTypes.OPEN : super.m_8086_(level, x, y, z);
        }
    }
}
