/*
 * A tamable mob that is tamed with NASTY_SOUP, can be fed and ordered to sit, and fights for its
 * owner under the target rules in m_7757_. Sitting is held in the synced SITTING flag. setSitting
 * keeps that flag in step with m_21839_, the client tick reads it to choose between the idle and
 * sitting animations, and it is saved under isSitting. Tame state sets the attribute bases through
 * the m_7105_ override, which the constructor calls with false. Melee damage is the attack
 * attribute truncated to an int.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class ParsnippetEntity extends TamableAnimal {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState sittingAnimationState = new AnimationState();
    public ParsnippetEntity(EntityType<ParsnippetEntity> entity, Level level) {
        super(entity, level);
        // Runs the untamed branch of the m_7105_ override at once. The 3.0 attack base from
        // createPunyParsnipAttributes is therefore replaced by 2.5 for every new untamed instance.
        this.m_7105_(false);
        // A malus of -1.0 keeps pathfinding off powder snow and fire, both the blocks themselves
        // and the danger zones beside them.
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
    }

    /**
     * Default false, registered in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(ParsnippetEntity.class, EntityDataSerializers.f_135035_);

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob parent) {
        // The offspring is placed at this entity's block position in the given level; the other
        // parent is not used.
        return new ParsnippetEntity(level, this.m_20183_());
    }
    public ParsnippetEntity(Level level, double x, double y, double z) {
        this(EntityInit.PunyParsnip_Entity.get(), level);
        this.m_6034_(x, y, z);
    }

    public ParsnippetEntity(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.0, Ingredient.m_43929_(ItemInit.NASTY_SOUP.get()), false));
        this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0, Ingredient.m_43929_(ItemInit.PARSNIP.get()), false));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D,9.0F, 2.0F, false));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
    }

    // Ticker
    @Override
    public void m_8119_() {
        if(this.m_9236_().m_5776_()) {
            // Runs only on the client. Idle plays while the mob is out of water, not moving and
            // not sitting, and sitting plays while it is out of water and sitting, so the two
            // never run together.
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_() && !this.isSitting(), this.f_19797_);
        }
        if (this.m_9236_().m_5776_()) {
            this.sittingAnimationState.m_246184_(!this.m_20072_() && this.isSitting(), this.f_19797_);
        }
        super.m_8119_();
    }

    // Attribute
    public static AttributeSupplier.Builder createPunyParsnipAttributes() {
        // These bases are overwritten by m_7105_ from the constructor onward.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2777F)
                .m_22268_(Attributes.f_22276_, 21.5D)
                .m_22268_(Attributes.f_22281_, 3.0D);
    }

    // Spawn condition
    public static boolean canSpawn(EntityType<ParsnippetEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        // The config check comes first, so the standard TamableAnimal spawn rules only apply while
        // spawning is enabled.
        if (!BigMobsConfig.COMMON.punyparsnipSpawnEnabled.get()) {
            return false;
        }
        return TamableAnimal.m_218104_(entityType, level, spawnType, position, random);
    }

    // The way the mob sounds
    protected SoundEvent m_7515_() {
        return SoundInit.PARSNIP_IDLE.get();
    }
    protected SoundEvent m_5592_() {
        return SoundInit.PARSNIP_DEATH.get();
    }
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundInit.PARSNIP_HURT.get();
    }

    // Taming, healing and sitting on interaction
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.NASTY_SOUP.get();

        // Taming path: soup offered to an untamed mob. The client only answers CONSUME, and the
        // server decides the outcome.
        if (item == itemForTaming && !m_21824_()) {
            if (this.m_9236_().f_46443_) {
                return InteractionResult.CONSUME;
            }
            if (item == itemForTaming) {
                // Creative-style players whose f_35937_ flag is set keep their soup.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // m_188503_(3) yields 0, 1 or 2, so each soup has a one in three chance. Taming
                // also requires the Forge tame event to return false.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                    if (!this.m_9236_().f_46443_) {
                        // On success the mob takes the player as owner, drops its path and target,
                        // and sits, then broadcasts byte 7; a failed roll broadcasts byte 6.
                        this.m_21828_(player);
                        this.f_21344_.m_26573_();
                        this.m_6710_(null);
                        this.setSitting(true);
                        this.m_21839_(true);
                        this.m_9236_().m_7605_(this, (byte) 7);
                    }
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                // Soup is used up whether or not taming succeeds.
                this.m_21530_();
                return InteractionResult.SUCCESS;
            }
        }


        // A tamed mob eats anything m_6898_ accepts, and soup only while below max health. Soup at
        // full health neither heals nor toggles sitting, and falls through to super. Only an item
        // with food properties heals; wheat is eaten without healing.
        if (this.m_21824_() && (this.m_6898_(itemstack) || ((item == itemForTaming) && this.m_21223_() < this.m_21233_()))) {
            if (itemstack.getFoodProperties(this) != null) this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            this.m_146852_(GameEvent.f_157806_, this);
            return InteractionResult.SUCCESS;
        } else if (this.m_21824_() && !this.m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND && item != itemForTaming) {
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Loading a tamed parsnippet tames it again, which sets health to 20; the saved health is
        // put back.
        if (compound.m_128441_("Health")) {
            this.m_21153_(compound.m_128457_("Health"));
        }
        // Goes through setSitting, so m_21839_ is restored along with the synced flag.
        this.setSitting(compound.m_128471_("isSitting"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("isSitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
    }

    public void setSitting(boolean sitting) {
        // Both states must change together: the animation reads SITTING, while m_21839_ is the
        // order state the TamableAnimal base uses.
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public Team m_5647_() {
        return super.m_5647_();
    }

    public boolean m_6573_(Player player) {
        return true;
    }

    @Override
    public void m_7105_(boolean tame) {
        super.m_7105_(tame);
        if (tame) {
            this.m_21051_(Attributes.f_22276_).m_22100_(21.5);
            this.m_21153_(20.0F);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.3);
            this.m_21051_(Attributes.f_22281_).m_22100_(3);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(21.5);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.2777);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.5);
        }
    }

    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        // The order of checks matters. Another ParsnippetEntity is judged before the generic
        // TamableAnimal rule, so one owned by someone else is a valid target even though it is
        // tamed. Players are only targets when the owner's m_7099_ allows it. Tamed horses and
        // other tamed animals are excluded, as are creepers and ghasts.
        if (target instanceof Creeper || target instanceof Ghast) {
            return false;
        } else if (target instanceof ParsnippetEntity snippet) {
            return !snippet.m_21824_() || snippet.m_269323_() != owner;
        } else if (target instanceof Player && owner instanceof Player && !((Player)owner).m_7099_((Player)target)) {
            return false;
        } else if (target instanceof AbstractHorse && ((AbstractHorse)target).m_30614_()) {
            return false;
        } else {
            return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
        }
    }

    public boolean m_7327_(Entity entity) {
        // The attack attribute is cast to int before use, so 2.5 deals 2 damage and 3.0 deals 3.
        // m_19970_ runs only when the hit lands.
        boolean hurt = entity.m_6469_(this.m_269291_().m_269333_(this), (int) this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, entity);
        }
        return hurt;
    }
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    // Slowdown in water
    protected float m_6108_() {
        return 0.78F;
    }
}
