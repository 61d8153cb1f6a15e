// Stand-in for the game's net.minecraft.world.level.material.Fluids, holding only what bigmobs calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class Fluids {
    /** Stand-in only: no fluid. */
    public static final Fluid EMPTY = new Fluid(new ResourceLocation("minecraft", "empty")) {
    };
    /** water */
    public static final FlowingFluid f_76193_ = new FlowingFluid(new ResourceLocation("minecraft", "water"));
}
