// Stand-in for the game's net.minecraftforge.common.capabilities.ForgeCapabilities, holding only what bigmobs calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("ITEM_HANDLER");
}
