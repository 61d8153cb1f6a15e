// Stand-in for the game's net.minecraft.client.renderer.entity.RenderLayerParent, holding only what bigmobs calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

/** What a render layer draws over: its model and its texture choice. */
public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
    M m_7200_();

    ResourceLocation m_5478_(T entity);
}
