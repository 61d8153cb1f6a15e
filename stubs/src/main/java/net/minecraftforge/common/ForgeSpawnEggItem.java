// Stand-in for the game's net.minecraftforge.common.ForgeSpawnEggItem, holding only what bigmobs calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** A spawn egg whose entity type is looked up only when the egg is used. */
public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    /** The two colours only tint the drawn egg, and drawing is not rebuilt. */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    /** Used on a block: on the server, the entity is made through its type next to the clicked face. */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        if (!(level instanceof ServerLevel serverLevel)) return InteractionResult.SUCCESS;
        BlockPos pos = context.getClickedPos().relative(context.m_43719_());
        if (type.get().spawn(serverLevel, pos, MobSpawnType.SPAWN_EGG) == null) return InteractionResult.FAIL;
        Player player = context.getPlayer();
        if (player == null || !player.m_150110_().f_35937_) context.getItemInHand().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
