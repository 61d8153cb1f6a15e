// Stand-in for the game's net.minecraft.client.model.geom.builders.MeshDefinition, holding only what bigmobs calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

/** A model's part tree before baking, from an empty root. */
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.ZERO);

    public PartDefinition m_171576_() {
        return root;
    }
}
