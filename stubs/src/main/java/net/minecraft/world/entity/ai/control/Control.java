// Stand-in for the game's net.minecraft.world.entity.ai.control.Control, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.control;

public interface Control {
}
