// Stand-in for the game's net.minecraft.world.level.NaturalSpawner, holding only what the natural spawn job needs.
package net.minecraft.world.level;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's natural spawn step, run when called. Spawners come from the biome modifiers of type
 * forge:add_spawns (data/<ns>/forge/biome_modifier/*.json in the classpath's directories, read once);
 * at a position one spawner whose biome tag holds the biome there is picked by weight, and minCount
 * to maxCount of its entity spawn there while the placement type and spawn rule allow, each with m_6518_.
 */
public final class NaturalSpawner {
    private static List<Spawner> spawners;

    private record Spawner(TagKey<Biome> biomes, EntityType<?> type, int weight, int minCount, int maxCount) {
    }

    private NaturalSpawner() {
    }

    /** Stand-in only (the game's spawnCategoryForPosition, without categories): one spawn attempt at the position. */
    public static void spawnForPosition(ServerLevel level, BlockPos pos) {
        Holder<Biome> biome = level.m_204166_(pos);
        List<Spawner> here = spawners().stream().filter(s -> biome.m_203656_(s.biomes)).toList();
        RandomSource random = level.f_46441_;
        int pick = random.m_188503_(Math.max(1, here.stream().mapToInt(Spawner::weight).sum()));
        for (Spawner spawner : here) {
            pick -= spawner.weight;
            if (pick >= 0) continue;
            SpawnGroupData group = null;
            int count = spawner.minCount + random.m_188503_(1 + spawner.maxCount - spawner.minCount);
            for (int i = 0; i < count; i++) {
                // The first failed check ends the whole group here, whereas the game moves on to
                // another try nearby.
                if (!isSpawnPositionOk(SpawnPlacements.getPlacementType(spawner.type), level, pos)
                        || !SpawnPlacements.checkSpawnRules(spawner.type, level, MobSpawnType.NATURAL, pos, random)
                        || !(spawner.type.m_20615_(level) instanceof Mob mob)) {
                    return;
                }
                // Every mob of the group is placed on the same block; the game moves each try a
                // few blocks away and keeps it at least 24 blocks from players.
                mob.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, random.m_188501_() * 360.0F, 0.0F);
                group = mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, group, null);
                level.m_7967_(mob);
            }
            return;
        }
    }

    /** ON_GROUND: a solid block below, no collision or fluid at the position and above it; IN_WATER: water at the position. */
    private static boolean isSpawnPositionOk(SpawnPlacements.Type placement, ServerLevel level, BlockPos pos) {
        if (placement == SpawnPlacements.Type.IN_WATER) {
            return level.getFluidState(pos).m_205070_(FluidTags.f_13131_);
        }
        if (placement == SpawnPlacements.Type.ON_GROUND) {
            // The game is looser at the position, rejecting full collision shapes, signal sources
            // and some tagged blocks rather than any collision, and it asks the block below
            // whether the entity may spawn on it.
            return !collision(level, pos.m_7495_()).isEmpty() && isEmptySpawnBlock(level, pos) && isEmptySpawnBlock(level, pos.m_7494_());
        }
        return true;
    }

    private static boolean isEmptySpawnBlock(ServerLevel level, BlockPos pos) {
        return collision(level, pos).isEmpty() && level.getFluidState(pos).isEmpty();
    }

    private static VoxelShape collision(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().getCollisionShape(state, level, pos);
    }

    private static synchronized List<Spawner> spawners() {
        if (spawners != null) return spawners;
        List<Spawner> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(NaturalSpawner.class.getClassLoader().getResources("data"))) {
                if (!"file".equals(url.getProtocol())) continue;
                try (Stream<Path> files = Files.walk(Path.of(url.toURI()), 4)) {
                    for (Path file : files.filter(f -> f.getParent().endsWith("forge/biome_modifier") && f.toString().endsWith(".json")).toList()) {
                        JsonObject json;
                        try (Reader reader = Files.newBufferedReader(file)) {
                            json = JsonParser.parseReader(reader).getAsJsonObject();
                        }
                        if (!"forge:add_spawns".equals(json.get("type").getAsString())) continue;
                        JsonObject s = json.getAsJsonObject("spawners");
                        found.add(new Spawner(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(json.get("biomes").getAsString().substring(1))),
                                ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(s.get("type").getAsString())),
                                s.get("weight").getAsInt(), s.get("minCount").getAsInt(), s.get("maxCount").getAsInt()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read the biome modifiers", e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return spawners = found;
    }
}
