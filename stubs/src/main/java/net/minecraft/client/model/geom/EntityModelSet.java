// Stand-in for the game's net.minecraft.client.model.geom.EntityModelSet, holding only what bigmobs calls.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The registered layer definitions, by location; each bake makes a fresh part tree. */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

    public void put(ModelLayerLocation location, LayerDefinition definition) {
        roots.put(location, definition);
    }

    public Map<ModelLayerLocation, LayerDefinition> roots() {
        return roots;
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.bakeRoot();
    }
}
