/*
 * Defines a seagull animal that flies using a flying move control and a flying path navigation,
 * breeds, follows a fixed set of tempting items, targets turtles, and trades one held item for
 * drops from a loot table. A synchronized integer variant is rolled by randomizeVariant in two
 * places: once in m_6518_ when it is still 0, and again on every m_6863_ call. The variant is
 * written to and read from the "Variant" tag. In m_8119_, four animation states are updated from
 * movement flags before the parent logic runs. Natural spawning is switched off entirely by a
 * config flag before the parent spawn rules are consulted.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.entity.ai.EntityPoopGoal;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.Nullable;

public class SeagullEntity extends Animal {
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState floatingAnimationState = new AnimationState();
	public final AnimationState flyingAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState barterAnimationState = new AnimationState();
	public int attackAnimationTimeout = 0;
	/**
	 * Holds 0 or 1 when set by randomizeVariant, but setVariant and the tag load path store
	 * whatever integer they receive.
	 */
	private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(SeagullEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(SeagullEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * FlyingMoveControl is given a maximum turn of 20 and no hovering in place, replacing the
	 * control the parent constructor set up.
	 */
	public SeagullEntity(EntityType<SeagullEntity> type, Level level) {
		super(type, level);
		this.m_274367_(1.0F);
		this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
		this.f_21342_ = new FlyingMoveControl(this, 20, false);
	}

	/**
	 * Uses the registered seagull type, so these two convenience constructors only produce
	 * entities of that registration, then places the entity at the given coordinates.
	 */
	public SeagullEntity(Level world, double x, double y, double z) {
		this(EntityInit.Seagull_Entity.get(), world);
		m_6034_(x, y, z);
	}

	public SeagullEntity(Level world, BlockPos pos) {
		this(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Any other SeagullEntity in love qualifies as a partner while this one is in love too; the same
	 * instance never pairs with itself.
	 */
	public boolean m_7848_(Animal pOtherAnimal) {
		return pOtherAnimal != this && pOtherAnimal instanceof SeagullEntity && this.m_27593_() && pOtherAnimal.m_27593_();
	}

	/**
	 * Only Items.f_42528_ passes here, although it is also one of the fourteen tempting items
	 * registered in m_8099_.
	 */
	public boolean m_6898_(ItemStack pStack) {
		return pStack.m_150930_(Items.f_42528_);
	}

	/**
	 * When m_6162_() is true, the parent's dimensions for the pose are passed through
	 * m_20388_(0.7F); otherwise they are returned unchanged.
	 */
	public EntityDimensions m_6972_(Pose pPose) {
		return this.m_6162_() ? super.m_6972_(pPose).m_20388_(0.7F) : super.m_6972_(pPose);
	}

	/**
	 * The second parent argument is ignored. The child is created from the registered type, and
	 * m_6863_(true) is called on it, which in this class also rolls a fresh variant. A null result
	 * from the type is returned as is.
	 */
	@Nullable
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
		SeagullEntity seagullbaby = EntityInit.Seagull_Entity.get().m_20615_(serverLevel);
		if (seagullbaby != null) {
			seagullbaby.m_6863_(true);
		}

		return seagullbaby;
	}

	/**
	 * Goal priorities here are not in ascending call order: several goals share priority 2 or 3,
	 * and the flying wander goal (4) and the poop goal (5) sit below them.
	 */
	protected void m_8099_() {

		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1.5D));

		this.f_21345_.m_25352_(4, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, true));

		// Two MoveTowardsTargetGoal instances share priority 2 and speed 1.0 but differ in their
		// distance argument, 30 here and 10 below.
		this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 1.0, 30.0F));

		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 1.0, 10.0F));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 1.0F));
		this.f_21345_.m_25352_(5, new EntityPoopGoal(this));
		this.f_21345_.m_25352_(4, new PanicGoal(this, 1.25D));
		// Fourteen TemptGoals follow, each wrapping a single-item ingredient at speed 1.0 with the
		// scare flag false. Adding or removing a tempting item means one line per item.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42526_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42528_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42406_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42572_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42410_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(new ItemLike[]{ItemInit.POOP.get()}), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(new ItemLike[]{ItemInit.BEANBURRITO.get()}), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42780_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_151079_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42521_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42527_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42529_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42404_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42581_), false));
		// Turtles are the only target type. The check runs at a random interval of 10, requires
		// sight but not reachability, and filters candidates with Turtle.f_30122_.
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
	}

	/**
	 * Replaces the default navigation with a FlyingPathNavigation. Its three boolean setters are
	 * called with false, false, true before it is returned.
	 */
	protected PathNavigation m_6037_(Level pLevel) {
		FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, pLevel);
		flyingpathnavigation.m_26440_(false);
		flyingpathnavigation.m_7008_(false);
		flyingpathnavigation.m_26443_(true);
		return flyingpathnavigation;
	}

	/**
	 * Idle requires m_20096_() true and flying requires it false, so those two can never both be
	 * started. Both also require m_20072_() false, which is exactly when the floating state is
	 * started. The states are set before super.m_8119_() runs.
	 */
	public void m_8119_() {
		if (this.m_9236_().m_5776_()) {
			this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_() && this.m_20096_(),
					this.f_19797_);
			this.floatingAnimationState.m_246184_(this.m_20072_(), this.f_19797_);
			this.floatingAnimationState.m_246184_(this.m_20072_(), this.f_19797_);
			this.flyingAnimationState.m_246184_(!this.m_20096_() && !this.m_20072_(), this.f_19797_);
		}

		super.m_8119_();
	}

	/**
	 * The second value is a float literal widened to double, so it is stored as about
	 * 0.15000000596 rather than exactly 0.15.
	 */
	public static AttributeSupplier.Builder createSeagullAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22277_, 10.0D)
				.m_22268_(Attributes.f_22279_, (double) 0.15F).m_22268_(Attributes.f_22276_, 6.0D)
				.m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22280_, 0.25D);
	}

	/**
	 * When the config flag is off, this returns false without consulting the parent spawn rules.
	 * Otherwise the result is exactly Animal.m_218104_ for the same arguments.
	 */
	public static boolean canSpawn(EntityType<SeagullEntity> pType, LevelAccessor pLevel, MobSpawnType pReason,
								   BlockPos pPos, RandomSource pRandom) {
		if (!BigMobsConfig.COMMON.seagullSpawnEnabled.get())
			return false;
		return Animal.m_218104_(pType, pLevel, pReason, pPos, pRandom);
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return SoundInit.SEAGULL_AMBIENT.get();
	}

	/**
	 * Only negates m_20096_(). Unlike the flying animation test in m_8119_, it also reports true
	 * while m_20072_() is true.
	 */
	public boolean isFlying() {
		return !this.m_20096_();
	}

	// Seagulls take no fall damage
	@Override
	protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
	}

	/**
	 * Registers VARIANT with a default of 0 after the parent has registered its own entries.
	 * getVariant and setVariant depend on this registration.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(VARIANT, 0);
	}

	public int getVariant() {
		return this.f_19804_.m_135370_(VARIANT);
	}

	public void setVariant(int variant) {
		this.f_19804_.m_135381_(VARIANT, variant);
	}

	/**
	 * A variant of 1 is kept, while 0 (the default, and also a normal rolled value) is rolled
	 * again. For example, a fresh seagull at 0 has a 40% chance of becoming 1 here.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason,
								  @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
		pSpawnData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
		if (getVariant() == 0) {
			setVariant(randomizeVariant());
		}
		return pSpawnData;
	}
	/**
	 * Every call rolls again regardless of the current variant, whether the flag is true or false,
	 * so an earlier value can be replaced.
	 */
	@Override
	public void m_6863_(boolean pIsBaby) {
		super.m_6863_(pIsBaby);
		this.setVariant(randomizeVariant());
	}
	// 40% chance of variant 1, otherwise variant 0
	private int randomizeVariant() {
		Random random = new Random();
		// Values 0 through 39 (40 of the 100 possible) map to 1. For example, 39 gives 1 and 40
		// gives 0. A new Random is created on each call.
		int variant = random.nextInt(100);
		if (variant < 40) {
			return 1;
		} else {
			return 0;
		}
	}
	/**
	 * Saves the variant under "Variant", the same key m_7378_ reads back.
	 */
	@Override
	public void m_7380_(CompoundTag pCompound) {
		super.m_7380_(pCompound);
		pCompound.m_128405_("Variant", this.getVariant());
	}
	/**
	 * The stored integer goes straight into setVariant with no range check.
	 */
	@Override
	public void m_7378_(CompoundTag pCompound) {
		super.m_7378_(pCompound);
		this.setVariant(pCompound.m_128451_("Variant"));
	}
	/**
	 * Only Items.f_42715_ triggers the trade. Any other item, or the m_9236_().f_46443_ case,
	 * falls through to the parent interaction.
	 */
	@Override
	public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
		ItemStack itemstack = pPlayer.m_21120_(pHand);
		if (!this.m_9236_().f_46443_ && itemstack.m_150930_(Items.f_42715_)) {
			// When m_7500_() is true, the held stack is left untouched and loot is still given.
			if (!pPlayer.m_7500_()) {
				itemstack.m_41774_(1);
			}
			giveLoot();
			this.m_5496_(SoundInit.SEAGULL_BARTER.get(), 1.0F, 1.0F);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(pPlayer, pHand);
	}
	/**
	 * Drops every stack the seagull_barter loot table yields at the seagull's current block
	 * position. This method is only reached from the trade branch of m_6071_, and it casts the
	 * level to ServerLevel.
	 */
	private void giveLoot(){
		this.m_217043_();
		BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos();
		blockpos.m_122190_(m_20183_());
		// The table is looked up under the "bigmobs" namespace at gameplay/seagull_barter. The two
		// parameters added below come from this entity, and the builder is finished with
		// LootContextParamSets.f_81416_.
		LootTable loot = this.m_9236_().m_7654_().m_278653_().m_278676_(new ResourceLocation("bigmobs", "gameplay/seagull_barter"));
		LootParams lootparams = new LootParams.Builder((ServerLevel) this.m_9236_())
				.m_287286_(LootContextParams.f_81460_, this.m_20182_())
				.m_287286_(LootContextParams.f_81455_, this)
				.m_287235_(LootContextParamSets.f_81416_);
		ObjectListIterator<ItemStack> objectlistiterator = loot.m_287195_(lootparams).iterator();

		// Each stack becomes its own ItemEntity. BlockPos coordinates are integers, so a seagull
		// at x = 10.7 drops items at x = 10.0. An empty loot result spawns nothing.
		while(objectlistiterator.hasNext()) {
			ItemStack itemstack = objectlistiterator.next();
			this.m_9236_().m_7967_(new ItemEntity(m_9236_(), blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), itemstack));
		}
	}
}
