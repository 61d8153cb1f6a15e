/*
 * Creates an empty deferred enchantment register in the bigmobs namespace; this class adds no
 * entries to it.
 */
package dev.zalderia.bigmobs.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentInit {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "bigmobs");
    
}
