// Stand-in for the game's net.minecraft.world.entity.animal.FrogVariant, holding only what bigmobs calls.
package net.minecraft.world.entity.animal;

import net.minecraft.resources.ResourceLocation;

/** A frog's look, by its texture; bigmobs only names it as a synched data type. */
public record FrogVariant(ResourceLocation texture) {
}
