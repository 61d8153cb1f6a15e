// Stand-in for the game's net.minecraft.client.model.HierarchicalModel, holding only what bigmobs calls.
package net.minecraft.client.model;

import java.util.Optional;

import org.joml.Vector3f;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

/** A model whose parts hang from one root part; animations reach parts by name under it. */
public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
    private final Vector3f scratch = new Vector3f();

    public abstract ModelPart m_142109_();

    /** The part called name below the root (the root itself has no name). */
    public Optional<ModelPart> descendant(String name) {
        return m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    public void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        m_233385_(state, definition, ageInTicks, 1.0F);
    }

    /** Advances the state's clock to ageInTicks at the given speed and, while it runs, applies the animation at its time. */
    public void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        state.m_216975_(running -> KeyframeAnimations.animate(this, definition, running.m_216981_(), 1.0F, scratch));
    }

    /**
     * A walk cycle driven by limb swing: limbSwing runs the clock (one unit is 50 ms times maxSpeed)
     * and limbSwingAmount times scaleFactor (at most 1) sets how strongly it shows.
     */
    public void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        long millis = (long) (limbSwing * 50.0F * maxSpeed);
        float scale = Math.min(limbSwingAmount * scaleFactor, 1.0F);
        KeyframeAnimations.animate(this, definition, millis, scale, scratch);
    }
}
