// Stand-in for the game's net.minecraft.world.level.material.FluidState, holding only what bigmobs calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    /** is(tag): whether the fluid's id is in the fluid tag. */
    public boolean m_205070_(TagKey<Fluid> tag) {
        return !isEmpty() && tag.contains(fluid.getId());
    }

    public boolean is(Fluid other) {
        return fluid == other;
    }

    public boolean isEmpty() {
        return fluid == Fluids.EMPTY;
    }

    /** The block standing for this fluid when nothing else is there: water for water, else air. */
    public BlockState createLegacyBlock() {
        return (fluid == Fluids.f_76193_ ? Blocks.WATER : Blocks.AIR).m_49966_();
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid + "}";
    }
}
