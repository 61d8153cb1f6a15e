/*
 * Holds one armor material constant; its repair ingredient is a lambda, so the registered feather
 * item is fetched only when the material asks for it, not at class load.
 */
package dev.zalderia.bigmobs.init;

import dev.zalderia.bigmobs.init.tiers.BigMobsArmorMaterial;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterialInit {

    public static final BigMobsArmorMaterial BORD = new BigMobsArmorMaterial(
            new int[]{99, 99, 99, 99},
            new int[]{1, 1, 1, 1},
            15, // higher value means higher possible enchants
            SoundEvents.f_11678_,
            () -> Ingredient.m_43929_(ItemInit.BORD_FEATHER.get()),
            "bord",
            0.25F,
            0.0F
    );

}
