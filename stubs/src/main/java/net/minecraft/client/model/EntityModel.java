// Stand-in for the game's net.minecraft.client.model.EntityModel, holding only what bigmobs calls.
package net.minecraft.client.model;

/** A model posed each frame from its entity by m_6973_ (setupAnim). */
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
    /** Set by the renderer each frame from the entity. */
    public boolean riding;
    public boolean young;

    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** Copies the per-frame state the renderer set onto another model. */
    public void m_102624_(EntityModel<T> other) {
        other.riding = this.riding;
        other.young = this.young;
    }
}
