/*
 * A large neutral animal mob that drives its idle and attack animations from tick code, keeps
 * anger bookkeeping through the NeutralMob methods, and can be sheared once for a drop. A synced
 * ATTACKING flag links server and client: setAttacking writes it, and on the client side m_8119_
 * reads it through isAttacking to start or stop the attack animation. The behaviour goals move the
 * mob with ChunkyMoveController navigation, and the target goals pick retaliation targets,
 * players, iron golems, pigs and rabbits. Spawning runs the Animal spawn rule only when the
 * colossal carrot config flag is on, and the sheared state survives saving under the "Sheared"
 * key.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.entity.ai.ChunkyMoveController;
import dev.zalderia.bigmobs.entity.ai.ColossalCarrotAttackGoal;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

public class ColossalCarrotEntity extends Animal implements NeutralMob {

    /**
     * Both animation states are public, but this class starts and stops them only inside m_8119_.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Counts ticks between restarts of the attack animation. On the server side the else branch in
     * m_8119_ always runs, so there the counter only falls.
     */
    public int attackAnimationTimeout = 0;


    public ColossalCarrotEntity(EntityType<ColossalCarrotEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1.1f);
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1);
    }


    /**
     * Takes the entity type from EntityInit.ColossalCarrot_Entity and then places the new mob at
     * x, y, z through m_6034_.
     */
    public ColossalCarrotEntity(Level world, double x, double y, double z) {
        this(EntityInit.ColossalCarrot_Entity.get(), world);
        m_6034_(x, y, z);
    }

    /**
     * Forwards the three integer coordinates of pos, widened to double, to the constructor above.
     */
    public ColossalCarrotEntity(Level world, BlockPos pos) {
        this(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Navigation comes from ChunkyMoveController, built from m_9236_() rather than the world
     * argument.
     */
    @Override
    protected PathNavigation m_6037_(Level world) {
        return new ChunkyMoveController(this, this.m_9236_());
    }

    @Override
    protected void m_8099_() {
        // Lower priority numbers win when goals conflict. The attack goal at 1, with speed 4.0,
        // outranks moving toward the target at 2 and strolling at 3.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new ColossalCarrotAttackGoal(this, 4.0, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 4.0, 30));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // The target goals try retaliation first, then players, and only players that pass
        // m_21674_. For players, 10 is passed as the random interval.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, false));
        // Iron golems, pigs and rabbits share priority 3, so priority does not rank one of them
        // over another.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Pig.class, true, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Rabbit.class, true, false));
        this.f_21346_.m_25352_(4, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_8119_() {
        //Animation
        if (this.m_9236_().m_5776_()) {
            // On the client side only, the idle state is kept running while m_20072_() and
            // f_267362_.m_267780_() are both false, with f_19797_ passed as the tick.
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }
        // Worked example: the counter starts at 0. On the first client tick with attacking true,
        // it is set to 20 and the animation starts. Each later tick goes to the else branch and
        // subtracts 1, so after 20 ticks it is back to 0 and a held attack replays the animation.
        if (this.m_9236_().m_5776_() && this.isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 20;
            attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Stops the attack animation on any tick where the synced flag is false, whatever the
        // counter holds.
        if (!this.isAttacking()) {
            attackAnimationState.m_216973_();
        }

        super.m_8119_();
    }

    /**
     * The speed value 0.1f is cast from float, so the stored double is 0.10000000149011612 rather
     * than exactly 0.1.
     */
    public static AttributeSupplier.Builder createColossalCarrotAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22277_, 55)
                .m_22268_(Attributes.f_22279_, (double) 0.1f)
                .m_22268_(Attributes.f_22276_, 86)
                .m_22268_(Attributes.f_22281_, 12)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22282_, 0.2D);
    }

    public static boolean canSpawn(EntityType<ColossalCarrotEntity> entityType, LevelAccessor iWorld, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // The config check comes first, so when spawning is disabled the Animal rule is never
        // consulted.
        if (!BigMobsConfig.COMMON.colossalcarrotSpawnEnabled.get()) return false;
        return Animal.m_218104_(entityType, iWorld, spawnType, pos, random);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource ds) {
        return SoundInit.YUM_YUM_HURT.get();
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundInit.YUM_YUM_AMBIENCE.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundInit.COLOSSAL_CARROT_DEATH.get();
    }

    @Override
    public boolean m_5843_() {
        // True only when m_165925_() of the motion vector is above 2.500000277905201E-7 and
        // m_188503_(5) returns 0. A still mob therefore never returns true here.
        return this.m_20184_().m_165925_() > 2.500000277905201E-7 && this.f_19796_.m_188503_(5) == 0;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        // Returning null means this method never produces offspring.
        return null;
    }

    /**
     * Set once by shearing and then blocks any further shearing. It is saved and restored under
     * "Sheared".
     */
    private boolean sheared = false;


    /**
     * Writes the synced ATTACKING entry, which the client side reads in m_8119_ to drive the
     * attack animation.
     */
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return (this.f_19804_.m_135370_(ATTACKING));
    }

    /**
     * Registered against this class with a boolean serializer. m_8097_ gives it the default false,
     * and that must happen before setAttacking or isAttacking touch it.
     */
    private 
        static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(ColossalCarrotEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);

    }



    private static final UUID SPEED_MODIFIER_ATTACKING_UUID = UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
    private static final AttributeModifier SPEED_MODIFIER_ATTACKING = new AttributeModifier(SPEED_MODIFIER_ATTACKING_UUID, "Attacking speed boost", (double) 0.15F, AttributeModifier.Operation.ADDITION);

    /**
     * A range built by TimeUtil.m_145020_ from 20 and 39. m_6825_ samples it with the mob's random
     * source f_19796_.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    /**
     * Null means no persistent anger target is stored.
     */
    @Nullable
    private UUID persistentAngerTarget;

    @Override
    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    @Override
    public void m_7870_(int pTime) {
        this.remainingPersistentAngerTime = pTime;
    }

    @Override
    public @Nullable UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    @Override
    public void m_6925_(@Nullable UUID pTarget) {
        this.persistentAngerTarget = pTarget;
    }

    @Override
    public void m_6825_() {
        // Draws a fresh duration from PERSISTENT_ANGER_TIME and stores it through m_7870_, so
        // anything that overrides m_7870_ still sees the new value.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(f_19796_));
    }


    /**
     * Shears on an unsheared mob take the shearing path. Any other item, or a second shearing
     * attempt once sheared is true, falls through to the superclass handling.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand){
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_41720_() instanceof ShearsItem && !sheared) {
            if (!this.m_9236_().f_46443_) {
                sheared = true;
                this.m_19983_(new ItemStack(ItemInit.CARROT_TOPS.get(), 1));
                // Damages the held stack by 20. The lambda receives the player and calls m_21190_
                // with the same hand.
                itemstack.m_41622_(20, player, (p) -> {
                    p.m_21190_(hand);
                });
                // A player for whom m_7500_() is true is not made the target of the shearing.
                if (!player.m_7500_()) {
                    this.m_6710_(player);
                }
                this.m_5496_(SoundEvents.f_12344_, 1.0F, 1.0F);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }


    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128379_("Sheared", this.sheared);
    }

    /**
     * A tag without the "Sheared" key reads back as false, so a mob saved before it was sheared
     * loads unsheared.
     */
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        this.sheared = nbt.m_128471_("Sheared");
    }


    @Override
    protected float m_6108_() {
        return 0.6F;
    }

    private int attackAnimationTick;
}
