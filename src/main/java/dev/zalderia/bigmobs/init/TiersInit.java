/*
 * Defines the sea hammer tool tier, tied to the NEEDS_SEA_HAMMER_TOOL tag and to a repair
 * ingredient from the shellbite tooth that is resolved lazily.
 */
package dev.zalderia.bigmobs.init;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class TiersInit {

    public static final ForgeTier SEA_HAMMER = new ForgeTier(0, 1966, 1F, 2, 9, TagInit.NEEDS_SEA_HAMMER_TOOL, () -> Ingredient.m_43929_(ItemInit.SHELLBITE_TOOTH::get));
}
