package dev.zalderia.bigmobs.entity.ai;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * The colossal carrot's navigation. Despite the name it is a PathNavigation: the carrot walks on
 * the ground like any land mob, with paths sized to its 3 x 2.5 body.
 */
public class ChunkyMoveController extends GroundPathNavigation {

    public ChunkyMoveController(Mob pMob, Level pLevel) {
        super(pMob, pLevel);
    }
}
