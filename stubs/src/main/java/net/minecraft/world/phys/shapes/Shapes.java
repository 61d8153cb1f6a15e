// Stand-in for the game's net.minecraft.world.phys.shapes.Shapes, holding only what bigmobs calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public class Shapes {
    /** or: the union of the shapes. */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        List<AABB> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape s : others) {
            boxes.addAll(s.boxes());
        }
        return new VoxelShape(boxes);
    }

    /** Stand-in only: a shape of one box (block units). */
    public static VoxelShape box(double x0, double y0, double z0, double x1, double y1, double z1) {
        return new VoxelShape(List.of(new AABB(x0, y0, z0, x1, y1, z1)));
    }

    /** Stand-in only: the full block. */
    public static VoxelShape block() {
        return box(0, 0, 0, 1, 1, 1);
    }

    /** Stand-in only: no shape. */
    public static VoxelShape empty() {
        return new VoxelShape(List.of());
    }
}
