// Stand-in for the game's net.minecraft.client.renderer.block.BlockRenderDispatcher, holding only what bigmobs calls.
package net.minecraft.client.renderer.block;

import java.util.List;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Draws blocks. No block models are shipped here, so every block's model is the full cube. */
public class BlockRenderDispatcher {
    private static final BakedModel CUBE = new BakedModel(List.of(new AABB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)));
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    /** getModelRenderer */
    public ModelBlockRenderer m_110937_() {
        return modelRenderer;
    }

    /** getBlockModel */
    public BakedModel m_110910_(BlockState state) {
        return CUBE;
    }
}
