// Stand-in for the game's net.minecraft.world.level.block.Blocks, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** Stand-in only: what a level holds where no block was set. */
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    /** Stand-in only: a water source block, as a bucket places it. */
    public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    });
    public static final JukeboxBlock f_50131_ = register("jukebox", new JukeboxBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F)));
    public static final Block f_276643_ = register("f_276643_", new SnifferEggBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60955_()));
    public static final Block f_152505_ = plain("f_152505_");
    public static final Block f_152506_ = plain("f_152506_");
    public static final Block f_152510_ = register("f_152510_", new Block(BlockBehaviour.Properties.m_284310_().m_60999_()));
    public static final Block f_220862_ = plain("f_220862_");
    public static final Block f_271197_ = plain("f_271197_");
    public static final Block f_271445_ = plain("f_271445_");
    public static final Block f_49992_ = plain("sand");
    public static final Block f_49993_ = plain("red_sand");
    public static final Block f_49999_ = plain("f_49999_");
    public static final Block f_50002_ = plain("jungle_log");
    public static final Block f_50050_ = plain("oak_leaves");
    public static final Block f_50076_ = register("f_50076_", new Block(BlockBehaviour.Properties.m_284310_().m_60999_()));
    public static final Block f_50093_ = plain("f_50093_");
    public static final Block f_50116_ = plain("f_50116_");
    public static final Block f_50249_ = plain("f_50249_");
    public static final Block f_50440_ = plain("f_50440_");
    public static final Block f_50453_ = register("f_50453_", new Block(BlockBehaviour.Properties.m_284310_().m_60999_()));
    public static final Block f_50493_ = plain("dirt");
    public static final Block f_50546_ = plain("f_50546_");
    public static final Block f_50599_ = plain("f_50599_");
    public static final Block f_50683_ = plain("f_50683_");
    public static final Block f_50705_ = plain("f_50705_");
    public static final Block f_50717_ = plain("f_50717_");
    public static final Block f_50746_ = plain("f_50746_");
    /** Stand-in only: the block the game's hatch-boost tag (BlockTags.f_276630_) holds. */
    public static final Block MOSS_BLOCK = plain("moss_block");
    /** Stand-in only: a block sending a full redstone signal to every side. */
    public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_()) {
        @Override
        public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return 15;
        }
    });

    /**
     * The name becomes the registry path under the minecraft namespace, so blocks named after
     * their field, such as minecraft:f_50093_, get ids and loot table paths that differ from the
     * game's.
     */
    private static Block plain(String name) {
        return register(name, new Block(BlockBehaviour.Properties.m_284310_()));
    }

    private static <B extends Block> B register(String name, B block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
