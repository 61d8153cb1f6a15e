// Stand-in for the game's net.minecraft.world.entity.ai.village.poi.PoiType, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.village.poi;

/** A kind of point of interest; bigmobs only names it in a tag key. */
public record PoiType() {
}
