/*
 * Defines a tameable animal that uses a FlyingMoveControl, has five animation states, and is tamed
 * or healed with the items in TAME_FOOD. Two cooldown counters, callCooldown and playCooldown, are
 * shared between m_8119_ and the inner goals. Each goal may start only when its counter is zero
 * and another NanamigoEntity is nearby, and starting it sets the counter to a random value.
 * m_8119_ counts both counters down on the non-f_46443_ side, and it also uses playCooldown for
 * the meet animation. canSpawn adds a config gate in front of the stock TamableAnimal spawn test.
 */
package dev.zalderia.bigmobs.entity;

import com.google.common.collect.Sets;

import dev.zalderia.bigmobs.entity.ai.FollowGroupGoal;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NanamigoEntity extends TamableAnimal {

	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState floatingAnimationState = new AnimationState();
	public final AnimationState flyingAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState meetAnimationState = new AnimationState();

	/**
	 * Six items, one of them from ItemInit; m_6071_ checks this set for both taming and healing,
	 * while m_6898_ accepts only Items.f_42528_, which is also in the set.
	 */
	private static final Set<Item> TAME_FOOD = Sets.newHashSet(Items.f_42404_, Items.f_42578_, Items.f_42526_, Items.f_42529_, Items.f_42528_, ItemInit.PLANTAIN.get());

	/**
	 * Zero means the matching goal may start; each start sets it to 400 plus m_188503_(2400), a
	 * value from 400 to 2799.
	 */
	private int callCooldown = 0;
	private int playCooldown = 0;

	public NanamigoEntity(EntityType<NanamigoEntity> type, Level level) {
		super(type, level);
		this.m_274367_(1.0F);
		this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
		// Replaces the move control set up by the superclass, so movement goes through
		// FlyingMoveControl with the arguments 14 and false.
		this.f_21342_ = new FlyingMoveControl(this, 14, false);
	}

	public NanamigoEntity(Level level, double x, double y, double z) {
		this(EntityInit.Nanamigo_Entity.get(), level);
		this.m_6034_(x, y, z);
	}

	public NanamigoEntity(Level level, BlockPos position) {
		this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
	}

	@Override
	public boolean m_7848_(@NotNull Animal pOtherAnimal) {
		// Pairs only with a different Nanamigo instance, while both are in love.
		return pOtherAnimal != this && (pOtherAnimal instanceof NanamigoEntity) && this.m_27593_() && pOtherAnimal.m_27593_();
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return stack.m_150930_(Items.f_42528_);
	}

	@Override
	public EntityDimensions m_6972_(Pose pPose) {
		EntityDimensions original = super.m_6972_(pPose);
		// Only the young size is scaled; for example, a width of 1.0 becomes 0.7.
		return this.m_6162_() ? original.m_20388_(0.7F) : original;
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
		// m_20615_ can return null, so the child flag is set only after a null check, and null is
		// then returned as is.
		var nanamigo = EntityInit.Nanamigo_Entity.get().m_20615_(serverLevel);
		if (nanamigo != null)
			nanamigo.m_6863_(true);

		return nanamigo;
	}

	/**
	 * Several goals share priorities 2 and 3, among them avoiding players within 8.0 blocks and
	 * two TemptGoals, one for each of two items.
	 */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1.5D));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 8.0F, 1.2D, 1.5D));
		this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 1.0D, 30.0F));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 1.0F));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new FollowGroupGoal(this, 1.25));
		this.f_21345_.m_25352_(2, new PlayfulBehaviorGoal(this));
		this.f_21345_.m_25352_(3, new CallNanamigoGoal(this));
		this.f_21345_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.25));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.15D, Ingredient.m_43929_(Items.f_42526_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.15D, Ingredient.m_43929_(Items.f_42528_), false));
		this.f_21345_.m_25352_(6, new FollowParentGoal(this, 1.0));
	}

	@Override
	public void m_8119_() {
		// Animations
		if (this.m_9236_().m_5776_()) {
			// Idle
			this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
			// Floating
			this.floatingAnimationState.m_246184_(this.m_20072_(), this.f_19797_);
			// Flying
			this.flyingAnimationState.m_246184_(!this.m_20096_() && !this.m_20072_() && this.isFlying(), this.f_19797_);
		}
		// Meet Animation
		if (this.m_9236_().m_5776_() && this.playCooldown == 0 && this.m_20096_() && !this.f_267362_.m_267780_()) {
			this.playCooldown = 400;
			this.meetAnimationState.m_216977_(this.f_19797_);
			this.idleAnimationState.m_216973_();
		} else if (this.m_9236_().m_5776_() && this.playCooldown > 0) this.playCooldown--;

		// Stops the meet animation once playCooldown is nonzero, m_20096_ is false and
		// f_267362_.m_267780_ is true.
		if (this.playCooldown != 0 && !this.m_20096_() && this.f_267362_.m_267780_())
			this.meetAnimationState.m_216973_();

		// The goals read these counters, so this branch is where their cooldowns run down.
		if (!this.m_9236_().f_46443_) {
			if (this.callCooldown > 0) {
				this.callCooldown--;
			}
			if (this.playCooldown > 0) {
				this.playCooldown--;
			}
		}

		super.m_8119_();
	}

	public static AttributeSupplier.Builder createNanamigoAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22277_, 10.00D)
				.m_22268_(Attributes.f_22279_, 0.13F)
				.m_22268_(Attributes.f_22276_, 7.0D)
				.m_22268_(Attributes.f_22280_, 0.45F);
	}
	
	public static boolean canSpawn(EntityType<NanamigoEntity> entityType, LevelAccessor level, MobSpawnType mobSpawnType, BlockPos pos, RandomSource random) {
		if (!BigMobsConfig.COMMON.nanamigoSpawnEnabled.get()) {
			return false;
		}

		return TamableAnimal.m_218104_(entityType, level, mobSpawnType, pos, random);
	}
	/**
	 * True whenever m_20096_ is false, so the flying animation above also depends on m_20072_
	 * being false.
	 */
	public boolean isFlying() {
		return !this.m_20096_();
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState statesBelow, BlockPos pos) {
	}

	@Nullable
	@Override
	protected SoundEvent m_7515_() {
		return SoundInit.NANAMIGO_AMBIENT.get();
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (!this.m_21824_() && TAME_FOOD.contains(itemstack.m_41720_())) {
			// On the f_46443_ side the food is claimed with CONSUME, and the item and chance logic
			// runs only on the other side.
			if (this.m_9236_().f_46443_) {
				return InteractionResult.CONSUME;
			}

			if (TAME_FOOD.contains(itemstack.m_41720_())) {
				// Players whose m_150110_().f_35937_ is set keep their item.
				if (!player.m_150110_().f_35937_)
					itemstack.m_41774_(1);

				// Taming succeeds on a roll of 0 from m_188503_(3), one chance in three, and only
				// when ForgeEventFactory.onAnimalTame returns false. On success byte 7 is
				// broadcast; otherwise byte 6 is.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					if (!this.m_9236_().f_46443_) {
						this.m_21828_(player);
						this.f_21344_.m_26573_();
						this.m_6710_(null);
						this.m_21839_(true);
						this.m_9236_().m_7605_(this, (byte) 7);
					}
				} else this.m_9236_().m_7605_(this, (byte) 6);

				this.m_21530_();
				return InteractionResult.SUCCESS;
			}

			return super.m_6071_(player, hand);
		}

		// Once tamed, a main-hand item outside TAME_FOOD returns SUCCESS here on the non-f_46443_
		// side without further handling.
		if (this.m_21824_() && !this.m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND && !TAME_FOOD.contains(itemstack.m_41720_()))
			return InteractionResult.SUCCESS;

		if (this.m_21824_()) {
			// Heals only below maximum health and only with food; otherwise breeding food goes to the
			// parent interaction and any other item is not used.
			if (TAME_FOOD.contains(itemstack.m_41720_()) && this.m_21223_() < this.m_21233_() && this.m_21824_() && itemstack.getFoodProperties(this) != null) {
				// Heals by the food's m_38744_ value, so an item with food properties returning 4
				// lifts health from 5 to 9, capped by the healing method's own limits.
				this.m_5634_(itemstack.getFoodProperties(this).m_38744_());

				if (!player.m_150110_().f_35937_)
					itemstack.m_41774_(1);
			} else if (this.m_6898_(itemstack)) {
				return super.m_6071_(player, hand);
			}

			this.m_146852_(GameEvent.f_157806_, this);
			return InteractionResult.SUCCESS;
		}

		if (TAME_FOOD.contains(itemstack.m_41720_())) {
			return InteractionResult.PASS;
		} else return super.m_6071_(player, hand);
	}

	/**
	 * Claims MOVE and LOOK, so it stops other goals that use those flags while it runs. It starts
	 * when callCooldown is zero and the m_45963_ lookup finds another NanamigoEntity within the
	 * bounding box grown by 10.0. Starting it plays the socialize sound and sets a new cooldown.
	 */
	static class CallNanamigoGoal extends Goal {
		private final NanamigoEntity nanamigo;

		public CallNanamigoGoal(NanamigoEntity nanamigo) {
			this.nanamigo = nanamigo;
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		public boolean m_8036_() {
			return this.nanamigo.callCooldown == 0 && this.nanamigo.m_9236_().m_45963_(NanamigoEntity.class, TargetingConditions.m_148353_(), this.nanamigo, this.nanamigo.m_20185_(), this.nanamigo.m_20186_(), this.nanamigo.m_20189_(), this.nanamigo.m_20191_().m_82400_(10.0)) != null;
		}

		public void m_8056_() {
			this.nanamigo.m_5496_(SoundInit.NANAMIGO_SOCIALIZE.get(), 1.0F, 1.0F);
			this.nanamigo.callCooldown = 400 + this.nanamigo.m_217043_().m_188503_(2400);
		}
	}

	/**
	 * Works like CallNanamigoGoal with a 6.0 range, but it sets no flags and plays no sound;
	 * starting it only resets playCooldown, which also holds off the meet animation in m_8119_.
	 */
	static class PlayfulBehaviorGoal extends Goal {
		private final NanamigoEntity nanamigo;

		public PlayfulBehaviorGoal(NanamigoEntity nanamigo) {
			this.nanamigo = nanamigo;
		}

		public boolean m_8036_() {
			return this.nanamigo.playCooldown == 0 && this.nanamigo.m_9236_().m_45963_(NanamigoEntity.class, TargetingConditions.m_148353_(), this.nanamigo, this.nanamigo.m_20185_(), this.nanamigo.m_20186_(), this.nanamigo.m_20189_(), this.nanamigo.m_20191_().m_82400_(6.0)) != null;
		}

		public void m_8056_() {
			this.nanamigo.playCooldown = 400 + this.nanamigo.m_217043_().m_188503_(2400);
		}
	}
}
