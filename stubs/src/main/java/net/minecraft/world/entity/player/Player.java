// Stand-in for the game's net.minecraft.world.entity.player.Player, holding only what bigmobs calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A player: an inventory (the selected hotbar slot is the main hand), abilities (f_35937_ is
 * creative building), a food bar. Stand-in helpers with plain names act as the player's clicks:
 * interactOn (use on an entity), useItemOnBlock and breakBlock.
 */
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final String name;
    private int foodLevel = 20;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    /** getName: the player's own name. */
    @Override
    public Component m_7755_() {
        return Component.literal(name);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    /** Stand-in only: the food bar (0 to 20). */
    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    /** Stand-in only: a meal fills the food bar by its nutrition, up to 20. */
    public void eat(int nutrition) {
        foodLevel = Math.min(foodLevel + nutrition, 20);
    }

    /** Stand-in only: creative mode builds instantly and takes no damage. */
    public void setCreative(boolean creative) {
        this.abilities.f_35937_ = creative;
        this.abilities.f_35934_ = creative;
    }

    public boolean m_36341_() {
        return this.m_6144_();
    }

    public boolean m_7099_(Player other) {
        return true;
    }

    /** awardStat: statistics are not kept here; nothing reads them back. */
    public void m_36220_(ResourceLocation stat) {
    }

    /** drop: the stack falls at the player's feet, as a thrown item would land. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        return this.m_19983_(stack);
    }

    public void m_6658_(AbstractHorse horse, Container container) {
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return !abilities.f_35934_ && super.m_6469_(source, amount);
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.getOffhand();
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.setItem(inventory.f_35977_, stack);
        } else {
            inventory.setOffhand(stack);
        }
    }

    /**
     * Stand-in only: the player uses the item in the hand on the entity. The entity's m_6096_
     * (interact, for a mob its m_6071_) comes first; if it leaves the click, the item's own use on
     * a living entity (ItemStack.m_41647_) gets it.
     */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        InteractionResult result = entity.m_6096_(this, hand);
        if (result.m_19077_()) {
            return result;
        }
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && entity instanceof LivingEntity living) {
            InteractionResult used = stack.m_41647_(this, living, hand);
            if (used.m_19077_()) {
                return used;
            }
        }
        return InteractionResult.PASS;
    }

    /**
     * Stand-in only: the rider lets go of the jump key charged to jumpPower (0 to 100). A mount
     * the player controls that can jump now (m_7132_) takes the jump (m_7888_), then its start
     * hook (m_7199_) runs.
     */
    public void jumpRiding(int jumpPower) {
        if (this.m_20202_() instanceof PlayerRideableJumping mount && this.m_20202_().m_6688_() == this && mount.m_7132_()) {
            mount.m_7888_(jumpPower);
            mount.m_7199_(jumpPower);
        }
    }

    /**
     * Stand-in only: the player clicks the face of the block with the item in the hand. The
     * block's use (m_6227_) comes first unless the player sneaks holding something; if it leaves
     * the click, the item's useOn gets it (which places a block item).
     */
    public InteractionResult useItemOnBlock(BlockPos pos, Direction face, InteractionHand hand) {
        Level level = this.m_9236_();
        BlockHitResult hit = new BlockHitResult(face, pos);
        ItemStack stack = this.m_21120_(hand);
        boolean holding = !this.m_21205_().m_41619_() || !this.m_21206_().m_41619_();
        if (!(this.m_36341_() && holding)) {
            BlockState state = level.m_8055_(pos);
            InteractionResult result = state.m_60734_().m_6227_(state, level, pos, this, hand, hit);
            if (result.m_19077_()) {
                return result;
            }
        }
        if (stack.m_41619_()) {
            return InteractionResult.PASS;
        }
        return stack.m_41720_().useOn(new UseOnContext(this, hand, hit));
    }

    /**
     * Stand-in only: the player breaks the block. It is removed (its m_6810_ onRemove runs);
     * unless the player is creative, its drops fall (and m_213646_ spawnAfterBreak runs), from a
     * block that requires the correct tool only when the held item is correct for it.
     */
    public boolean breakBlock(BlockPos pos) {
        Level level = this.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (state.isAir()) {
            return false;
        }
        BlockEntity blockEntity = state.hasBlockEntity() ? level.m_7702_(pos) : null;
        boolean removed = level.m_7471_(pos, false);
        if (removed && !this.m_7500_() && (!state.m_60734_().getProperties().requiresCorrectToolForDrops
                || this.m_21205_().m_41720_().isCorrectToolForDrops(state))) {
            Block.dropResources(state, level, pos, blockEntity, this, this.m_21205_());
        }
        return removed;
    }
}
