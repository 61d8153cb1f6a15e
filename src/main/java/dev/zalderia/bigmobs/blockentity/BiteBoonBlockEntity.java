/*
 * Block entity that drives a loot-ejecting block through a repeating server-side cycle. It waits
 * out a cooldown, switches the block to active, and while the block is active and ejecting pays
 * out a random number of loot rolls one at a time. Then it closes and starts a long cooldown. The
 * static tick method runs this cycle, reading the ACTIVE and EJECT flags from the block, while the
 * cooldown, ominous flag, pending drop count and delay between drops live here. These values and a
 * loot table name are written under the same keys to disk, to the update tag and to the client
 * packet.
 */
package dev.zalderia.bigmobs.blockentity;

import dev.zalderia.bigmobs.block.BiteBoonBlock;
import dev.zalderia.bigmobs.init.BlockEntityInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class BiteBoonBlockEntity extends BlockEntity
{
    private String table;
    /**
     * Cooldown in ticks, lowered by one each server tick while above 0; at 0 the next phase may
     * start.
     */
    private int cd;
    private boolean isOminous;
    /**
     * Loot rolls still to pay out in the current ejection; each roll drops every stack from one
     * table draw.
     */
    private int dropsRemaining = 0;
/**
 * Ticks until the next roll; it is reset to 20 after each roll.
 */
private int dropDelay = 0;

    public BiteBoonBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.BOON_RUNE_BITE_ENTITY.get(), pos, state);
    }
    
    /*
     * Add loot table to the corresponding NBT on save
     */
    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        // The table name is written only when set, so an entity without one saves no LootTable
        // key.
        if (table != null) {
            nbt.m_128359_("LootTable", table);
            
        }
        nbt.m_128405_("Cooldown", cd);
        nbt.m_128379_("Ominous", isOminous); 
        nbt.m_128405_("DropsRemaining", dropsRemaining);
        nbt.m_128405_("DropDelay", dropDelay);
    }

  /*
   * Read the stored NBT on world load
   */
  @Override
  public void m_142466_(CompoundTag nbt) {
    super.m_142466_(nbt);
        // A missing LootTable key leaves the current table value as it is, while missing number
        // and flag keys read back as 0 and false.
        if (nbt.m_128441_("LootTable")) {
            table = nbt.m_128461_("LootTable");
        }
        cd = nbt.m_128451_("Cooldown");
        isOminous = nbt.m_128471_("Ominous");
        dropsRemaining = nbt.m_128451_("DropsRemaining");
        dropDelay = nbt.m_128451_("DropDelay");
    }

    /*
     * Generate a packet for sending visual NBT changes to the client. 
     * This is used to tell the tile entity renderer that block entity information has changed.
     */
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // Packet built from this entity's update tag, used by m_58483_ as well.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
  
	/*
     * Retrieve the stored NBT in the packet updateTag. 
     * This is used to tell the tile entity renderer that block entity information has changed.
     */
    @Override
    public void onDataPacket(Connection queen, ClientboundBlockEntityDataPacket packet) {
        // Packets without a tag are ignored; otherwise the same keys the update tag writes are
        // applied, so client fields match the server's.
        if(packet != null && packet.m_131708_() != null)
        {
            if (packet.m_131708_().m_128441_("LootTable")) {
                table = packet.m_131708_().m_128461_("LootTable");
            }
            cd = packet.m_131708_().m_128451_("Cooldown");
            isOminous = packet.m_131708_().m_128471_("Ominous");
            dropsRemaining = packet.m_131708_().m_128451_("DropsRemaining");
            dropDelay = packet.m_131708_().m_128451_("DropDelay");
        }
        
    }

    @Override
    public CompoundTag m_5995_() 
    {
        // Initial client sync tag holding the same five values that are saved to disk.
        CompoundTag tag = new CompoundTag();
        if (table != null) tag.m_128359_("LootTable", table);
        tag.m_128405_("DropsRemaining", dropsRemaining);
        tag.m_128405_("DropDelay", dropDelay);
        tag.m_128405_("Cooldown", cd);
        tag.m_128379_("Ominous", isOminous);

        return tag;
    }

  @Override
  public Packet m_58483_() {
      return getUpdatePacket();
  }


  /*
   * Tick method to determine if the Bite Boon should drop loot
   */
  public static void tick(Level world, BlockPos pos, BlockState state, BiteBoonBlockEntity target) 
{
    // The cycle runs only on the server; the pattern match also binds the level used for particles
    // and sounds.
    if (!(world instanceof ServerLevel serverWorld)) return;

    /* =========================== Initialise ============================ */
    if (target.getCd() > 0)
	target.setCd(target.getCd()-1);


    // The cooldown has already counted down by here, even when the block is of another type and
    // the rest is skipped.
    if (!(state.m_60734_() instanceof BiteBoonBlock block))
	    return;

    // Marks changes and pushes a block update every tick, which keeps clients current on the
    // cooldown and drop counters.
    target.updateBlock();

    /* =========================== Active ============================ */
    if (block.isActive(state))
    {
        // One particle per tick at the block's center, its type chosen by the ominous flag.
        serverWorld.m_8767_(target.isOminous()?ParticleTypes.f_123748_:ParticleTypes.f_123746_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, 1, 0.12, 0.12, 0.12, 0);
        if (block.isEjecting(state))     
        	{
            	if (target.dropsRemaining > 0)
                {
                    // The check reads the value before the decrement, so from 20 it sees 20, 19, …
                    // 0 and fires on the 21st tick, then resets to 20; rolls are 21 ticks apart.
                    if(target.dropDelay-- <= 0)
                    {
	                    target.dropDelay = 20;
                        target.dropsRemaining--;
            
                        // One table roll per drop; each stack spawns one block up and plays the
                        // eject sound, so a roll of three stacks plays it three times.
                        for (ItemStack stack : getLootDirectly(serverWorld, target, target.getLootTable())) 
                	    {
	                        Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_()+1, pos.m_123343_(), stack);
                            serverWorld.m_5594_(null, pos, SoundInit.BOON_EJECT.get(), SoundSource.BLOCKS, 1.0F, 1.2F);
                        }
                        
                        if(target.dropsRemaining <= 0)
                        {
                            // After the last roll the block clears EJECT and ACTIVE, and a
                            // 12000-tick cooldown must run out before it reactivates.
                            world.m_7731_(pos, state.m_61124_(BiteBoonBlock.EJECT, false).m_61124_(BiteBoonBlock.ACTIVE, false), 3);
                            serverWorld.m_5594_(null, pos, SoundInit.BOON_CLOSE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
			                target.setCd(12000);
                        }
                    }
                }
                else if(target.getCd() == 0)
                {
                        // Starts an ejection only when no drops are pending and the cooldown is 0.
                        // It picks between 4 and 7 rolls and sets the cooldown to 20 ticks per
                        // roll. For example, 5 rolls give a cooldown of 100, which has run out
                        // before the fifth roll lands at tick 105; that roll then sets 12000.
                        target.dropsRemaining = Mth.m_216271_(world.f_46441_, 4, 7);
                        target.dropDelay = 20;
                        target.setCd(20 * target.dropsRemaining);
                        serverWorld.m_5594_(null, pos, SoundInit.BOON_OPEN.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
                }
            }


        
    }
    /* =========================== Inactive ============================ */
    else
    {
        // While inactive, one particle shows near the top of the block each tick, and once the
        // cooldown reaches 0 the block turns active and plays its activation sound.
        serverWorld.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.95D, pos.m_123343_() + 0.5D, 1, 0.12, 0.12, 0.12, 0);
        if (target.getCd() == 0)
	    {
	        world.m_7731_(pos, state.m_61124_(BiteBoonBlock.ACTIVE, true), 3);
            serverWorld.m_5594_(null, pos, SoundInit.BOON_ACTIVATE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);

        }
    }
}

	
	
	
    /*-------------------Loot----------------------*/
  public static List<ItemStack> getLootDirectly(ServerLevel world, BiteBoonBlockEntity target, String table) {
    // Grab the item from the loot table
    LootTable lootTable = world.m_7654_().m_278653_().m_278676_(target.isOminous() ? new ResourceLocation("bigmobs", "gameplay/windmill") : new ResourceLocation("bigmobs", "gameplay/memorial"));
    // Specify our parameters for the loot table (in this case, the block pos, block state, and block entity since we are dropping from a block)
    LootParams params = new LootParams.Builder(world)
      .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(target.m_58899_()))
      .m_287286_(LootContextParams.f_81462_, target)
      .m_287286_(LootContextParams.f_81461_, target.m_58900_())
      .m_287286_(LootContextParams.f_81463_, ItemStack.f_41583_)
      .m_287235_(LootContextParamSets.f_81421_);
    // This generates our final list of item stacks
    return lootTable.m_287195_(params);
  }
  
    /* =========================== Getters/Setters ============================ */

    public int getCd() {
        return this.cd;
    }

    public boolean isOminous() {
        return this.isOminous;
    }
	
	public String getLootTable() {
        return this.table;
    }
	
    public void setCd(int i) {
        this.cd = i;
    }

    /**
     * Sets the ominous flag, which chooses the active particle type and which of the two loot
     * tables getLootDirectly draws from.
     */
    public void setVault(boolean zero) {
        this.isOminous = zero;
    }

   
    /**
     * Called every tick from tick: it marks the entity changed, notifies neighbors of the block,
     * and sends an update with the same old and new state and flags 3, so mainly the entity data
     * is resynced.
     */
    public void updateBlock() {
        // Notify tile and world
        this.m_6596_(); // Mark as changed
        this.m_58904_().m_46672_(this.m_58899_(), this.m_58900_().m_60734_());
        this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
    }
    
}
