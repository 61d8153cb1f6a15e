// Stand-in for the game's net.minecraft.world.level.Level, holding only what bigmobs calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

/**
 * A level in memory: blocks (air where none was set), block entities, entities, a seeded random,
 * game and day time, game rules, one biome, scheduled block ticks; sounds and entity events are
 * recorded in public lists.
 */
public abstract class Level implements LevelAccessor {
    private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final RandomSource f_46441_;

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long gameTime;
    private long dayTime;
    private final GameRules gameRules = new GameRules();
    private Holder<Biome> biome = Holder.of(new ResourceLocation("minecraft", "plains"), new Biome(0.8F));
    private int profilerDepth;
    private final ProfilerFiller profiler = new ProfilerFiller() {
        @Override
        public void m_6180_(String name) {
            profilerDepth++;
        }

        @Override
        public void m_7238_() {
            if (profilerDepth-- == 0) throw new IllegalStateException("Profiler pop without a push");
        }
    };

    /** Every sound played in this level, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    /** Every broadcastEntityEvent (m_7605_), in order. */
    public final List<EntityEvent> entityEvents = new ArrayList<>();

    public record EntityEvent(Entity entity, byte id) {
    }

    private record ScheduledTick(BlockPos pos, Block block, long due) {
    }

    protected Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.f_46441_ = RandomSource.create(seed);
    }

    // ---- stand-in helpers

    /** One game tick: times +1, due scheduled ticks (server), entities count the tick and tick, block entity tickers run. */
    public void tick() {
        // Only these steps run each tick; unlike the game's server tick, no random block ticks,
        // weather or natural spawning happen here, so randomTick and
        // NaturalSpawner.spawnForPosition must be called by hand.
        gameTime++;
        dayTime++;
        if (this instanceof ServerLevel server) {
            runScheduledTicks(server);
        }
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) {
                ++entity.f_19797_;
                entity.m_8119_();
                if (!entity.m_213877_()) checkInsideBlocks(entity);
            }
        }
        entities.removeIf(Entity::m_213877_);
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            if (!blockEntity.isRemoved()) tickBlockEntity(blockEntity);
        }
    }

    /** Runs the block's randomTick (m_213898_) at the position (server side only). */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (this instanceof ServerLevel server) {
            state.m_60734_().m_213898_(state, server, pos.m_7949_(), f_46441_);
        }
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    public List<Player> players() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof Player p && !p.m_213877_()) players.add(p);
        }
        return players;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public void setBiome(Holder<Biome> biome) {
        this.biome = biome;
    }

    public FluidState getFluidState(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    // ---- blocks

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.m_49966_() : state;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    private void setBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        if (!m_8055_(pos).hasBlockEntity()) return;
        blockEntity.setLevel(this);
        BlockEntity old = blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) old.setRemoved();
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity old = blockEntities.remove(pos);
        if (old != null) old.setRemoved();
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags, 512);
    }

    /**
     * No build height check is made: any y is stored, whereas the game's setBlock returns false
     * for a position outside the level's height range.
     */
    private boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        Block block = state.m_60734_();
        boolean isMoving = (flags & 64) != 0;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pos, state, isMoving);
        } else if (!old.m_60713_(block) && old.hasBlockEntity()) {
            removeBlockEntity(pos);
        }
        if (!m_8055_(pos).m_60713_(block)) return false;
        if (state.hasBlockEntity()) {
            BlockEntity blockEntity = blockEntities.get(pos);
            if (blockEntity != null && blockEntity.getType().isValid(state)) {
                blockEntity.setBlockState(state);
            } else {
                BlockEntity made = ((EntityBlock) block).m_142194_(pos, state);
                if (made != null) setBlockEntity(made);
            }
        }
        if (!f_46443_) {
            block.m_6807_(state, this, pos, old, isMoving);
        }
        if ((flags & 1) != 0) {
            m_46672_(pos, old.m_60734_());
        }
        if ((flags & 16) == 0 && recursionLeft > 0) {
            updateNeighbourShapes(pos, state, flags & -34, recursionLeft - 1);
        }
        return true;
    }

    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        for (Direction direction : UPDATE_ORDER) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = m_8055_(neighborPos);
            BlockState updated = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos);
            if (updated != neighbor) {
                if (updated.isAir()) {
                    if (!f_46443_) destroyBlock(neighborPos, (flags & 32) == 0, null, recursionLeft);
                } else {
                    setBlock(neighborPos, updated, flags & -33, recursionLeft);
                }
            }
        }
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, getFluidState(pos).createLegacyBlock(), 3 | (isMoving ? 64 : 0));
    }

    @Override
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        return destroyBlock(pos, drop, breaker, 512);
    }

    private boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
        BlockState state = m_8055_(pos);
        if (state.isAir()) return false;
        if (drop) {
            Block.dropResources(state, this, pos, state.hasBlockEntity() ? m_7702_(pos) : null, breaker, ItemStack.f_41583_);
        }
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3, recursionLeft);
    }

    /** blockUpdated: every neighbour's neighborChanged (m_6861_) runs. */
    public void m_46672_(BlockPos pos, Block changed) {
        for (Direction direction : UPDATE_ORDER) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = m_8055_(neighborPos);
            neighbor.m_60734_().m_6861_(neighbor, this, neighborPos, changed, pos, false);
        }
    }

    /** updateNeighbourForOutputSignal: tells comparators around; the stand-in has none, so nothing hears it. */
    public void m_46717_(BlockPos pos, Block block) {
    }

    /** sendBlockUpdated: sends the block to clients; there is no network here. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** blockEvent: the block's triggerEvent (m_8133_) runs now if the block is still there. */
    public void m_7696_(BlockPos pos, Block block, int id, int param) {
        // The event runs at once, unlike the game's server level, which queues block events and
        // runs them later in its tick.
        BlockState state = m_8055_(pos);
        if (state.m_60713_(block)) {
            block.m_8133_(state, this, pos, id, param);
        }
    }

    /** hasNeighborSignal: a neighbour sends a redstone signal toward this position. */
    public boolean m_276867_(BlockPos pos) {
        for (Direction direction : UPDATE_ORDER) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = m_8055_(neighborPos);
            // Only the neighbour's own signal counts here; the game also counts a strong signal
            // passed through a solid neighbour block.
            if (neighbor.m_60734_().getSignal(neighbor, this, neighborPos, direction) > 0) return true;
        }
        return false;
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        BlockPos at = pos.m_7949_();
        if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(at) && t.block == block)) {
            scheduledTicks.add(new ScheduledTick(at, block, gameTime + delay));
        }
    }

    private void runScheduledTicks(ServerLevel server) {
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick t : scheduledTicks) {
            if (t.due <= gameTime) due.add(t);
        }
        scheduledTicks.removeAll(due);
        due.sort(Comparator.comparingLong(ScheduledTick::due));
        for (ScheduledTick t : due) {
            BlockState state = m_8055_(t.pos);
            if (state.m_60713_(t.block)) {
                t.block.m_213897_(state, server, t.pos, f_46441_);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void tickBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        BlockState state = m_8055_(pos);
        if (!(state.m_60734_() instanceof EntityBlock entityBlock) || !blockEntity.getType().isValid(state)) return;
        BlockEntityTicker<BlockEntity> ticker = entityBlock.m_142354_(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
        if (ticker != null) ticker.m_155252_(this, pos, state, blockEntity);
    }

    private void checkInsideBlocks(Entity entity) {
        AABB box = entity.m_20191_();
        int x0 = (int) Math.floor(box.f_82288_ + 1.0E-7), y0 = (int) Math.floor(box.f_82289_ + 1.0E-7), z0 = (int) Math.floor(box.f_82290_ + 1.0E-7);
        int x1 = (int) Math.floor(box.f_82291_ - 1.0E-7), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = m_8055_(pos);
                    if (!state.isAir()) state.m_60734_().m_7892_(state, this, pos, entity);
                    if (entity.m_213877_()) return;
                }
            }
        }
    }

    // ---- entities

    @Override
    public boolean m_7967_(Entity entity) {
        // Only the same instance is refused here; the game's server level also refuses a different
        // entity whose UUID is already in the level.
        if (entity.m_213877_() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    /** getEntity: the entity with the id, or null. */
    public Entity m_6815_(int id) {
        for (Entity e : entities) {
            if (e.m_19879_() == id) return e;
        }
        return null;
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> true);
    }

    /** getEntitiesOfClass, filtered */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    /** getNearestEntity: the closest entity of the class in the box that passes the conditions. */
    public <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, LivingEntity source, double x, double y, double z, AABB box) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T e : m_6443_(type, box, e -> true)) {
            if (conditions.test(source, e)) {
                double d = e.m_20275_(x, y, z);
                if (d < best) {
                    best = d;
                    nearest = e;
                }
            }
        }
        return nearest;
    }

    /** getNearestPlayer: the closest player within the distance of the entity (any distance when negative). */
    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        double best = Double.MAX_VALUE;
        // Spectators count here, unlike the game, whose getNearestPlayer skips them.
        for (Player p : players()) {
            double d = p.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            if ((distance < 0.0 || d < distance * distance) && d < best) {
                best = d;
                nearest = p;
            }
        }
        return nearest;
    }

    /** broadcastEntityEvent: recorded (clients would handle it; there is no network here). */
    public void m_7605_(Entity entity, byte id) {
        entityEvents.add(new EntityEvent(entity, id));
    }

    // ---- sounds, particles, events

    @Override
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** playSound at a point */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** playSound from an entity */
    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** addParticle: particles are only drawn, and drawing is not rebuilt. */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    /** levelEvent: a numbered effect sent to the clients to show; there is no network here, and drawing is not rebuilt. */
    @Override
    public void m_46796_(int type, BlockPos pos, int data) {
    }

    /** gameEvent: heard by vibration listeners (sculk sensors and the like), which the stand-in has none of. */
    @Override
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }

    /** gameEvent caused by an entity: as above, no listener hears it. */
    @Override
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
    }

    // ---- time, rules, the rest

    /** getGameTime */
    public long m_46467_() {
        return gameTime;
    }

    /** isDay: the first 13000 ticks of each 24000-tick day. */
    public boolean m_46461_() {
        // The game instead asks how dark the sky is, which rain and thunder raise, and dimensions
        // with fixed time never count as day there; here the day time alone decides.
        return dayTime % 24000L < 13000L;
    }

    /** getGameRules */
    public GameRules m_46469_() {
        return gameRules;
    }

    /** getProfiler */
    public ProfilerFiller m_46473_() {
        return profiler;
    }

    /** getServer: null on a client level. */
    public MinecraftServer m_7654_() {
        return null;
    }

    /** getPlayerByUUID */
    public Player m_46003_(UUID uuid) {
        for (Player p : players()) {
            if (p.m_20148_().equals(uuid)) return p;
        }
        return null;
    }

    /**
     * getRawBrightness: the larger of sky light (15 less the darkening, where no occluding block
     * stands above) and block light (a block's emission, Forge's getLightEmission, less its block distance).
     */
    @Override
    public int m_45524_(BlockPos pos, int skyDarken) {
        int sky = 15 - skyDarken;
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos at = e.getKey();
            BlockState state = e.getValue();
            if (sky > 0 && at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && at.m_123342_() > pos.m_123342_()
                    && state.m_60734_().getProperties().canOcclude) {
                sky = 0;
            }
            // Light here ignores what lies between: walls do not stop block light and sky light
            // never spreads sideways under a roof, unlike the game's light engine.
            int emission = state.m_60734_().getLightEmission(state, this, at);
            if (emission > 0) {
                int d = Math.abs(at.m_123341_() - pos.m_123341_()) + Math.abs(at.m_123342_() - pos.m_123342_()) + Math.abs(at.m_123343_() - pos.m_123343_());
                light = Math.max(light, emission - d);
            }
        }
        return Math.max(Math.max(sky, 0), light);
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        // Every position gets this one biome (plains unless setBiome changed it), unlike the game,
        // where the biome depends on the position.
        return biome;
    }

    /** getSeaLevel: the overworld's. */
    @Override
    public int m_5736_() {
        return 63;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }
}
