/*
 * A tamable animal entity that can fly and walk, has a weighted random variant, and reacts to
 * jukeboxes. The variant is kept in synched data, saved under the "Variant" key, and rerolled on
 * spawn and whenever m_6863_ runs. When m_9236_().m_5776_() holds, each m_8119_ call looks for a
 * jukebox block whose JukeboxBlock.f_54254_ property is set, switches the party animation, and
 * sends navigation to the nearest such jukebox. m_8107_ advances the flap fields and slows
 * falling. m_6071_ uses TAME_FOOD both to tame, with one chance in three per item, and to heal
 * once tamed.
 */
package dev.zalderia.bigmobs.entity;

import com.google.common.collect.Sets;

import dev.zalderia.bigmobs.entity.ai.MoveToJukeboxGoal;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class BordEntity extends TamableAnimal {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState flyingAnimationState = new AnimationState();
    public final AnimationState partyAnimationState = new AnimationState();
    /**
     * Checked by m_6071_ for both taming and healing; Items.f_42206_, the item m_6898_ and the
     * TemptGoal use, is not in this set.
     */
    private static final Set<Item> TAME_FOOD = Sets.newHashSet(Items.f_42404_, Items.f_42578_, Items.f_42577_, Items.f_42733_, Items.f_271133_, Items.f_276594_, Items.f_42406_, Items.f_42410_);
    @Nullable
    private  static final EntityDataAccessor<Byte> BORD_FLAGS = SynchedEntityData.m_135353_(BordEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Holds 0, 1 or 2 as produced by randomizeVariant; m_6518_ treats 0 as not yet rolled.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(BordEntity.class, EntityDataSerializers.f_135028_);

    @Nullable
    public BlockPos jukebox;
    /**
     * flap grows by twice flapping on each m_8107_ call, flapSpeed stays within 0 to 1, and oFlap
     * and oFlapSpeed keep the values from the previous call.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    private float flapping = 1.0F;

    /**
     * The FlyingMoveControl set here pairs with the FlyingPathNavigation built in m_6037_.
     */
    public BordEntity(EntityType<BordEntity> entityType, Level level){
        super(entityType, level);
        this.m_274367_(1.0F);
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.f_21342_ = new FlyingMoveControl(this, 15, false);
        this.m_7105_(false);
    }

    /**
     * Both accessors get their default of 0 here, so getVariant reads 0 until a roll or a load
     * sets it.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(BORD_FLAGS, (byte)0);
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    /**
     * Rerolls only a variant of 0, so a value already set, for example from data read through
     * m_7378_, is kept; because randomizeVariant returns 0 in 80 of 150 cases, a reroll can land
     * on 0 again. The spawnData passed in is returned, not the superclass result.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag data) {
        super.m_6518_(level, difficulty, spawnType, spawnData, data);
        if (this.getVariant() == 0) {
            this.setVariant(this.randomizeVariant());
        }
        return spawnData;
    }

    /**
     * Resolves the entity type from EntityInit.Bord_Entity and then places the new entity at the
     * given coordinates.
     */
    public BordEntity(Level level, double x, double y, double z) {
        this(EntityInit.Bord_Entity.get(), level);
        this.m_6034_(x, y, z);
    }

    public BordEntity(Level level, BlockPos pos) {
        this(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * The offspring is a fresh entity of the registered type and ignores ageableMob. Before
     * creating it, when serverLevel.m_5776_() is false, m_19998_ is called with
     * ItemInit.BORD_BLOSSOM.
     */
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        if(!serverLevel.m_5776_()) {
            this.m_19998_(ItemInit.BORD_BLOSSOM.get());
        }
        return EntityInit.Bord_Entity.get().m_20615_(serverLevel);
    }

    /**
     * Rerolls the variant on every call, whatever pBaby is, so a variant 2 entity can become 0 or
     * 1.
     */
    public void m_6863_(boolean pBaby) {
        super.m_6863_(pBaby);
        this.setVariant(this.randomizeVariant());
    }

    boolean closerThan(BlockPos pPos, int pDistance) {
        return pPos.m_123314_(this.m_20183_(), (double)pDistance);
    }

    /**
     * When m_6162_ is true the dimensions are scaled by 0.5, so a box of 1.0 by 1.0 becomes 0.5 by
     * 0.5.
     */
    public EntityDimensions m_6972_(Pose pPose) {
        EntityDimensions dimension = super.m_6972_(pPose);
        return this.m_6162_() ? dimension.m_20388_(0.5F) : dimension;
    }

    public boolean m_7848_(Animal pOtherAnimal) {
        // Pairs with any other BordEntity while both are in love; it never pairs with itself.
        return pOtherAnimal != this && pOtherAnimal instanceof BordEntity && this.m_27593_() && pOtherAnimal.m_27593_();
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42206_);
    }

    /**
     * Several goals share priorities 3, 4 and 5. The AvoidEntityGoal is added only if m_6162_ is
     * true at the moment this runs, and nothing here adds or removes it later.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42206_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new MoveToJukeboxGoal(this));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new MoveTowardsTargetGoal(this, 1.0D, 15.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        if (this.m_6162_()) {
            this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Player.class, 6.0F, 1.0D, 1.5D));
        }
    }

    protected PathNavigation m_6037_(Level pLevel) {
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, pLevel);
        flyingpathnavigation.m_26443_(true);
        return flyingpathnavigation;
    }

    /**
     * The animation states are set before super.m_8119_. On a party tick there are two scans: the
     * 5-block cube here and the 10-block cube in findNearestJukebox.
     */
    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            if (isNearJukeboxPlayingMusic()) {
                partyAnimationState.m_246184_(true, this.f_19797_);
                stopFlyingAndMoveToJukebox();
            } else {
                partyAnimationState.m_246184_(false, this.f_19797_);
            }
            // Idle needs m_20096_ true and flying needs it false, so the two states are never
            // started together.
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_() && this.m_20096_(), this.f_19797_);
            this.flyingAnimationState.m_246184_(!this.m_20096_() && !this.m_20072_(), this.f_19797_);
        }
        super.m_8119_();
    }

    private boolean isNearJukeboxPlayingMusic() {
        // Stops at the first matching block in iteration order, so it answers only whether one
        // exists, not which is closest.
        for (BlockPos pos : BlockPos.m_121940_(this.m_20183_().m_7918_(-5, -5, -5), this.m_20183_().m_7918_(5, 5, 5))) {
            BlockState state = this.m_9236_().m_8055_(pos);
            if (state.m_60713_(Blocks.f_50131_) && state.m_61143_(JukeboxBlock.f_54254_)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached only after isNearJukeboxPlayingMusic found a jukebox within 5 blocks. That block is
     * inside the 10-block cube, so on this path findNearestJukebox does not return null.
     */
    private void stopFlyingAndMoveToJukebox() {
        if (isFlying()) {
            this.f_21342_ = new MoveControl(this);
        }
        BlockPos nearestJukebox = findNearestJukebox();
        if (nearestJukebox != null) {
            this.m_21573_().m_26519_(nearestJukebox.m_123341_(), nearestJukebox.m_123342_(), nearestJukebox.m_123343_(), 1.0D);
        }
    }

    /**
     * Keeps the smallest m_82557_ value; because the comparison is strict, the first jukebox found
     * wins a tie. Returns null if the 10-block cube holds no playing jukebox.
     */
    public BlockPos findNearestJukebox() {
        BlockPos closestJukebox = null;
        double closestDistance = Double.MAX_VALUE;

        for (BlockPos pos : BlockPos.m_121940_(this.m_20183_().m_7918_(-10, -10, -10), this.m_20183_().m_7918_(10, 10, 10))) {
            BlockState state = this.m_9236_().m_8055_(pos);
            if (state.m_60713_(Blocks.f_50131_) && state.m_61143_(JukeboxBlock.f_54254_)) {
                double distance = this.m_20182_().m_82557_(Vec3.m_82512_(pos));
                if (distance < closestDistance) {
                    closestDistance = distance;
                    // the iterator reuses one mutable position, so keep a copy
                    closestJukebox = pos.m_7949_();
                }
            }
        }

        return closestJukebox;
    }

    public static AttributeSupplier.Builder createBordAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22277_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.25F)
                .m_22268_(Attributes.f_22276_, 6.0F)
                .m_22268_(Attributes.f_22281_, 1.0F)
                .m_22268_(Attributes.f_22280_, 0.4F);
    }

    /**
     * The config flag is read first, so when it is off the superclass spawn check is never run.
     */
    public static boolean canSpawn(EntityType<BordEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        if (!BigMobsConfig.COMMON.bordSpawnEnabled.get()) {
            return false;
        }
        return Animal.m_218104_(entityType, level, spawnType, position, random);
    }

    // 5 in 150 get variant 2, 65 in 150 variant 1, the rest variant 0
    private int randomizeVariant() {
        // A new Random is made on each call instead of using the entity's f_19796_. For example,
        // nextInt(150) gives 3 → variant 2, 40 → variant 1, 100 → variant 0.
        Random random = new Random();
        int randomVariant = random.nextInt(150);
        if (randomVariant < 5) {
            return 2;
        } else if (randomVariant < 70) {
            return 1;
        }
        return 0;
    }

    /**
     * Any state where m_20096_ is false counts, jumps and falls included, so
     * stopFlyingAndMoveToJukebox can swap in a MoveControl mid-jump.
     */
    public boolean isFlying() {
        return !this.m_20096_();
    }

    /**
     * The variant is saved next to the superclass data and read back by m_7378_ under the same
     * "Variant" key.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Variant", this.getVariant());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setVariant(compound.m_128451_("Variant"));
    }

    /**
     * Returns 0.85 of f_20378_ when m_6162_ is true and 0.92 otherwise; a size of 1.0 gives 0.85
     * or 0.92.
     */
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        return this.m_6162_() ? pSize.f_20378_ * 0.85F : pSize.f_20378_ * 0.92F;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundInit.BORD_TALK.get();
    }

    /**
     * While m_20096_ and m_20159_ are both false, flapSpeed rises by 1.2 per call and hits the cap
     * of 1 in a single call. Otherwise it falls by 0.3, so from 1 it goes 0.7, 0.4, 0.1 and then
     * clamps to 0. flapping is reset to 1 while airborne, then multiplied by 0.9, so flap grows by
     * 1.8 per airborne call.
     */
    private void calculateFlapping() {
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        this.flapSpeed += (float)(!this.m_20096_() && !this.m_20159_() ? 4 : -1) * 0.3F;
        this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0.0F, 1.0F);
        if (!this.m_20096_() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        this.flapping *= 0.9F;
        Vec3 vec3 = this.m_20184_();
        // While airborne and f_82480_ is negative, the middle component of the motion is scaled by
        // 0.6 on each call, giving a slowed descent.
        if (!this.m_20096_() && vec3.f_82480_ < 0.0D) {
            this.m_20256_(vec3.m_82542_(1.0D, 0.6D, 1.0D));
        }

        this.flap += this.flapping * 2.0F;
    }

    /**
     * super.m_8107_ runs first, so calculateFlapping sees the state it leaves behind.
     */
    public void m_8107_() {
        super.m_8107_();
        this.calculateFlapping();
    }

    // no fall damage
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {}

    /**
     * An untamed entity given TAME_FOOD returns CONSUME when f_46443_ is true. Otherwise it uses
     * up one item unless the abilities flag f_35937_ is set, and tames on a roll of 0 out of 3. A
     * true result from ForgeEventFactory.onAnimalTame blocks taming even after a winning roll and
     * sends the byte 6 event instead of 7. Both outcomes return SUCCESS.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!this.m_21824_() && TAME_FOOD.contains(itemstack.m_41720_())) {
            if (this.m_9236_().f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                if (TAME_FOOD.contains(itemstack.m_41720_())) {
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                    if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                        if (!this.m_9236_().f_46443_) {
                            this.m_21828_(player);
                            this.f_21344_.m_26573_();
                            this.m_6710_(null);
                            this.m_21839_(true);
                            this.m_9236_().m_7605_(this, (byte) 7);
                        }
                    } else {
                        this.m_9236_().m_7605_(this, (byte) 6);
                    }
                    this.m_21530_();
                    return InteractionResult.SUCCESS;
                } else {
                    return super.m_6071_(player, hand);
                }
            }
        } else {
            // A tamed entity given something outside TAME_FOOD in the main hand, when f_46443_ is
            // false, returns SUCCESS without reaching the superclass or the game event.
            if (this.m_21824_() && !this.m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND && !TAME_FOOD.contains(itemstack.m_41720_())) {
                return InteractionResult.SUCCESS;
            }
            if (this.m_21824_()) {
                if (TAME_FOOD.contains(itemstack.m_41720_())) {
                    // Heals only below max health and only with an item that is food, and only then
                    // uses up an item. The game event fires either way.
                    if (this.m_21223_() < this.m_21233_() && this.m_21824_() && itemstack.getFoodProperties(this) != null) {
                        this.m_5634_((float) itemstack.getFoodProperties(this).m_38744_());
                        if (!player.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }
                }
                // Fires for every tamed interaction that reaches this point, including TAME_FOOD
                // at full health and off-hand items, even when no healing occurs.
                this.m_146852_(GameEvent.f_157806_, this);
                return InteractionResult.SUCCESS;
            } else {
                // An untamed entity reaches this line only when the item is not in TAME_FOOD, so
                // the interaction is handled by the superclass.
                return TAME_FOOD.contains(itemstack.m_41720_()) ? InteractionResult.PASS : super.m_6071_(player, hand);
            }
        }
    }
}
