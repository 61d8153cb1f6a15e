// Stand-in for the game's net.minecraft.world.entity.ai.goal.AvoidEntityGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

// Runs from the nearest entity of a class within maxDist (creative players aside) to a spot
// further from it; walks, or sprints while it is within 7 blocks.
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;
    protected final float maxDist;
    protected final Class<T> avoidClass;
    private final TargetingConditions avoidEntityTargeting;
    @Nullable
    protected Path path;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        // This stub skips only creative players, where the game's default also skips spectators.
        Predicate<LivingEntity> notCreative = e -> !(e instanceof Player player && player.m_7500_());
        this.avoidEntityTargeting = TargetingConditions.m_148353_().range(maxDist).selector(notCreative);
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // This stub grows the search box by maxDist on every axis, where the game's goal grows it
        // only 3 blocks vertically.
        this.toAvoid = this.mob.m_9236_().m_45963_(this.avoidClass, this.avoidEntityTargeting, this.mob,
                this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(), this.mob.m_20191_().m_82400_(this.maxDist));
        if (this.toAvoid == null) {
            return false;
        }
        Vec3 pos = RandomPositions.away(this.mob, this.toAvoid.m_20182_(), 16, p -> RandomPositions.isEmpty(this.mob, p));
        if (pos == null || this.toAvoid.m_20238_(pos) < this.toAvoid.m_20280_(this.mob)) {
            return false;
        }
        this.path = this.mob.m_21573_().createPath(BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_));
        return this.path != null;
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_26536_(this.path, this.walkSpeedModifier);
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8041_() {
        this.toAvoid = null;
    }

    @Override
    public void m_8037_() {
        this.mob.m_21573_().setSpeedModifier(this.mob.m_20280_(this.toAvoid) < 49.0D ? this.sprintSpeedModifier : this.walkSpeedModifier);
    }
}
