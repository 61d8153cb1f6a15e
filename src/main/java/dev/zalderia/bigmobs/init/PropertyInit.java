/*
 * Holds shared block-state properties for blocks to reference: two boolean flags, and an integer
 * property named "bords" with bounds 0 and 5.
 */
package dev.zalderia.bigmobs.init;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PropertyInit {
    public static final BooleanProperty ACTIVE = BooleanProperty.m_61465_("bigmobs_active");
    public static final BooleanProperty EJECT = BooleanProperty.m_61465_("bigmobs_ejecting");
    public static final IntegerProperty BORDS = IntegerProperty.m_61631_("bords", 0, 5);
}
