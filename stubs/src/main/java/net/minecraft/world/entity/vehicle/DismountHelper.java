// Stand-in for the game's net.minecraft.world.entity.vehicle.DismountHelper, holding only what bigmobs calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Where a rider may step off a mount. */
public class DismountHelper {
    /** offsetsForDirection: (x, z) steps around the mount: the sides, the back corners, the front corners, back, front. */
    public static int[][] m_38467_(Direction facing) {
        int fx = facing.getStepX();
        int fz = facing.getStepZ();
        int rx = -fz;
        int rz = fx;
        int lx = -rx;
        int lz = -rz;
        return new int[][]{{rx, rz}, {lx, lz}, {-fx + rx, -fz + rz}, {-fx + lx, -fz + lz}, {fx + rx, fz + rz}, {fx + lx, fz + lz}, {-fx, -fz}, {fx, fz}};
    }

    /** isBlockFloorValid: a floor height was found and is below one block. */
    public static boolean m_38439_(double floorHeight) {
        return !Double.isInfinite(floorHeight) && floorHeight < 1.0D;
    }

    /** canDismountTo: no block's collision shape is in the box. */
    public static boolean m_38456_(Level level, LivingEntity rider, AABB box) {
        for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), BlockPos.m_274561_(box.f_82291_ - 1.0E-7D, box.f_82292_ - 1.0E-7D, box.f_82293_ - 1.0E-7D))) {
            BlockState state = level.m_8055_(pos);
            if (!state.m_60734_().getCollisionShape(state, level, pos).isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
