// Stand-in for the game's net.minecraft.world.level.block.DropExperienceBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A block that drops experience from its range when broken without the f_44985_ enchantment. */
public class DropExperienceBlock extends Block {
    private final IntProvider xpRange;

    public DropExperienceBlock(BlockBehaviour.Properties properties, IntProvider xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }

    @Override
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
        super.m_213646_(state, level, pos, tool, dropExperience);
        if (dropExperience && EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0) {
            level.popExperience(pos, xpRange.m_214085_(level.f_46441_));
        }
    }
}
