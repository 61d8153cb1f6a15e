// Stand-in for the game's net.minecraft.world.level.block.state.properties.NoteBlockInstrument, holding only what bigmobs calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    HARP, HAT, BELL, CHIME, XYLOPHONE, BIT, PLING, SKELETON;
}
