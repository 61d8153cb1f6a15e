/*
 * Runs the reward cycle of a stash block on each server tick. An inactive block waits for its
 * cooldown to reach 0 and then sets its ACTIVE property. An active block that SunkenDabloonBlock
 * reports as ejecting opens and drops rolled loot one block above itself in timed batches. It then
 * closes and starts a long cooldown. The table, cooldown, ominous flag, remaining drops and drop
 * delay are stored under fixed tag keys: m_183515_ and m_5995_ write them, and m_142466_ and
 * onDataPacket read them, so those key strings must stay in step.
 */
package dev.zalderia.bigmobs.blockentity;

import dev.zalderia.bigmobs.block.SunkenDabloonBlock;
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

public class SunkenDabloonBlockEntity extends BlockEntity {

    private String table;
    /**
     * Number of loot batches still to drop in the current opening; 0 means no opening is under
     * way.
     */
    private int dropsRemaining = 0;
    private int dropDelay = 0;
    /**
     * Chooses the particle shown while active and which of two loot tables getLootDirectly rolls;
     * setVault sets it.
     */
    private boolean isOminous;
    /**
     * Cooldown that tick lowers by one per server tick; activation and a new opening both wait for
     * it to reach exactly 0.
     */
    private int cd;

    public SunkenDabloonBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.DABLOON_STASHSTONE_SUNKEN_ENTITY.get(), pos, state);
    }

    @Override
    public void m_183515_(CompoundTag data) {
        super.m_183515_(data);
        // The table key is written only when a table is set, so a null table leaves the key
        // absent.
        if(this.table != null) {
            data.m_128359_("LootTable", this.table);
        }
        data.m_128405_("Cooldown", this.cd);
        data.m_128379_("Ominous", this.isOminous);
        data.m_128405_("DropsRemaining", this.dropsRemaining);
        data.m_128405_("DropDelay", this.dropDelay);
    }

    @Override
    public void m_142466_(CompoundTag data) {
        super.m_142466_(data);
        // A missing key leaves the current table as it was instead of clearing it.
        if (data.m_128441_("LootTable")) {
            this.table = data.m_128461_("LootTable");
        }
        this.cd = data.m_128451_("Cooldown");
        this.isOminous = data.m_128471_("Ominous");
        this.dropsRemaining = data.m_128451_("DropsRemaining");
        this.dropDelay = data.m_128451_("DropDelay");
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // Reads the same keys that m_5995_ writes; a null packet or a null packet tag leaves every
        // field unchanged.
        if(pkt != null && pkt.m_131708_() != null) {
            if(pkt.m_131708_().m_128441_("LootTable")) {
                this.table = pkt.m_131708_().m_128461_("LootTable");
            }
            this.cd = pkt.m_131708_().m_128451_("Cooldown");
            this.isOminous = pkt.m_131708_().m_128471_("Ominous");
            this.dropsRemaining = pkt.m_131708_().m_128451_("DropsRemaining");
            this.dropDelay = pkt.m_131708_().m_128451_("DropDelay");
        }
    }

    /**
     * Builds a fresh tag from the same five fields, so its keys must match what onDataPacket
     * reads.
     */
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        if(this.table != null) {
            tag.m_128359_("LootTable", this.table);
        }
        tag.m_128405_("DropsRemaining", this.dropsRemaining);
        tag.m_128405_("DropDelay", this.dropDelay);
        tag.m_128405_("Cooldown", this.cd);
        tag.m_128379_("Ominous", this.isOminous);
        return tag;
    }

    public static void tick(Level world, BlockPos pos, BlockState state, SunkenDabloonBlockEntity target){
        // All work happens on the server level; on any other level the tick does nothing.
        if (world instanceof ServerLevel lvl) {
            if (target.getCd() > 0) {
                target.setCd(target.getCd() - 1);
            }
            if (state.m_60734_() instanceof SunkenDabloonBlock block) {
                // Runs on every server tick before the state checks, whether or not the block is
                // active.
                target.updateBlock();
                if (block.isActive(state)) {
                    lvl.m_8767_(target.isOminous() ? ParticleTypes.f_123748_ : ParticleTypes.f_123746_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 1, 0.12, 0.12, 0.12, 0);
                    if (block.isEjecting(state)) {
                        if (target.dropsRemaining > 0) {
                            // The test uses the value from before the decrement. Starting from 20,
                            // the ticks that see 20 down to 1 fail and the next tick sees 0, so
                            // batches land 21 ticks apart and the delay resets to 20.
                            if (target.dropDelay-- <= 0) {
                                target.dropDelay = 20;
                                target.dropsRemaining--;
                                // Each returned stack is dropped separately and plays its own
                                // eject sound.
                                for (ItemStack reward : getLootDirectly(lvl, target, target.getLootTable())) {
                                    Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), reward);
                                    lvl.m_5594_(null, pos, SoundInit.BOON_EJECT.get(), SoundSource.BLOCKS, 1, 1.2F);
                                }

                                // After the last batch the state returns to not ejecting, zero
                                // charges and inactive, and the cooldown restarts at 12000 ticks.
                                if (target.dropsRemaining <= 0) {
                                    world.m_7731_(pos, state.m_61124_(SunkenDabloonBlock.EJECT, false).m_61124_(SunkenDabloonBlock.CHARGES, 0).m_61124_(SunkenDabloonBlock.ACTIVE, false), 3);
                                    lvl.m_5594_(null, pos, SoundInit.BOON_CLOSE.get(), SoundSource.BLOCKS, 1f, 1f);
                                    target.setCd(12000);
                                }
                            }
                        } else if (target.getCd() == 0) {
                            // Starts an opening with a random count between 2 and 5; for example,
                            // 3 batches set the cooldown to 60, and the first batch drops 21 ticks
                            // later.
                            target.dropsRemaining = Mth.m_216271_(world.f_46441_, 2, 5);
                            target.dropDelay = 20;
                            target.setCd(20 * target.dropsRemaining);
                            lvl.m_5594_(null, pos, SoundInit.BOON_OPEN.get(), SoundSource.BLOCKS, 1f, 1f);
                        }
                    }
                } else {
                    lvl.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.95, pos.m_123343_() + 0.5, 1, 0.12, 0.12, 0.12, 0);
                    if (target.getCd() == 0) {
                        world.m_7731_(pos, state.m_61124_(SunkenDabloonBlock.ACTIVE, true), 3);
                        lvl.m_5594_(null, pos, SoundInit.BOON_ACTIVATE.get(), SoundSource.BLOCKS, 1f, 1f);
                    }
                }
            }
        }
    }

    public static List<ItemStack> getLootDirectly(ServerLevel world, SunkenDabloonBlockEntity target, String table) {
        // Picks one of two fixed bigmobs loot tables by the ominous flag and rolls it with the
        // block position, this block entity, its state and ItemStack.f_41583_ as parameters.
        LootTable lootTable = world.m_7654_().m_278653_().m_278676_(target.isOminous() ? new ResourceLocation("bigmobs","gameplay/windmill") : new ResourceLocation("bigmobs","gameplay/sunken"));
        LootParams params = new LootParams.Builder(world)
                .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(target.m_58899_()))
                .m_287286_(LootContextParams.f_81462_, target)
                .m_287286_(LootContextParams.f_81461_, target.m_58900_())
                .m_287286_(LootContextParams.f_81463_, ItemStack.f_41583_)
                .m_287235_(LootContextParamSets.f_81421_);
        return lootTable.m_287195_(params);
    }

    public int getCd(){
        return cd;
    }

    public boolean isOminous(){
        return isOminous;
    }

    public String getLootTable() {
        return this.table;
    }

    public void setCd(int value){
        cd = value;
    }

    /**
     * Sets isOminous, which picks the particle type and the loot table.
     */
    public void setVault(boolean check){
        isOminous = check;
    }

    /**
     * Marks the entity as changed and pushes an update for its own position, using flag 3 on the
     * last call.
     */
    public void updateBlock(){
        m_6596_();
        this.m_58904_().m_46672_(m_58899_(), m_58900_().m_60734_());
        this.m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
