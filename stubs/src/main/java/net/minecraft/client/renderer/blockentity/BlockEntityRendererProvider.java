// Stand-in for the game's net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider, holding only what bigmobs calls.
package net.minecraft.client.renderer.blockentity;

/** Makes a block entity type's renderer. */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    /** What a block entity renderer is built with (nothing that bigmobs' renderer reads). */
    public static class Context {
    }
}
