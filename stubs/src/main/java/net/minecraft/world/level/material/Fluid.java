// Stand-in for the game's net.minecraft.world.level.material.Fluid, holding only what bigmobs calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public abstract class Fluid {
    private final ResourceLocation id;
    private final FluidState defaultState;

    protected Fluid(ResourceLocation id) {
        this.id = id;
        this.defaultState = new FluidState(this);
    }

    /** The id the fluid's tags list it by. */
    public ResourceLocation getId() {
        return id;
    }

    public FluidState defaultFluidState() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "Fluid{" + id + "}";
    }
}
