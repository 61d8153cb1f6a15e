// Stand-in for the game's net.minecraft.world.entity.ai.goal.WrappedGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

// A goal in a GoalSelector, with its priority (lower number wins) and whether it is running.
public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public Goal getGoal() {
        return this.goal;
    }

    public boolean isRunning() {
        return this.running;
    }

    // Whether this goal may take over the flags held by the running goal 'other'.
    boolean canReplace(WrappedGoal other) {
        return this.priority < other.priority;
    }

    void start() {
        this.running = true;
        this.goal.m_8056_();
    }

    void stop() {
        this.running = false;
        this.goal.m_8041_();
    }
}
