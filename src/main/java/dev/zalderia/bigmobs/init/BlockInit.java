/*
 * Registers every block under the bigmobs namespace through one deferred register. Each entry is a
 * supplier that builds the block when registration runs. Its properties start either from an
 * existing vanilla block or from a fresh properties object, followed by chained overrides such as
 * map color, note block instrument and piston reaction. BlockEntityInit reads four of these
 * register objects to bind their block entity types.
 */
package dev.zalderia.bigmobs.init;

import dev.zalderia.bigmobs.block.BiteBoonBlock;
import dev.zalderia.bigmobs.block.BordBlossomBlock;
import dev.zalderia.bigmobs.block.BordFeatherBlock;
import dev.zalderia.bigmobs.block.BordNestBlock;
import dev.zalderia.bigmobs.block.FusedPlanks;
import dev.zalderia.bigmobs.block.GlowBulb;
import dev.zalderia.bigmobs.block.NautilusDecorBlock;
import dev.zalderia.bigmobs.block.ParsnipCropBlock;
import dev.zalderia.bigmobs.block.RatiteEgg;
import dev.zalderia.bigmobs.block.SproutParsnipBlock;
import dev.zalderia.bigmobs.block.SunkenDabloonBlock;
import dev.zalderia.bigmobs.block.WalkerEgg;
import dev.zalderia.bigmobs.block.WoodEgg;
import dev.zalderia.bigmobs.worldgen.tree.PoopTreeGrower;
import dev.zalderia.bigmobs.worldgen.tree.SludgeTreeGrower;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    /**
     * The string given to each register call becomes the block's id path, so renaming one changes
     * the block's id.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bigmobs");

    /**
     * The state lambda returns 0 for every block state, so the value never varies with state; the
     * same constant-lambda pattern recurs below with 0, 1 or 13.
     */
    public static final RegistryObject<Block> POOP_BLOCK = BLOCKS.register("poop_block",
            () -> new Block(Block.Properties.m_60926_(Blocks.f_49999_).m_284180_(MapColor.f_283748_)
                    .m_60913_(3.0F, 100.0F).m_280658_(NoteBlockInstrument.PLING).m_60953_(state -> 0).m_60999_().m_278166_(PushReaction.NORMAL).m_60918_(SoundType.f_222469_)));

    /**
     * The four sand variants share one base block and the XYLOPHONE instrument, differing in map
     * color and piston reaction. Vanilla and mint use DESTROY, so a piston breaks them instead of
     * moving them, while chocolate and strawberry use NORMAL. Only vanilla sand adds one further
     * property call.
     */
    public static final RegistryObject<Block> VANILLA_SAND = BLOCKS.register("vanilla_sand",
            () -> new Block(Block.Properties.m_60926_(Blocks.f_49992_).m_284180_(MapColor.f_283761_)
                    .m_280658_(NoteBlockInstrument.XYLOPHONE).m_60953_(state -> 0).m_278166_(PushReaction.DESTROY).m_280606_()));

    public static final RegistryObject<Block> MINT_SAND = BLOCKS.register("mint_sand",
            () -> new Block(Block.Properties.m_60926_(Blocks.f_49992_).m_284180_(MapColor.f_283898_)
                    .m_280658_(NoteBlockInstrument.XYLOPHONE).m_60953_(state -> 0).m_278166_(PushReaction.DESTROY)));

    public static final RegistryObject<Block> CHOCOLATE_SAND = BLOCKS.register("chocolate_sand",
            () -> new Block(Block.Properties.m_60926_(Blocks.f_49992_).m_284180_(MapColor.f_283774_)
                    .m_280658_(NoteBlockInstrument.XYLOPHONE).m_60953_(state -> 0).m_278166_(PushReaction.NORMAL)));

    public static final RegistryObject<Block> STRAWBERRY_SAND = BLOCKS.register("strawberry_sand",
            () -> new Block(Block.Properties.m_60926_(Blocks.f_49992_).m_284180_(MapColor.f_283765_)
                    .m_280658_(NoteBlockInstrument.XYLOPHONE).m_60953_(state -> 0).m_278166_(PushReaction.NORMAL)));

    /**
     * Drops experience drawn uniformly from the inclusive range 1 to 9, so any whole number from 1
     * through 9 is equally likely. The deepslate variant below uses 3 to 9, and its two-float call
     * takes 1.7F and 85F against 1.0F and 50F here.
     */
    public static final RegistryObject<DropExperienceBlock> ELECTRIC_ORE = BLOCKS.register("electric_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152505_).m_60953_((state) -> 1).m_60913_(1.0F, 50.0F).m_60999_()
                    .m_280658_(NoteBlockInstrument.BIT).m_284180_(MapColor.f_283779_), UniformInt.m_146622_(1,9)));

    public static final RegistryObject<DropExperienceBlock> DEEPSLATE_ELECTRIC_ORE = BLOCKS.register("deepslate_electric_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152506_).m_60953_((state) -> 1).m_60913_(1.7F, 85.0F).m_60999_()
            .m_280658_(NoteBlockInstrument.BIT).m_284180_(MapColor.f_283875_), UniformInt.m_146622_(3,9)));

    /**
     * Takes the SKELETON instrument and a zero state lambda on top of its vanilla base, with the
     * same map color as the plain electric ore.
     */
    public static final RegistryObject<Block> DEEPSLATE_BONE_BLOCK = BLOCKS.register("deepslate_bone_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50453_).m_284180_(MapColor.f_283779_)
            .m_280658_(NoteBlockInstrument.SKELETON).m_60953_(state -> 0)));

    /**
     * Built from a fresh properties object, and the trailing false goes straight to
     * BiteBoonBlock's constructor. BlockEntityInit fetches this object for BOON_RUNE_BITE_ENTITY,
     * so removing or renaming it breaks that type.
     */
    public static final RegistryObject<Block> BOON_RUNE_BITE = BLOCKS.register("boon_rune_bite",
            () -> new BiteBoonBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60913_(50.0F, 50.0F).m_278166_(PushReaction.IGNORE).m_280606_(), false));

    /**
     * Bound to DABLOON_STASHSTONE_SUNKEN_ENTITY in BlockEntityInit. Like the bite rune, it starts
     * from fresh properties with PushReaction.IGNORE and passes false to its own constructor.
     */
    public static final RegistryObject<Block> DABLOON_STASHSTONE_SUNKEN = BLOCKS.register("dabloon_stashstone_sunken",
            () -> new SunkenDabloonBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_280658_(NoteBlockInstrument.HAT).m_60953_(state -> 0).m_278166_(PushReaction.IGNORE).m_280606_(), false));

    public static final RegistryObject<Block> ELECTRIC_BRICK = BLOCKS.register("electric_brick",
        () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_).m_284180_(MapColor.f_283765_).m_280658_(NoteBlockInstrument.HARP).m_60953_(state -> 1)));

    /**
     * Unlike the cut and chiseled variants, which derive from a vanilla block, the plain dabloon
     * block starts from fresh properties. It sets only map color, one float of 7F and the CHIME
     * instrument.
     */
    public static final RegistryObject<Block> DABLOON_BLOCK = BLOCKS.register("dabloon_block",
        () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60978_(7F).m_280658_(NoteBlockInstrument.CHIME)));

    public static final RegistryObject<Block> CUT_DABLOON_BLOCK = BLOCKS.register("cut_dabloon_block",
        () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152510_).m_284180_(MapColor.f_283757_).m_60978_(7F).m_280658_(NoteBlockInstrument.BELL)));

    public static final RegistryObject<Block> CHISELED_CUT_DABLOON_BLOCK = BLOCKS.register("chiseled_cut_dabloon_block",
        () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152510_).m_284180_(MapColor.f_283757_).m_60978_(7F).m_280658_(NoteBlockInstrument.BELL)));

    /**
     * Shares the dabloon map color but derives from a different vanilla block than the cut
     * variants. It uses 6.5F instead of 7F and sets its own sound type.
     */
    public static final RegistryObject<Block> SMELTED_DABLOON_BLOCK = BLOCKS.register("smelted_dabloon_block",
        () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_).m_284180_(MapColor.f_283757_).m_60978_(6.5F).m_280658_(NoteBlockInstrument.CHIME).m_60918_(SoundType.f_222471_)));

    /**
     * Registered as a plain Block rather than a dedicated class like the bite rune, so no block
     * entity is attached. It shares base block and map color with mint sand, but uses HAT, IGNORE
     * and one extra property call.
     */
    public static final RegistryObject<Block> BOON_RUNE_COLOSSAL = BLOCKS.register("boon_rune_colossal",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_).m_284180_(MapColor.f_283898_)
            .m_280658_(NoteBlockInstrument.HAT).m_60953_(state -> 0).m_278166_(PushReaction.IGNORE).m_280606_()));

    /**
     * GlowBulb is the only block here whose state lambda returns 13; elsewhere it returns 0 or 1,
     * or is left as the base block sets it.
     */
    public static final RegistryObject<Block> GLOW_BULB = BLOCKS.register("glow_bulb",
            () -> new GlowBulb(BlockBehaviour.Properties.m_60926_(Blocks.f_50683_).m_60953_((state) -> 13).m_60988_().m_60955_().m_60918_(SoundType.f_56750_)));

    /**
     * The walker egg and the infested log's WoodEgg both start from fresh properties with the same
     * argument-free call and differ only in sound type.
     */
    public static final RegistryObject<Block> WALKER_EGG = BLOCKS.register("walker_egg",
            () -> new WalkerEgg(BlockBehaviour.Properties.m_284310_().m_60988_().m_60918_(SoundType.f_154662_)));

    public static final RegistryObject<Block> INFESTED_OAK_LOG = BLOCKS.register("infested_oak_log",
            () -> new WoodEgg(BlockBehaviour.Properties.m_284310_().m_60988_().m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> BORD_FEATHER = BLOCKS.register("bord_feather",
            () -> new BordFeatherBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271445_).m_60988_().m_60955_()));

    /**
     * BlockEntityInit pairs this block with BordNestBlockEntity. The block's registry name ends in
     * _entity, and the block entity type reuses the same string.
     */
    public static final RegistryObject<Block> BORD_NEST_ENTITY = BLOCKS.register("bord_nest_entity",
            () -> new BordNestBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50717_).m_60988_().m_60955_()));

    public static final RegistryObject<Block> BORD_BLOSSOM = BLOCKS.register("bord_blossom",
            () -> new BordBlossomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50116_).m_60953_(state -> 0).m_60988_().m_284180_(MapColor.f_283915_)));

    public static final RegistryObject<Block> RATITE_EGG = BLOCKS.register("ratite_egg",
            () -> new RatiteEgg(BlockBehaviour.Properties.m_60926_(Blocks.f_276643_).m_60978_(0.5F).m_60988_()));

    /**
     * SPROUT_PARSNIP and PARSNIPS are separate blocks. The sprout derives from a vanilla base,
     * while PARSNIPS starts from fresh properties with more chained settings and its own sound.
     * Both use DESTROY, so pistons break them.
     */
    public static final RegistryObject<Block> SPROUT_PARSNIP = BLOCKS.register("sprout_parsnip",
            () -> new SproutParsnipBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_).m_60978_(0.5F).m_60988_().m_60955_().m_278166_(PushReaction.DESTROY)));

    public static final RegistryObject<Block> PARSNIPS = BLOCKS.register("parsnips",
            () -> new ParsnipCropBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60988_().m_60955_()
            .m_60966_().m_60910_().m_60977_().m_60918_(SoundType.f_56758_).m_278166_(PushReaction.DESTROY)));

    /**
     * Bound to NAUTILUS_DECOR_ENTITY in BlockEntityInit; on top of its vanilla base it passes
     * DyeColor.ORANGE and its own sound type.
     */
    public static final RegistryObject<Block> NAUTILUS_DECOR = BLOCKS.register("nautilus_decor",
            () -> new NautilusDecorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271197_).m_60978_(0.5F).m_60988_().m_60955_()
            .m_284268_(DyeColor.ORANGE).m_60918_(SoundType.f_271215_)));

    /**
     * Takes every property from one vanilla block with no overrides.
     */
    public static final RegistryObject<Block> FUSED_DARK_BIRCH_PLANKS = BLOCKS.register("fused_dark_birch_planks", () -> 
    new FusedPlanks(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));

    /**
     * Each sapling gets its own grower instance, created when the supplier runs; the grower
     * decides which tree the sapling grows into. Both saplings derive from the same vanilla base
     * block.
     */
    public static final RegistryObject<Block> POOP_SAPLING = BLOCKS.register("poop_sapling",
            () -> new SaplingBlock(new PoopTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    public static final RegistryObject<Block> SLUDGEROOT_SAPLING = BLOCKS.register("sludgeroot_sapling",
            () -> new SaplingBlock(new SludgeTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
}
