// Stand-in for the game's net.minecraft.world.entity.Entity, holding only what bigmobs calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

/**
 * Anything in a level: position, motion, rotation, pose, synched data, passengers. The constructor
 * builds the synched data and runs m_8097_ (defineSynchedData). Physics is plain: motion moves the
 * position, gravity pulls down, and a block with a collision shape stops a fall.
 */
public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /**
     * One DamageSources is shared by every entity here, while the game takes its damage sources
     * from the entity's level.
     */
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();
    protected static final EntityDataAccessor<Pose> f_19806_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.POSE);

    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_;
    public int f_19797_;
    public float f_19859_;
    protected boolean f_19803_ = true;
    public boolean f_19812_;

    private final EntityType<?> type;
    private final Level level;
    private final int id = NEXT_ID.getAndIncrement();
    private UUID uuid;
    private double x;
    private double y;
    private double z;
    protected double xo;
    protected double zo;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private boolean removed;
    private boolean noGravity;
    private boolean silent;
    private boolean sprinting;
    private boolean shiftKeyDown;
    private float fallDistance;
    private float walkDist;
    private float nextStep = 1.0F;
    private int airSupply = 300;
    @Nullable
    private Component customName;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Each entity's random is seeded from the level's random, so entity rolls repeat whenever
        // the level's do; the game gives each entity its own separately seeded source.
        this.f_19796_ = RandomSource.create(level.f_46441_.m_188503_(Integer.MAX_VALUE));
        // The UUID folds the numeric id into two random draws, unlike the game's fully random
        // UUID.
        this.uuid = new UUID(f_19796_.m_188503_(Integer.MAX_VALUE) * 31L + id, f_19796_.m_188503_(Integer.MAX_VALUE) ^ ((long) id << 32));
        this.f_19804_ = new SynchedEntityData(this);
        this.f_19804_.m_135372_(f_19806_, Pose.STANDING);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    // ---- ticking

    public void m_8119_() {
        // Only the previous x, z and yaw are stored and f_19803_ cleared; no previous y is kept,
        // and none of the fire, fluid, air or portal work of the game's base tick happens.
        this.xo = x;
        this.zo = z;
        this.f_19859_ = yRot;
        this.f_19803_ = false;
    }

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    // ---- identity and level

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public DamageSources m_269291_() {
        return DAMAGE_SOURCES;
    }

    public Component m_5446_() {
        return this.m_7755_();
    }

    /** getName: the custom name, else the type's name. */
    public Component m_7755_() {
        return customName != null ? customName : Component.m_237115_(type.getDescriptionId());
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    @Nullable
    public Team m_5647_() {
        // No team is ever found here, whereas the game looks the entity up on the level's
        // scoreboard.
        return null;
    }

    public void m_146870_() {
        this.removed = true;
        this.m_20153_();
        if (vehicle != null) {
            this.m_8127_();
        }
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    // ---- position, motion, rotation

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        this.xo = x;
        this.zo = z;
        this.m_146922_(yRot);
        this.m_146926_(xRot);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20188_() {
        return y + this.m_20192_();
    }

    public double m_20208_(double scale) {
        return x + (double) this.m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    public double m_20187_() {
        return y + (double) this.m_20206_() * f_19796_.m_188500_();
    }

    public double m_20262_(double scale) {
        return z + (double) this.m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_246865_(Vec3 add) {
        this.m_20256_(this.m_20184_().m_82549_(add));
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    protected void m_19915_(float yRot, float xRot) {
        this.m_146922_(yRot % 360.0F);
        this.m_146926_(xRot % 360.0F);
    }

    public void m_5618_(float yBodyRot) {
    }

    public void m_5616_(float yHeadRot) {
    }

    public float m_6080_() {
        return 0.0F;
    }

    public Vec3 m_20154_() {
        float pitch = xRot * ((float) Math.PI / 180F);
        float yaw = -yRot * ((float) Math.PI / 180F);
        float cosYaw = Mth.m_14089_(yaw);
        float sinYaw = Mth.m_14031_(yaw);
        float cosPitch = Mth.m_14089_(pitch);
        float sinPitch = Mth.m_14031_(pitch);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public Vec3 m_20156_() {
        return this.m_20154_();
    }

    public Direction m_6374_() {
        return Direction.fromYRot(yRot);
    }

    public double m_20280_(Entity other) {
        return this.m_20275_(other.x, other.y, other.z);
    }

    public double m_20238_(Vec3 pos) {
        return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public double m_20275_(double px, double py, double pz) {
        double dx = x - px;
        double dy = y - py;
        double dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(this.m_20280_(other));
    }

    /** moveRelative: adds the input, turned by the yaw and scaled by the speed, to the motion. */
    public void m_19920_(float speed, Vec3 input) {
        double len = input.m_82557_(Vec3.f_82478_);
        if (len < 1.0E-7D) {
            return;
        }
        Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        float sin = Mth.m_14031_(yRot * ((float) Math.PI / 180F));
        float cos = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
        this.m_20256_(this.m_20184_().m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    /** move: shifts the position; a fall stops on top of the first solid block passed. */
    public void m_6478_(MoverType type, Vec3 by) {
        // Only downward motion is tested against blocks, in the one column at the target x and z,
        // and the MoverType is ignored; sideways and upward moves pass through solid blocks,
        // unlike the game's box collision. Example: at y 65.3 moving by -1.0, rows 65 then 64 are
        // scanned, and with air at 65 and a solid block at 64 the entity stops at 65.0 and lands.
        double oldY = y;
        double newY = y + by.f_82480_;
        boolean landed = false;
        if (by.f_82480_ <= 0.0D) {
            int from = Mth.m_14107_(y - 1.0E-7D);
            int to = Mth.m_14107_(newY);
            for (int by0 = from; by0 >= to; --by0) {
                BlockPos pos = BlockPos.m_274561_(x + by.f_82479_, by0, z + by.f_82481_);
                BlockState state = level.m_8055_(pos);
                if (!state.m_60734_().getCollisionShape(state, level, pos).isEmpty()) {
                    double top = by0 + 1.0D;
                    if (newY <= top + 1.0E-7D) {
                        newY = Math.max(newY, top);
                        landed = true;
                    }
                    break;
                }
            }
        }
        this.m_6034_(x + by.f_82479_, newY, z + by.f_82481_);
        this.onGround = landed;
        if (landed && deltaMovement.f_82480_ < 0.0D) {
            this.deltaMovement = new Vec3(deltaMovement.f_82479_, 0.0D, deltaMovement.f_82481_);
        }
        BlockPos below = BlockPos.m_274561_(x, y - 0.2D, z);
        this.m_7840_(newY - oldY, landed, level.m_8055_(below), below);
        if (landed) {
            this.walkDist += (float) Math.sqrt(by.f_82479_ * by.f_82479_ + by.f_82481_ * by.f_82481_);
            if (this.walkDist > this.nextStep) {
                this.nextStep = this.walkDist + 1.0F;
                this.m_7355_(below, level.m_8055_(below));
            }
        }
    }

    /** checkFallDamage: counts the fall and, on landing, hands it to m_142535_ (causeFallDamage). */
    protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
        if (onGround) {
            if (fallDistance > 0.0F) {
                this.m_142535_(fallDistance, 1.0F, this.m_269291_().fall());
            }
            this.fallDistance = 0.0F;
        } else if (dy < 0.0D) {
            this.fallDistance -= (float) dy;
        }
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        // Passengers are not handed the fall here, as the game's base version does for a vehicle's
        // riders.
        return false;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public boolean m_20096_() {
        return onGround;
    }

    public boolean m_20069_() {
        // Only the fluid in the single block at the entity's feet is checked, on each call, so a
        // box reaching into water above or beside it counts as dry; the game instead tracks water
        // touched by the whole bounding box.
        return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_205070_(FluidTags.f_13131_);
    }

    public boolean m_20072_() {
        return this.m_20069_();
    }

    public boolean m_6060_() {
        return false;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** setMaxUpStep: stepping up blocks is collision, which is not rebuilt here. */
    public void m_274367_(float maxUpStep) {
    }

    protected float m_20098_() {
        return 1.0F;
    }

    protected float m_6041_() {
        return 1.0F;
    }

    public boolean m_6109_() {
        return !level.m_5776_();
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20301_(int airSupply) {
        this.airSupply = airSupply;
    }

    public int m_6062_() {
        return 300;
    }

    public boolean m_5843_() {
        return sprinting && !this.m_20069_();
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_6063_() {
        return true;
    }

    /** dismountsUnderwater: riders get off once their eyes are under water. */
    public boolean m_264410_() {
        return false;
    }

    /** push: this and the other entity move apart. */
    public void m_7334_(Entity other) {
        // Both entities are shoved without the game's checks for riding each other, being a
        // vehicle or being pushable.
        double dx = other.x - x;
        double dz = other.z - z;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D) {
            d = Math.sqrt(d);
            dx = dx / d * Math.min(1.0D, 1.0D / d) * 0.05D;
            dz = dz / d * Math.min(1.0D, 1.0D / d) * 0.05D;
            this.m_5997_(-dx, 0.0D, -dz);
            other.m_5997_(dx, 0.0D, dz);
        }
    }

    public void m_5997_(double dx, double dy, double dz) {
        this.m_20256_(this.m_20184_().m_82520_(dx, dy, dz));
        this.f_19812_ = true;
    }

    // ---- size and pose

    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    protected float m_6431_(Pose pose, EntityDimensions size) {
        return size.f_20378_ * 0.85F;
    }

    public float m_20192_() {
        Pose pose = this.m_20089_();
        return this.m_6431_(pose, this.m_6972_(pose));
    }

    public float m_20205_() {
        return this.m_6972_(this.m_20089_()).f_20377_;
    }

    public float m_20206_() {
        return this.m_6972_(this.m_20089_()).f_20378_;
    }

    public AABB m_20191_() {
        EntityDimensions d = this.m_6972_(this.m_20089_());
        double w = d.f_20377_ / 2.0D;
        return new AABB(x - w, y, z - w, x + w, y + d.f_20378_, z + w);
    }

    public Pose m_20089_() {
        return f_19804_.m_135370_(f_19806_);
    }

    public void m_20124_(Pose pose) {
        f_19804_.m_135381_(f_19806_, pose);
    }

    public Vec3 m_7939_() {
        return new Vec3(0.0D, this.m_20192_(), this.m_20205_() * 0.4F);
    }

    // ---- sounds, drops, events

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!this.m_20067_()) {
            level.m_6263_(null, x, y, z, sound, this.m_5720_(), volume, pitch);
        }
    }

    public void m_216990_(SoundEvent sound) {
        this.m_5496_(sound, 1.0F, 1.0F);
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public boolean m_20067_() {
        return silent;
    }

    @Nullable
    public ItemEntity m_19998_(ItemLike item) {
        return this.m_5552_(new ItemStack(item), 0.0F);
    }

    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        return this.m_5552_(stack, 0.0F);
    }

    @Nullable
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || level.m_5776_()) {
            return null;
        }
        ItemEntity item = new ItemEntity(level, x, y + (double) yOffset, z, stack);
        item.m_32060_();
        level.m_7967_(item);
        return item;
    }

    public void m_146852_(GameEvent event, @Nullable Entity cause) {
        level.m_142346_(cause, event, this.m_20183_());
    }

    /** handleEntityEvent: a client's answer to an event the server broadcast (m_7605_); none here. */
    public void m_7822_(byte id) {
    }

    // ---- hurting and interacting

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    protected void m_19970_(LivingEntity attacker, Entity target) {
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // ---- riding

    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this || this.vehicle == vehicle || !vehicle.m_7310_(this)) {
            return false;
        }
        if (this.vehicle != null) {
            this.m_8127_();
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.m_7332_(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            Entity old = vehicle;
            this.vehicle = null;
            old.passengers.remove(this);
            if (this instanceof LivingEntity living) {
                Vec3 at = old.m_7688_(living);
                this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
            }
        }
    }

    public void m_20153_() {
        for (Entity passenger : List.copyOf(passengers)) {
            passenger.m_8127_();
        }
    }

    protected boolean m_7310_(Entity passenger) {
        return passengers.isEmpty();
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    @Nullable
    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    @Nullable
    public LivingEntity m_6688_() {
        return null;
    }

    public boolean m_217005_() {
        return this.m_6688_() != null;
    }

    public void m_7332_(Entity passenger) {
        this.m_19956_(passenger, Entity::m_6034_);
    }

    protected void m_19956_(Entity passenger, MoveFunction move) {
        if (passengers.contains(passenger)) {
            move.m_20372_(passenger, x, y + this.m_6048_() + passenger.m_6049_(), z);
        }
    }

    public double m_6048_() {
        return (double) this.m_20206_() * 0.75D;
    }

    public double m_6049_() {
        return 0.0D;
    }

    public void m_7340_(Entity passenger) {
    }

    public Vec3 m_7688_(LivingEntity passenger) {
        return new Vec3(x, this.m_20191_().f_82292_, z);
    }

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }

    // ---- saving (stand-in only: the game's saveWithoutId and load)

    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Position, motion and rotation go under separate PosX, MotionX, Yaw and similar keys, not
        // the game's Pos, Motion and Rotation lists, so tags written by the game do not load back
        // correctly here.
        tag.putDouble("PosX", x);
        tag.putDouble("PosY", y);
        tag.putDouble("PosZ", z);
        tag.putDouble("MotionX", deltaMovement.f_82479_);
        tag.putDouble("MotionY", deltaMovement.f_82480_);
        tag.putDouble("MotionZ", deltaMovement.f_82481_);
        tag.putFloat("Yaw", yRot);
        tag.putFloat("Pitch", xRot);
        tag.putFloat("FallDistance", fallDistance);
        tag.m_128405_("Air", airSupply);
        tag.m_128379_("OnGround", onGround);
        tag.putUUID("UUID", uuid);
        if (customName != null) {
            // The custom name is saved as its plain string, not as the game's JSON text component,
            // so styling is lost.
            tag.m_128359_("CustomName", customName.getString());
        }
        if (silent) {
            tag.m_128379_("Silent", true);
        }
        if (noGravity) {
            tag.m_128379_("NoGravity", true);
        }
        this.m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        this.m_7678_(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
        this.deltaMovement = new Vec3(tag.getDouble("MotionX"), tag.getDouble("MotionY"), tag.getDouble("MotionZ"));
        this.fallDistance = tag.m_128457_("FallDistance");
        this.airSupply = tag.m_128451_("Air");
        this.onGround = tag.m_128471_("OnGround");
        if (tag.hasUUID("UUID")) {
            this.uuid = tag.getUUID("UUID");
        }
        // The saved name is read back as literal text, unlike the game, which parses it as a JSON
        // component.
        this.customName = tag.m_128441_("CustomName") ? Component.literal(tag.m_128461_("CustomName")) : null;
        this.silent = tag.m_128471_("Silent");
        this.noGravity = tag.m_128471_("NoGravity");
        this.m_7378_(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]";
    }
}
