/*
 * Registers block entity types for four blocks defined in BlockInit, under the bigmobs namespace.
 * Each type's supplier pairs a block entity constructor with the block fetched from BlockInit.
 * Because of this, the matching block has to be registered already when the supplier runs.
 */
package dev.zalderia.bigmobs.init;

import dev.zalderia.bigmobs.blockentity.BiteBoonBlockEntity;
import dev.zalderia.bigmobs.blockentity.BordNestBlockEntity;
import dev.zalderia.bigmobs.blockentity.NautilusDecorBlockEntity;
import dev.zalderia.bigmobs.blockentity.SunkenDabloonBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {
    /**
     * The register only collects suppliers; none of them runs until the register's registry event
     * fires.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bigmobs");

    /**
     * Each type is valid only for the single block passed beside its constructor. The name
     * "bord_nest_entity" matches the block's registry name, as the other three names do.
     */
    public static final RegistryObject<BlockEntityType<BordNestBlockEntity>> BORD_NEST_ENTITY = 
    BLOCK_ENTITIES.register("bord_nest_entity", () -> BlockEntityType.Builder.m_155273_(BordNestBlockEntity::new, BlockInit.BORD_NEST_ENTITY.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<NautilusDecorBlockEntity>> NAUTILUS_DECOR_ENTITY = 
    BLOCK_ENTITIES.register("nautilus_decor", () -> BlockEntityType.Builder.m_155273_(NautilusDecorBlockEntity::new, BlockInit.NAUTILUS_DECOR.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<BiteBoonBlockEntity>> BOON_RUNE_BITE_ENTITY = 
    BLOCK_ENTITIES.register("boon_rune_bite", () -> BlockEntityType.Builder.m_155273_(BiteBoonBlockEntity::new, BlockInit.BOON_RUNE_BITE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<SunkenDabloonBlockEntity>> DABLOON_STASHSTONE_SUNKEN_ENTITY = 
    BLOCK_ENTITIES.register("dabloon_stashstone_sunken", () -> BlockEntityType.Builder.m_155273_(SunkenDabloonBlockEntity::new, BlockInit.DABLOON_STASHSTONE_SUNKEN.get()).m_58966_(null));
}
