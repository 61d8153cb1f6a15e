// Stand-in for the game's net.minecraft.client.renderer.entity.MobRenderer, holding only what bigmobs calls.
package net.minecraft.client.renderer.entity;

/** A living-entity renderer for mobs. */
public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends LivingEntityRenderer<T, M> {
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
