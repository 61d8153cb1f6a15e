// Stand-in for the game's net.minecraft.world.level.LevelAccessor, holding only what bigmobs calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public interface LevelAccessor extends LevelReader {
    /** setBlock; flags: 1 notify neighbours, 2 send to clients, 16 skip neighbour shape updates, 64 moved. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** removeBlock: leaves air (or the water the block held). */
    boolean m_7471_(BlockPos pos, boolean isMoving);

    /** destroyBlock: breaks the block, dropping its loot when asked. */
    default boolean m_46961_(BlockPos pos, boolean drop) {
        return m_46953_(pos, drop, null);
    }

    /** destroyBlock, by the given entity */
    boolean m_46953_(BlockPos pos, boolean drop, Entity breaker);

    /** addFreshEntity */
    boolean m_7967_(Entity entity);

    /** scheduleTick: the block's m_213897_ runs after delay ticks if the block is still there. */
    void m_186460_(BlockPos pos, Block block, int delay);

    /** getRandom */
    RandomSource m_213780_();

    /** playSound */
    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    /** levelEvent */
    void m_46796_(int type, BlockPos pos, int data);

    /** gameEvent */
    void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);

    /** gameEvent, caused by an entity */
    void m_142346_(Entity entity, GameEvent event, BlockPos pos);
}
