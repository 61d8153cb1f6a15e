/*
 * A land mob that plays a scared reaction once after first seeing a player, then fights; config
 * flag trickychestSpawnEnabled gates both spawning and existence. Its colour variant is synced
 * through VARIANT, picked from biome tags in m_6518_ and saved or loaded with the NBT tag. Hits
 * from players drop DABLOON items up to a per-entity cap, and both the count and the cap are kept
 * in NBT so the cap holds across reloads.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.BiomeTagInit;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;
import dev.zalderia.bigmobs.init.TagInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

public class TrickyChestEntity extends PathfinderMob implements Enemy {
    private boolean hasSeenPlayer = false;
    private int scaredTicks = 0;
    private int dabloonsDropped = 0;
    /**
     * The per-entity cap lies in 5–11; for example, m_188503_(7) returning 3 gives 8.
     */
    private int maxDabloons = 5 + f_19796_.m_188503_(7);

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState scaredAnimationState = new AnimationState();

    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(TrickyChestEntity.class, EntityDataSerializers.f_135028_);

    public TrickyChestEntity(EntityType<TrickyChestEntity> type, Level world) {
        super(type, world);
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);

        // As with the tick check, only the side where m_5776_() is false discards the entity here.
        if (!BigMobsConfig.COMMON.trickychestSpawnEnabled.get() && !this.m_9236_().m_5776_())
            this.m_146870_();
    }

    public TrickyChestEntity(Level level, double x, double y, double z) {
        this(EntityInit.TrickyChest_Entity.get(), level);
        this.m_6034_(x, y, z);
    }

    public TrickyChestEntity(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 1.0, 26));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0));

        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    @Override
    public void m_8119_() {
        if(this.m_9236_().m_5776_()) {
            idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }

        if (!BigMobsConfig.COMMON.trickychestSpawnEnabled.get())
            this.m_146870_();

        // While the scare lasts, each tick counts down, keeps the scared animation running, stops
        // navigation, and returns before super.m_8119_(). So for 20 ticks the inherited tick,
        // including its AI, is skipped.
        if (scaredTicks > 0) {
            scaredTicks--;
            scaredAnimationState.m_216982_(this.f_19797_);
            m_21573_().m_26573_();
            return;
        }
        scaredAnimationState.m_216973_();

        // The scare can trigger only once per loaded entity. It needs the nearest player within 12
        // blocks, in sight, and with m_7500_ false. hasSeenPlayer is not written to NBT, so a
        // reloaded chest can be scared again.
        if (!hasSeenPlayer) {
            Player player = this.m_9236_().m_45930_(this, 12.0);
            if (player != null && this.m_142582_(player) && !player.m_7500_()) {
                scaredTicks = 20;
                m_216990_(SoundInit.TRICKYCHEST_FRIGHT.get());
                hasSeenPlayer = true;
            }
        }
        super.m_8119_();
    }

    public static AttributeSupplier.Builder createTrickyChestAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22276_, 12.0)
                .m_22268_(Attributes.f_22281_, 2.5)
                .m_22268_(Attributes.f_22278_, 0.3)
                .m_22268_(Attributes.f_22277_, 25.0);
    }

    public static boolean canSpawn(EntityType<TrickyChestEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        if(!BigMobsConfig.COMMON.trickychestSpawnEnabled.get())
            return false;
        else
            return Mob.m_217057_(entityType, level, spawnType, position, random) && level.m_8055_(position.m_7495_()).m_204336_(TagInit.TRICKYCHEST_SPAWN_BLOCKS) && position.m_123342_() <= level.m_5736_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults to 1, the same value m_6518_ uses for biomes in neither tag, so entities
        // created without spawn setup still get a valid variant.
        this.f_19804_.m_135372_(VARIANT, 1);
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
                                  MobSpawnType reason, @Nullable SpawnGroupData spawnData,
                                  @Nullable CompoundTag dataTag) {
        SpawnGroupData result = super.m_6518_(world, difficulty, reason, spawnData, dataTag);

        Holder<Biome> biome = world.m_204166_(m_20183_());
        // The green tag is checked first, so a biome in both tags gives variant 0.
        if (biome.m_203656_(BiomeTagInit.SPAWNS_GREEN_TRICKYCHEST)) {
            setVariant(0);
        } else if (biome.m_203656_(BiomeTagInit.SPAWNS_PINK_TRICKYCHEST)) {
            setVariant(2);
        } else {
            setVariant(1);
        }

        return result;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", getVariant());
        tag.m_128405_("DabloonsDropped", dabloonsDropped);
        tag.m_128405_("MaxDabloons", maxDabloons);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The stored variant is only applied when the tag has it; otherwise the default from
        // m_8097_ stays.
        if (tag.m_128441_("Variant")) {
            setVariant(tag.m_128451_("Variant"));
        }
        dabloonsDropped = tag.m_128451_("DabloonsDropped");
        // A save without MaxDabloons gets a freshly rolled cap in 5–11. A missing DabloonsDropped
        // reads as 0.
        maxDabloons = tag.m_128441_("MaxDabloons") ? tag.m_128451_("MaxDabloons") : (5 + f_19796_.m_188503_(7));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean result = super.m_6469_(source, amount);
        // Damage is handled by the superclass first, and a coin drops only when it was accepted.
        // The drop happens only where f_46443_ is false, for a qualifying player hit, and while
        // under the cap. With a cap of 8, the eighth such hit drops a coin and later hits drop
        // none.
        if (!m_9236_().f_46443_ && result && shouldDropDabloon(source) && dabloonsDropped < maxDabloons) {
            m_19998_(ItemInit.DABLOON.get());
            dabloonsDropped++;
        }
        return result;
    }

    private boolean shouldDropDabloon(DamageSource source) {
        // The causing entity must be a Player, and damage of type DamageTypes.f_268671_ never
        // qualifies.
        return source.m_7639_() instanceof Player && !source.m_276093_(DamageTypes.f_268671_);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    /**
     * Left empty so calls with an entity do nothing here instead of running the inherited
     * handling.
     */
    @Override
    public void m_7334_(Entity p_70108_1_) {
    }

    /**
     * Left empty so calls with three doubles do nothing here instead of running the inherited
     * handling.
     */
    @Override
    public void m_5997_(double p_70024_1_, double p_70024_3_, double p_70024_5_) {
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundInit.TRICKYCHEST_IDLE.get();
    }
}
