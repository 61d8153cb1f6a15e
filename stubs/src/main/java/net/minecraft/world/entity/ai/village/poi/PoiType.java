// Stand-in for the game's net.minecraft.world.entity.ai.village.poi.PoiType, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.village.poi;

public record PoiType(int maxTickets, int validRange) {
}
