// Stand-in for the game's net.minecraft.data.PackOutput, holding only what bigmobs calls.
package net.minecraft.data;

public class PackOutput {
}
