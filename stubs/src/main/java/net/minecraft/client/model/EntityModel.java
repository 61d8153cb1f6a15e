// Stand-in for the game's net.minecraft.client.model.EntityModel, holding only what bigmobs calls.
package net.minecraft.client.model;

/** A model posed each frame from its entity by m_6973_ (setupAnim). */
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** Copies the per-frame state the renderer sets onto another model; no model here reads any (young, riding), so none is kept. */
    public void m_102624_(EntityModel<T> other) {
    }
}
