// Stand-in for the game's net.minecraft.world.entity.EntityDimensions, holding only what bigmobs calls.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float f_20377_;
    public final float f_20378_;

    private EntityDimensions(float width, float height) {
        this.f_20377_ = width;
        this.f_20378_ = height;
    }

    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height);
    }

    /**
     * Always scales; the game returns fixed dimensions unchanged.
     */
    public EntityDimensions m_20388_(float factor) {
        return new EntityDimensions(f_20377_ * factor, f_20378_ * factor);
    }
}
