// Stand-in for the game's net.minecraft.world.level.material.FlowingFluid, holding only what bigmobs calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class FlowingFluid extends Fluid {
    private final FluidState source;
    private final FluidState fallingSource;

    public FlowingFluid(ResourceLocation id) {
        super(id);
        this.source = new FluidState(this, true);
        this.fallingSource = new FluidState(this, true);
    }

    /** getSource: the source state of this fluid, falling or not. */
    public FluidState m_76068_(boolean falling) {
        return falling ? fallingSource : source;
    }
}
