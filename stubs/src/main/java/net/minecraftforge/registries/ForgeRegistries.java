// Stand-in for the game's net.minecraftforge.registries.ForgeRegistries, holding only what bigmobs calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    /** Stand-in: every registry, in the order the start fires their registry events. */
    private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

    public static final IForgeRegistry<Block> BLOCKS = make(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = make(Registries.f_256913_);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(key("sound_event"));
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(key("mob_effect"));
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(key("enchantment"));
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(key("particle_type"));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make(key("block_entity_type"));
    /** Stand-in: the creative tabs, under Registries.f_279569_. */
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_);

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.createRegistryKey(new ResourceLocation("minecraft", name));
    }

    /**
     * Each registry starts empty here, so vanilla entries such as the built-in blocks and items
     * are absent, while the game's Forge registries hold every vanilla entry.
     */
    private static <T> IForgeRegistry<T> make(ResourceKey<Registry<T>> key) {
        IForgeRegistry<T> registry = new ForgeRegistry<>(key);
        ALL.add(registry);
        return registry;
    }

    /** Stand-in: all registries, blocks and items first. */
    public static List<IForgeRegistry<?>> all() {
        return Collections.unmodifiableList(ALL);
    }

    /** Stand-in: the registry named by the key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
        for (IForgeRegistry<?> registry : ALL) {
            if (registry.getRegistryKey().equals(key)) return (IForgeRegistry<T>) registry;
        }
        return null;
    }
}
