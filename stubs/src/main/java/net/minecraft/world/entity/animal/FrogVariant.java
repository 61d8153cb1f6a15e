// Stand-in for the game's net.minecraft.world.entity.animal.FrogVariant, holding only what bigmobs calls.
package net.minecraft.world.entity.animal;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** A frog's look, by its texture; the known variants by id. */
public record FrogVariant(net.minecraft.resources.ResourceLocation texture) {
    private static final Map<ResourceLocation, FrogVariant> BY_ID = new LinkedHashMap<>();
    public static final FrogVariant TEMPERATE = register("temperate");
    public static final FrogVariant WARM = register("warm");
    public static final FrogVariant COLD = register("cold");

    private static FrogVariant register(String name) {
        FrogVariant variant = new FrogVariant(new ResourceLocation("minecraft", "textures/entity/frog/" + name + "_frog.png"));
        BY_ID.put(new ResourceLocation("minecraft", name), variant);
        return variant;
    }

    /** The variant saved under this id, or null. */
    public static FrogVariant byId(ResourceLocation id) {
        return BY_ID.get(id);
    }

    public ResourceLocation id() {
        return BY_ID.entrySet().stream().filter(e -> e.getValue() == this).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
