// Stand-in for the game's net.minecraft.world.entity.Mob, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/**
 * A living entity with AI. The constructor makes the goal and target selectors, the look and move
 * controls, the body control (m_7560_) and the navigation (m_6037_), then on a server level runs
 * m_8099_ (registerGoals). On the server each tick runs m_6140_: target selector, goal selector,
 * navigation, m_8024_ (customServerAiStep), move and look controls.
 */
public abstract class Mob extends LivingEntity {
    /**
     * Only the goal and target selectors, navigation, move, look and body controls are kept here;
     * the game's Mob also has a jump control, sensing and equipment slots.
     */
    protected final GoalSelector f_21345_;
    protected final GoalSelector f_21346_;
    protected PathNavigation f_21344_;
    protected MoveControl f_21342_;
    protected LookControl f_21365_;
    private final BodyRotationControl bodyRotationControl;
    protected int f_21364_;
    @Nullable
    private LivingEntity target;
    private boolean persistenceRequired;
    private int ambientSoundTime;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.bodyRotationControl = this.m_7560_();
        this.f_21344_ = this.m_6037_(level);
        if (!level.m_5776_()) {
            this.m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    /** checkMobSpawnRules: spawners always; otherwise the block below must have a collision shape to stand on. */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // The game asks the block below for a valid spawn (isValidSpawn) instead of testing its
        // collision shape as this stub does.
        BlockState below = level.m_8055_(pos.m_7495_());
        return spawnType == MobSpawnType.SPAWNER || !below.m_60734_().getCollisionShape(below, level, pos.m_7495_()).isEmpty();
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        // Returns the spawn data untouched; the game also adds a random follow-range bonus and may
        // make the mob left-handed.
        return spawnData;
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    protected BodyRotationControl m_7560_() {
        return new BodyRotationControl(this);
    }

    // ---- ticking

    @Override
    public void m_8119_() {
        if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.ambientSoundTime++) {
            this.ambientSoundTime = -this.m_8100_();
            this.m_8032_();
        }
        super.m_8119_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.bodyRotationControl.m_8121_();
    }

    @Override
    protected void m_6140_() {
        // Both selectors tick every tick here, and no sensing or jump control is ticked, unlike
        // the game's serverAiStep.
        this.f_21346_.tick();
        this.f_21345_.tick();
        this.f_21344_.tick();
        this.m_8024_();
        this.f_21342_.m_8126_();
        this.f_21365_.tick();
        this.m_8025_();
    }

    protected void m_8024_() {
    }

    protected void m_8025_() {
    }

    /** setSpeed: a mob walks forward at the speed it is given. */
    @Override
    public void m_7910_(float speed) {
        super.m_7910_(speed);
        this.f_20902_ = speed;
    }

    // ---- controls and navigation

    public PathNavigation m_21573_() {
        return f_21344_;
    }

    public LookControl m_21563_() {
        return f_21365_;
    }

    /** Stand-in only: the game's getMoveControl. */
    public MoveControl getMoveControl() {
        return f_21342_;
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        this.pathfindingMalus.put(type, malus);
    }

    /** Stand-in only: the game's getPathfindingMalus (the type's own malus unless one was set). */
    public float getPathfindingMalus(BlockPathTypes type) {
        Float malus = this.pathfindingMalus.get(type);
        return malus != null ? malus : type.m_77124_();
    }

    public void m_284177_() {
    }

    public int m_8085_() {
        return 75;
    }

    public int m_21529_() {
        return 10;
    }

    // ---- target, attack, interact

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget */
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** doHurtTarget: hurts the target by the attack damage attribute, with its knockback. */
    public boolean m_7327_(Entity target) {
        // No enchantment damage, fire aspect or shield disabling is applied here, as it is in the
        // game.
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        float knockback = (float) this.m_21133_(Attributes.f_22282_);
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hurt) {
            if (knockback > 0.0F && target instanceof LivingEntity living) {
                float yaw = this.m_146908_() * ((float) Math.PI / 180F);
                living.m_147240_(knockback * 0.5F, Mth.m_14031_(yaw), -Mth.m_14089_(yaw));
            }
            this.m_19970_(this, target);
            this.m_21335_(target);
        }
        return hurt;
    }

    /** interact: reaches m_6071_ (mobInteract); a used-up click is a game event. */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Leash and name-tag handling, which the game does before mobInteract, is skipped.
        if (!this.m_6084_()) {
            return InteractionResult.PASS;
        }
        InteractionResult result = this.m_6071_(player, hand);
        if (result.m_19077_()) {
            this.m_146852_(GameEvent.f_157806_, player);
        }
        return result;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // ---- sounds, kind, leash, persistence

    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    public void m_8032_() {
        SoundEvent sound = this.m_7515_();
        if (sound != null) {
            this.m_5496_(sound, this.m_6121_(), this.m_6100_());
        }
    }

    public int m_8100_() {
        return 80;
    }

    public void m_6863_(boolean baby) {
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    /**
     * Always false in this stub; the game reports whether a leash holder is set.
     */
    public boolean m_21523_() {
        return false;
    }

    public boolean m_6573_(Player player) {
        return !this.m_21523_();
    }

    /** spawnAnim: the spawn puff, broadcast as entity event 20. */
    public void m_21373_() {
        // Broadcast on every side here, while the game spawns the particles itself on the client.
        this.m_9236_().m_7605_(this, (byte) 20);
    }

    protected void m_7880_(float distance) {
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    @Override
    public int m_213860_() {
        // Equipment adds nothing here, unlike the game.
        return f_21364_;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Only this flag is read back; the game also restores equipment, leash, handedness and
        // more.
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}
