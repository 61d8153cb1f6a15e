package dev.zalderia.bigmobs.init.tiers;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * An armour material built from plain values. Durability and defence are read per armour type from
 * the two arrays, indexed by the type's ordinal (helmet, chestplate, leggings, boots). The repair
 * ingredient is asked from its supplier each time, so it may name items registered later.
 */
public class BigMobsArmorMaterial implements ArmorMaterial {
    private final int[] durabilityForType;
    private final int[] defenseForType;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final Supplier<Ingredient> repairIngredient;
    private final String name;
    private final float toughness;
    private final float knockbackResistance;

    public BigMobsArmorMaterial(int[] durabilityForType, int[] defenseForType, int enchantmentValue, SoundEvent equipSound,
                                Supplier<Ingredient> repairIngredient, String name, float toughness, float knockbackResistance) {
        this.durabilityForType = durabilityForType;
        this.defenseForType = defenseForType;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.repairIngredient = repairIngredient;
        this.name = name;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        return this.durabilityForType[pType.ordinal()];
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.defenseForType[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
