// Stand-in for the game's net.minecraft.world.level.gameevent.GameEvent, holding only what bigmobs calls.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** Something that happened in the level, for vibration listeners to hear (the stand-in has none). */
public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent("f_157792_");
    public static final GameEvent f_157797_ = new GameEvent("f_157797_");
    public static final GameEvent f_157806_ = new GameEvent("f_157806_");

    private final String name;

    private GameEvent(String name) {
        this.name = name;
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
