// Stand-in for the game's net.minecraft.server.level.ServerLevel, holding only what bigmobs calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ExperienceOrb;

/** A server-side level (isClientSide false): scheduled ticks run, blocks drop loot. */
public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
    private final MinecraftServer server = new MinecraftServer();

    public ServerLevel() {
        this(0L);
    }

    public ServerLevel(long seed) {
        super(false, seed);
    }

    /** getServer */
    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /** Every sendParticles call: the particle and how many were sent. */
    public final List<SentParticles> sentParticles = new ArrayList<>();

    public record SentParticles(ParticleOptions particle, int count) {
    }

    /** sendParticles: recorded once per call; returns how many players it reached. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sentParticles.add(new SentParticles(particle, count));
        return players().size();
    }

    /** Experience that a broken block lets go: an experience orb at the block's centre. */
    public void popExperience(BlockPos pos, int amount) {
        if (amount > 0) m_7967_(new ExperienceOrb(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, amount));
    }
}
