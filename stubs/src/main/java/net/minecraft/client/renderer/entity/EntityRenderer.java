// Stand-in for the game's net.minecraft.client.renderer.entity.EntityRenderer, holding only what bigmobs calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

/** Draws one kind of entity. */
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** The texture the entity is drawn with. */
    public abstract ResourceLocation m_5478_(T entity);

    /** Draws the entity (subclasses draw their model; name tags and shadows are not drawn here). */
    public abstract void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight);
}
