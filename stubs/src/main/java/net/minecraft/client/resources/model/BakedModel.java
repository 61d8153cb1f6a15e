// Stand-in for the game's net.minecraft.client.resources.model.BakedModel, holding only what bigmobs calls.
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A block's model: its boxes, in blocks. */
public record BakedModel(List<AABB> boxes) {
}
