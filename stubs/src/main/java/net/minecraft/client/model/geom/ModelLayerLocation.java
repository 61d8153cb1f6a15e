// Stand-in for the game's net.minecraft.client.model.geom.ModelLayerLocation, holding only what bigmobs calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Names one baked layer: a model id and a layer name ("main"). */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
