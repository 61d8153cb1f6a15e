/*
 * Loads the client through StandInLauncher.load(true) and checks rendering. It counts the
 * registered entity renderers, block entity renderers and model roots, and checks that each
 * bigmobs entity type draws vertices using textures that exist as resources. It also checks that
 * variants, names and baby size pick the expected texture or height, and that the idle, fright and
 * wobble animations change what is drawn. render draws through the entity render dispatcher into a
 * CountingBufferSource. pose snapshots every model part as strings so two snapshots can be
 * compared with equals, and draw records the nautilus decor renderer's vertex positions.
 */
package dev.zalderia.bigmobs.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.zalderia.bigmobs.block.NautilusDecorBlock;
import dev.zalderia.bigmobs.blockentity.NautilusDecorBlockEntity;
import dev.zalderia.bigmobs.entity.BordEntity;
import dev.zalderia.bigmobs.entity.TrickyChestEntity;
import dev.zalderia.bigmobs.entity.WalkerEntity;
import dev.zalderia.bigmobs.init.BlockEntityInit;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.EntityInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.CountingBufferSource;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientRenderTest {
    /**
     * Only the Minecraft instance is kept. The ClientLevel field is built after it because fields
     * initialize in order.
     */
    private final Minecraft mc = StandInLauncher.load(true).minecraft;
    private final ClientLevel level = new ClientLevel();

    private CountingBufferSource render(Entity entity) {
        CountingBufferSource buffer = new CountingBufferSource();
        mc.entityRenderDispatcher.render(entity, 0.0F, new PoseStack(), buffer);
        // Every texture drawn with ships as a file.
        buffer.buffers().keySet().forEach(t -> assertNotNull(getClass().getResource("/assets/" + t.texture().getNamespace() + "/" + t.texture().getPath()), t.toString()));
        return buffer;
    }

    private static ResourceLocation texture(String path) {
        // Paths are relative to textures/entity and get .png appended; for example, bord/bord_blue
        // becomes bigmobs:textures/entity/bord/bord_blue.png.
        return new ResourceLocation("bigmobs", "textures/entity/" + path + ".png");
    }

    @Test
    void theClientStartRegistersRenderersAndEachMobDrawsWithTheTextureItsRendererPicks() {
        // Expects 16 entity renderers and 16 model roots against one block entity renderer, so
        // registering a new mob or block entity renderer changes these counts.
        assertEquals(16, mc.entityRenderDispatcher.renderers().size());
        assertEquals(1, mc.blockEntityRenderDispatcher.renderers().size());
        assertEquals(16, mc.entityModels.roots().size());
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            if (!ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("bigmobs")) continue;
            Entity mob = type.m_20615_(level);
            // Counts only vertices drawn with the texture that the renderer itself reports for
            // that mob, so a mob drawn entirely with some other texture gives 0 and fails.
            assertTrue(render(mob).vertices(mc.entityRenderDispatcher.getRenderer(mob).m_5478_(mob)) > 0, type.toString());
        }

        BordEntity bord = EntityInit.Bord_Entity.get().m_20615_(level);
        bord.setVariant(2);
        CountingBufferSource drawn = render(bord);
        // All vertices are drawn with the blue texture, so variant 2 draws nothing with any other
        // texture.
        assertEquals(drawn.vertices(), drawn.vertices(texture("bord/bord_blue")));
        // Takes the height of the first buffer in iteration order; since only one texture was
        // drawn above, that is the only buffer.
        float adultHeight = drawn.buffers().values().iterator().next().height();
        bord.m_6593_(Component.literal("duo"));
        // With the name duo, the green texture is drawn even though variant 2 is still set.
        assertTrue(render(bord).vertices(texture("bord/bord_green")) > 0);
        BordEntity baby = EntityInit.Bord_Entity.get().m_20615_(level);
        baby.m_6863_(true);
        // A baby must measure half the adult height, within 1e-4.
        assertEquals(adultHeight * 0.5F, render(baby).buffers().values().iterator().next().height(), 1e-4F);

        TrickyChestEntity chest = EntityInit.TrickyChest_Entity.get().m_20615_(level);
        chest.setVariant(0);
        assertTrue(render(chest).vertices(texture("trickychest_green")) > 0);

        WalkerEntity walker = EntityInit.Walker_Entity.get().m_20615_(level);
        walker.m_6593_(Component.literal("Golden King"));
        assertTrue(render(walker).vertices(texture("walker/walker_king")) > 0);
    }

    @Test
    void anIdleStateStartedByTheWalkersTickMovesTheModelsParts() {
        WalkerEntity walker = EntityInit.Walker_Entity.get().m_20615_(level);
        level.m_7967_(walker);
        // Thirty level ticks give the walker's own tick the chance to start its idle state, which
        // the next assert requires.
        for (int i = 0; i < 30; i++) level.tick();
        assertTrue(walker.idleAnimationState.m_216984_());
        HierarchicalModel<?> model = (HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) mc.entityRenderDispatcher.getRenderer(walker)).m_7200_();
        // The pose is read only after a render, since the model's parts are set while drawing.
        render(walker);
        List<String> idle = pose(model);
        // After idleAnimationState.m_216973_ the model is drawn again, and that pose must differ
        // from the idle snapshot in at least one part.
        walker.idleAnimationState.m_216973_();
        render(walker);
        assertFalse(idle.equals(pose(model)), "the idle keyframes move no part");
    }

    @Test
    void theTrickyChestsFrightMovesTheModelsPartsDuringTheFright() {
        ServerLevel world = new ServerLevel();
        TrickyChestEntity chest = EntityInit.TrickyChest_Entity.get().m_20615_(world);
        world.m_7967_(chest);
        ServerPlayer player = new ServerPlayer(world, "steve");
        // The player stands 3 blocks from the chest along x.
        player.m_6034_(3, 0, 0);
        world.m_7967_(player);
        world.tick();
        world.tick();
        HierarchicalModel<?> model = (HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) mc.entityRenderDispatcher.getRenderer(chest)).m_7200_();
        render(chest);
        // This snapshot is taken after two ticks, before the fright state is asserted.
        List<String> start = pose(model);
        // Five more ticks, after which the fright state must be running and the drawn pose must
        // differ from the first snapshot.
        for (int i = 0; i < 5; i++) world.tick();
        assertTrue(chest.scaredAnimationState.m_216984_());
        render(chest);
        assertFalse(start.equals(pose(model)), "the fright moves no part");
    }

    @Test
    @SuppressWarnings("unchecked")
    void theNautilusDecorDrawsItsModelTurnedByItsFacingAndByAWobble() {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, BlockInit.NAUTILUS_DECOR.get().m_49966_().m_61124_(NautilusDecorBlock.FACING, Direction.NORTH), 3);
        NautilusDecorBlockEntity decor = (NautilusDecorBlockEntity) level.m_7702_(pos);
        BlockEntityRenderer<NautilusDecorBlockEntity> renderer =
                (BlockEntityRenderer<NautilusDecorBlockEntity>) mc.blockEntityRenderDispatcher.renderers().get(BlockEntityInit.NAUTILUS_DECOR_ENTITY.get());
        List<String> atRest = draw(renderer, decor);
        assertFalse(atRest.isEmpty());

        // The wobble reaches the client as the block event the server sends.
        level.m_7696_(pos, BlockInit.NAUTILUS_DECOR.get(), NautilusDecorBlockEntity.EVENT_POT_WOBBLES, NautilusDecorBlockEntity.WobbleStyle.NEGATIVE.ordinal());
        // The block event, carrying the NEGATIVE wobble style's ordinal, starts the wobble on the
        // client, and the ticks advance it between draws.
        level.tick();
        level.tick();
        List<String> early = draw(renderer, decor);
        level.tick();
        level.tick();
        level.tick();
        List<String> later = draw(renderer, decor);
        // Three comparisons: each draw during the wobble must differ from the rest pose, and the
        // early draw must differ from the later one.
        assertFalse(early.equals(atRest) || later.equals(atRest) || early.equals(later));

        // After turning the facing to SOUTH and ten more ticks, the drawn vertices must still
        // differ from the NORTH rest draw.
        level.m_7731_(pos, decor.m_58900_().m_61124_(NautilusDecorBlock.FACING, Direction.SOUTH), 3);
        for (int i = 0; i < 10; i++) level.tick();
        assertFalse(draw(renderer, decor).equals(atRest));
    }

    private static List<String> draw(BlockEntityRenderer<NautilusDecorBlockEntity> renderer, NautilusDecorBlockEntity decor) {
        List<String> vertices = new ArrayList<>();
        // The buffer source ignores the render type and returns a consumer that records each
        // vertex position as text, so the list captures geometry only, in draw order.
        MultiBufferSource buffer = type -> (x, y, z) -> vertices.add(x + " " + y + " " + z);
        renderer.m_6922_(decor, 0.0F, new PoseStack(), buffer, EntityRenderDispatcher.FULL_BRIGHT, 0);
        return vertices;
    }

    private static List<String> pose(HierarchicalModel<?> model) {
        // Each part becomes the string form of nine floats: its six f_ fields plus xScale, yScale
        // and zScale. Parts follow the model's own order, so equals detects a change in any one
        // value.
        return model.m_142109_().m_171331_().map(p -> Arrays.toString(new float[] {p.f_104200_, p.f_104201_, p.f_104202_,
                p.f_104203_, p.f_104204_, p.f_104205_, p.xScale, p.yScale, p.zScale})).toList();
    }
}
