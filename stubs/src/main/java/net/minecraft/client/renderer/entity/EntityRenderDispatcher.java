// Stand-in for the game's net.minecraft.client.renderer.entity.EntityRenderDispatcher, holding only what bigmobs calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The entity renderers, one per entity type, and drawing an entity through its type's renderer. */
public class EntityRenderDispatcher {
    /** Block and sky light both at 15. */
    public static final int FULL_BRIGHT = 0xF000F0;

    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    public Map<EntityType<?>, EntityRenderer<?>> renderers() {
        return renderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        EntityRenderer<? super T> renderer = (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
        if (renderer == null) throw new IllegalStateException("No renderer for " + entity.m_6095_());
        return renderer;
    }

    /** Draws the entity at the pose stack's origin, facing its yaw, in full light. */
    public <T extends Entity> void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer) {
        getRenderer(entity).m_7392_(entity, entity.m_146908_(), partialTicks, poseStack, buffer, FULL_BRIGHT);
    }
}
