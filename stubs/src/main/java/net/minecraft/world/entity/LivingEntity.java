// Stand-in for the game's net.minecraft.world.entity.LivingEntity, holding only what bigmobs calls.
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An entity with health, attributes (from DefaultAttributes for its type), a brain (m_8075_),
 * hands, and a plain tick: m_8119_ runs m_8107_ (aiStep), which on the server runs m_6140_
 * (serverAiStep) and then moves the entity by its input (m_7023_ travel), or by its rider's.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    protected Brain<?> f_20939_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_;
    public float f_20885_;
    public float f_20900_;
    public float f_20902_;
    public int f_20919_;
    private float health;
    private float speed;
    private boolean dead;
    private ItemStack mainHandItem = ItemStack.f_41583_;
    private ItemStack offHandItem = ItemStack.f_41583_;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    @Nullable
    private Player lastHurtByPlayer;
    @Nullable
    private DamageSource lastDamageSource;
    private int lastDamageStamp;
    private int invulnerableTime;
    private float lastHurt;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.get(type);
        // A type with no registered attributes falls back to only max health, knockback resistance
        // and movement speed; the game has no such fallback.
        this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
        this.health = this.m_21233_();
        // A new mob's brain is made from empty saved data.
        this.f_20939_ = this.m_8075_(new Dynamic<>());
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_);
    }

    @Override
    protected void m_8097_() {
    }

    // ---- brain

    protected Brain.Provider<?> m_5490_() {
        return Brain.m_21923_(ImmutableList.of(), ImmutableList.of());
    }

    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        return this.m_5490_().m_22073_(dynamic);
    }

    public Brain<?> m_6274_() {
        return f_20939_;
    }

    // ---- ticking

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.invulnerableTime > 0) {
            --this.invulnerableTime;
        }
        // A dying entity does nothing else this tick: it neither ticks its effects nor moves. The
        // game still runs a dying entity's movement, so there it keeps falling.
        if (this.m_21224_()) {
            this.m_6153_();
            return;
        }
        if (!this.m_9236_().m_5776_()) {
            activeEffects.values().removeIf(effect -> !effect.tick());
        }
        this.m_8107_();
        double dx = this.m_20185_() - xo;
        double dz = this.m_20189_() - zo;
        this.m_267689_((float) Math.sqrt(dx * dx + dz * dz));
        for (Entity passenger : this.m_20197_()) {
            this.m_7332_(passenger);
        }
        Entity vehicle = this.m_20202_();
        if (vehicle != null) {
            vehicle.m_7340_(this);
            boolean eyesInWater = this.m_9236_().m_8055_(BlockPos.m_274561_(this.m_20185_(), this.m_20188_(), this.m_20189_())).m_60819_().m_205070_(FluidTags.f_13131_);
            if (!this.m_9236_().m_5776_() && eyesInWater && vehicle.m_264410_()) {
                this.m_8127_();
            }
        }
        if (lastHurtByMob != null && this.f_19797_ - lastHurtByMobTimestamp > 100) {
            this.lastHurtByMob = null;
        }
    }

    /** aiStep: the server runs the AI; then the entity moves by its input, unless it rides. */
    public void m_8107_() {
        if (this.m_21515_()) {
            this.m_6140_();
        }
        if (this.m_20159_()) {
            return;
        }
        Vec3 input = new Vec3(f_20900_, 0.0D, f_20902_);
        LivingEntity controller = this.m_6688_();
        if (controller instanceof Player player && this.m_6084_()) {
            Vec3 ridden = this.m_274312_(player, input);
            this.m_274498_(player, ridden);
            if (this.m_6109_()) {
                this.m_7910_(this.m_245547_(player));
                this.m_7023_(ridden);
            } else {
                this.m_20256_(Vec3.f_82478_);
            }
        } else {
            this.m_7023_(input);
        }
    }

    protected void m_6140_() {
    }

    public boolean m_21515_() {
        return !this.m_9236_().m_5776_();
    }

    /** travel: input turned by the yaw at the current speed; drag, and gravity unless in water. */
    public void m_7023_(Vec3 input) {
        if (this.m_20069_()) {
            this.m_19920_(0.02F, input);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            float slow = this.m_20142_() ? 0.9F : this.m_6108_();
            Vec3 v = this.m_20184_().m_82542_(slow, 0.8D, slow);
            this.m_20256_(this.m_20068_() ? v : v.m_82520_(0.0D, -0.005D, 0.0D));
        } else {
            boolean ground = this.m_20096_();
            float friction = ground ? 0.6F * 0.91F : 0.91F;
            this.m_19920_(ground ? this.m_6113_() * this.m_6041_() * (0.21600002F / (friction * friction * friction)) : 0.02F, input);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            Vec3 v = this.m_20184_();
            double dy = this.m_20068_() ? v.f_82480_ * 0.98D : (v.f_82480_ - 0.08D) * 0.98D;
            this.m_20256_(new Vec3(v.f_82479_ * friction, dy, v.f_82481_ * friction));
        }
    }

    protected void m_274498_(Player player, Vec3 input) {
    }

    protected Vec3 m_274312_(Player player, Vec3 input) {
        return input;
    }

    protected float m_245547_(Player player) {
        return this.m_6113_();
    }

    protected void m_267689_(float distanceMoved) {
        this.f_267362_.m_267566_(Math.min(distanceMoved * 4.0F, 1.0F), 0.4F);
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    protected void m_6135_() {
        Vec3 v = this.m_20184_();
        this.m_20256_(new Vec3(v.f_82479_, 0.42F * this.m_20098_() + this.m_285755_(), v.f_82481_));
        this.f_19812_ = true;
    }

    public float m_285755_() {
        return 0.0F;
    }

    protected float m_6108_() {
        return 0.8F;
    }

    @Override
    public void m_5618_(float yBodyRot) {
        this.f_20883_ = yBodyRot;
    }

    @Override
    public void m_5616_(float yHeadRot) {
        this.f_20885_ = yHeadRot;
    }

    @Override
    public float m_6080_() {
        return f_20885_;
    }

    // ---- health, hurt, death

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Mth.m_14036_(health, 0.0F, this.m_21233_());
    }

    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        if (this.m_21223_() > 0.0F) {
            this.m_21153_(this.m_21223_() + amount);
        }
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.m_21223_() > 0.0F;
    }

    /**
     * hurt: on the server a living target loses the amount, remembers its attacker, and may die.
     * Within 10 ticks of a hurt (half its 20 invulnerable ticks) a hit is refused unless stronger,
     * and then only the difference counts, with no knockback or hurt sound.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().m_5776_() || this.m_21224_()) {
            return false;
        }
        boolean fresh = this.invulnerableTime <= 10;
        if (fresh) {
            this.invulnerableTime = 20;
            this.m_6475_(source, amount);
        } else if (amount > this.lastHurt) {
            this.m_6475_(source, amount - this.lastHurt);
        } else {
            return false;
        }
        this.lastHurt = amount;
        this.lastDamageSource = source;
        this.lastDamageStamp = this.f_19797_;
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) {
            this.m_6703_(living);
            if (attacker instanceof Player player) {
                this.lastHurtByPlayer = player;
            }
            if (fresh) {
                double dx = attacker.m_20185_() - this.m_20185_();
                double dz = attacker.m_20189_() - this.m_20189_();
                this.m_147240_(0.4D, dx, dz);
            }
        }
        if (this.m_21224_()) {
            SoundEvent death = this.m_5592_();
            if (death != null) {
                this.m_5496_(death, this.m_6121_(), this.m_6100_());
            }
            this.m_6667_(source);
        } else if (fresh) {
            SoundEvent hurt = this.m_7975_(source);
            if (hurt != null) {
                this.m_5496_(hurt, this.m_6121_(), this.m_6100_());
            }
        }
        return true;
    }

    /**
     * The full amount comes off here. The game first lowers it by armor, protective effects and
     * enchantments, and by absorption hearts.
     */
    protected void m_6475_(DamageSource source, float amount) {
        this.m_21153_(this.m_21223_() - amount);
    }

    /** knockback: pushed away from (dx, dz), less by the knockback resistance. */
    public void m_147240_(double strength, double dx, double dz) {
        strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
        if (strength > 0.0D && (dx * dx + dz * dz) > 1.0E-5D) {
            this.f_19812_ = true;
            Vec3 v = this.m_20184_();
            Vec3 push = new Vec3(dx, 0.0D, dz).m_82541_().m_82490_(strength);
            this.m_20256_(new Vec3(v.f_82479_ / 2.0D - push.f_82479_, this.m_20096_() ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - push.f_82481_));
        }
    }

    /** die: drops the loot (on the server) and starts the 20-tick death. */
    public void m_6667_(DamageSource source) {
        if (this.m_213877_() || dead) {
            return;
        }
        this.dead = true;
        if (!this.m_9236_().m_5776_()) {
            this.m_6668_(source);
        }
        this.m_9236_().m_7605_(this, (byte) 3);
        this.m_20124_(Pose.DYING);
    }

    protected void m_6668_(DamageSource source) {
        // lastHurtByPlayer is never cleared here, so a player's hit from any time ago makes this a
        // player kill. The game forgets the player 100 ticks after the hit.
        this.m_7625_(source, lastHurtByPlayer != null);
        this.m_5907_();
        int xp = this.m_213860_();
        if (lastHurtByPlayer != null && xp > 0) {
            // One orb carries all the experience; the game splits it across several orbs.
            this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), xp));
        }
    }

    /** dropFromLootTable: rolls the type's loot table entities/<name> and drops what it gives. */
    protected void m_7625_(DamageSource source, boolean byPlayer) {
        if (!(this.m_9236_() instanceof ServerLevel level)) {
            return;
        }
        ResourceLocation id = this.m_6095_().m_20677_();
        LootTable table = level.m_7654_().m_278653_().m_278676_(id);
        // Only the entity and its position go into the loot roll. The game also passes the damage
        // source and the killer, and for a player kill the player and their luck.
        LootParams params = new LootParams.Builder(level)
                .m_287286_(LootContextParams.f_81455_, this)
                .m_287286_(LootContextParams.f_81460_, this.m_20182_())
                .m_287235_(LootContextParamSets.f_81415_);
        for (ItemStack stack : table.m_287195_(params)) {
            this.m_19983_(stack);
        }
    }

    protected void m_5907_() {
    }

    public int m_213860_() {
        return 0;
    }

    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_146870_();
        }
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        int damage = this.m_5639_(distance, multiplier);
        if (damage > 0) {
            this.m_6469_(source, (float) damage);
            return true;
        }
        return false;
    }

    protected int m_5639_(float distance, float multiplier) {
        return (int) Math.ceil((distance - 3.0F - this.m_285755_()) * multiplier);
    }

    /** getLastDamageSource: what last hurt this entity, for 40 ticks. */
    @Nullable
    public DamageSource m_21225_() {
        return this.f_19797_ - lastDamageStamp > 40 ? null : lastDamageSource;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    public void m_6703_(@Nullable LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    @Nullable
    public LivingEntity m_21214_() {
        return lastHurtMob;
    }

    public int m_21215_() {
        return lastHurtMobTimestamp;
    }

    public void m_21335_(Entity target) {
        this.lastHurtMob = target instanceof LivingEntity living ? living : null;
        this.lastHurtMobTimestamp = this.f_19797_;
    }

    // ---- sounds

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    public SoundEvent m_7866_(ItemStack stack) {
        return stack.m_41615_();
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public float m_6100_() {
        float spread = (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F;
        return this.m_6162_() ? spread + 1.5F : spread + 1.0F;
    }

    // ---- effects (stand-in only: the game's addEffect and getEffect)

    public boolean addEffect(MobEffectInstance effect) {
        // An effect of the same kind is replaced outright, and none is refused. The game merges
        // the new effect with the one already active, keeping the stronger or longer, and can
        // refuse effects the entity is immune to.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    @Nullable
    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    // ---- attributes

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = attributes.m_22146_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.m_22135_();
    }

    // ---- hands

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHandItem : offHandItem;
    }

    /** Stand-in only: the game's setItemInHand. */
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            this.mainHandItem = stack;
        } else {
            this.offHandItem = stack;
        }
    }

    public ItemStack m_21205_() {
        return this.m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return this.m_21120_(InteractionHand.OFF_HAND);
    }

    public void m_21190_(InteractionHand hand) {
        this.m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
    }

    /** swing: the arm swing is only drawn, which is not rebuilt here. */
    public void m_6674_(InteractionHand hand) {
    }

    // ---- age, kind, look

    public boolean m_6162_() {
        return false;
    }

    public float m_6134_() {
        return this.m_6162_() ? 0.5F : 1.0F;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6040_() {
        return false;
    }

    /** canDisableShield; there are no shields here to ask it. */
    public boolean m_213824_() {
        return false;
    }

    /** canBeSeenAsEnemy: whether targeting may pick this entity. */
    public boolean m_142066_() {
        return true;
    }

    /** Stand-in only: the game's canAttack, whether this may take the target as an enemy. */
    public boolean canAttack(LivingEntity target) {
        // No difficulty is checked here; the game also refuses player targets on peaceful
        // difficulty.
        return target.m_142066_();
    }

    public boolean m_142582_(Entity other) {
        if (other.m_9236_() != this.m_9236_()) {
            return false;
        }
        Vec3 from = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
        Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
        if (from.m_82557_(to) > 128.0D * 128.0D) {
            return false;
        }
        return this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
    }

    // ---- riding

    public ImmutableList<Pose> m_7431_() {
        return ImmutableList.of(Pose.STANDING);
    }

    public AABB m_21270_(Pose pose) {
        EntityDimensions d = this.m_6972_(pose);
        return new AABB(-d.f_20377_ / 2.0F, 0.0D, -d.f_20377_ / 2.0F, d.f_20377_ / 2.0F, d.f_20378_, d.f_20377_ / 2.0F);
    }

    // ---- saving

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Active effects are neither saved nor loaded here, though the game keeps them in the
        // entity's save data.
        tag.m_128365_("Attributes", attributes.save());
        tag.putFloat("Health", this.m_21223_());
        tag.m_128405_("DeathTime", f_20919_);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        attributes.load(tag.m_128469_("Attributes"));
        if (tag.m_128441_("Health")) {
            this.m_21153_(tag.m_128457_("Health"));
        }
        this.f_20919_ = tag.m_128451_("DeathTime");
    }
}
