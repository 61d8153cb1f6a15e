// Stand-in for the game's net.minecraft.client.renderer.entity.EntityRendererProvider, holding only what bigmobs calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

/** Makes an entity type's renderer (a renderer's constructor taking a Context). */
@FunctionalInterface
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T> create(Context context);

    /** What a renderer is built with: the layer definitions to bake its models from. */
    public static class Context {
        private final EntityModelSet modelSet;

        public Context(EntityModelSet modelSet) {
            this.modelSet = modelSet;
        }

        public ModelPart m_174023_(ModelLayerLocation location) {
            return modelSet.bakeLayer(location);
        }
    }
}
