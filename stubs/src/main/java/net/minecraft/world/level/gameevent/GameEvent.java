// Stand-in for the game's net.minecraft.world.level.gameevent.GameEvent, holding only what bigmobs calls.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent("f_157792_", 16);
    public static final GameEvent f_157797_ = new GameEvent("f_157797_", 16);
    public static final GameEvent f_157806_ = new GameEvent("f_157806_", 16);

    private final String name;
    private final int notificationRadius;

    public GameEvent(String name, int notificationRadius) {
        this.name = name;
        this.notificationRadius = notificationRadius;
    }

    public String getName() {
        return name;
    }

    public int getNotificationRadius() {
        return notificationRadius;
    }

    @Override
    public String toString() {
        return "GameEvent{" + name + "}";
    }

    /** Who caused the event and the block state it concerns (either may be null). */
    public record Context(Entity sourceEntity, BlockState affectedState) {
        /** of(state) */
        public static Context m_223722_(BlockState state) {
            return new Context(null, state);
        }
    }
}
