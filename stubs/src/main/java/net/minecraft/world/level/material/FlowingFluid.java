// Stand-in for the game's net.minecraft.world.level.material.FlowingFluid, holding only what bigmobs calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class FlowingFluid extends Fluid {
    public FlowingFluid(ResourceLocation id) {
        super(id);
    }

    /** getSource: the fluid's source state (nothing here reads whether it falls). */
    public FluidState m_76068_(boolean falling) {
        return defaultFluidState();
    }
}
