/*
 * A tamable animal that sits on order, follows its owner, joins its owner's fights and plays idle
 * and sitting animations on the client side. A synced SITTING flag is the single source for the
 * sitting animation. setSitting writes that flag and m_21839_ together, and load and save use it
 * under the "isSitting" key. Spawning is gated by the endpress config flag before the
 * TamableAnimal rule, and breeding creates a new EndpressEntity at this entity's block position.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.Nullable;

public class EndpressEntity extends TamableAnimal { 

    /**
     * Both states are driven only inside m_8119_, and only on the client side.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState sittingAnimationState = new AnimationState();

    public EndpressEntity(EntityType<EndpressEntity> type, Level world) {
        super(type, world);
        m_7105_(false);
    }

    public static AttributeSupplier.Builder createEndpressAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, (double) 0.2f)
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 2);
    }

    public static boolean canSpawn(EntityType<EndpressEntity> entityType, LevelAccessor iWorld, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // When the config flag is off, the TamableAnimal spawn rule is never consulted.
        if (!BigMobsConfig.COMMON.endpressSpawnEnabled.get()) return false;
        return TamableAnimal.m_218104_(entityType, iWorld, spawnType, pos, random);
    }

    /**
     * Takes the entity type from EntityInit.Endpress_Entity and then places the mob at x, y, z
     * through m_6034_.
     */
    public EndpressEntity(Level world, double x, double y, double z) {
        this(EntityInit.Endpress_Entity.get(), world);
        m_6034_(x, y, z);
    }

    public EndpressEntity(Level world, BlockPos pos) {
        this(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        // Restores sitting through setSitting, so the synced flag and m_21839_ both get the saved
        // value. A missing key reads as false.
        super.m_7378_(nbt);
        this.setSitting(nbt.m_128471_("isSitting"));
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128379_("isSitting", this.isSitting());
    }

    /**
     * Boolean synced entry that m_8097_ gives the default false. isSitting reads it and setSitting
     * writes it.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(EndpressEntity.class, EntityDataSerializers.f_135035_);

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        // The child is placed at this entity's block position through the BlockPos constructor.
        // The entity argument is not used.
        EndpressEntity retval = new EndpressEntity(world, this.m_20183_());
        return retval;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0, 9, 2, false));
        // Two TemptGoals at priorities 4 and 5 each follow a different single-item ingredient at
        // speed 1.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42583_), false));
        this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42619_), false));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1));



        // MeleeAttackGoal and HurtByTargetGoal share priority 3 with FollowOwnerGoal. For
        // HurtByTargetGoal, the value returned by m_26044_() is what gets registered.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true));
        this.f_21345_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        // The anonymous subclass only forwards m_8036_ to super, so it behaves as a plain
        // DoorInteractGoal at priority 10.
        this.f_21345_.m_25352_(10, new DoorInteractGoal(this) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_();
            }
        });

        // SitWhenOrderedToGoal is registered last, but it takes priority 1, ahead of the follow
        // and tempt goals.
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
    }

    @Override
    public void m_8119_() {
        //Animation
        if (this.m_9236_().m_5776_()) {
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }
        if (this.m_9236_().m_5776_()) {
            // The sitting animation runs on the client side while the synced SITTING flag is true
            // and m_20072_() is false. It reads the flag, not m_21839_.
            this.sittingAnimationState.m_246184_(!this.m_20072_() && this.isSitting(), this.f_19797_);
        }
        super.m_8119_();
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
    }

    /**
     * Writing both values in one method keeps the synced flag, which the client animation reads,
     * in step with m_21839_.
     */
    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    public boolean isSitting() {
        return (this.f_19804_.m_135370_(SITTING));
    }
}
