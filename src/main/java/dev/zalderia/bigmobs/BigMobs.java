/*
 * Sets up the mod when Forge builds it. Each deferred register named below is bound to the mod
 * event bus, so its entries are created during registry loading. Two handlers on the same bus then
 * fill in entity data that can only exist once those entries do: registerAttributes gives each
 * listed mob type its attribute set, and registerSpawnPlacements tells natural spawning where each
 * type may stand and which predicate decides. Both handlers call get() on the EntityInit entries,
 * which works because those events fire after the entity registry is filled.
 */
package dev.zalderia.bigmobs;

import dev.zalderia.bigmobs.entity.BigZombieEntity;
import dev.zalderia.bigmobs.entity.BordEntity;
import dev.zalderia.bigmobs.entity.ColossalCarrotEntity;
import dev.zalderia.bigmobs.entity.EndpressEntity;
import dev.zalderia.bigmobs.entity.EnormousEggplantEntity;
import dev.zalderia.bigmobs.entity.GoliathEntity;
import dev.zalderia.bigmobs.entity.GravelettEntity;
import dev.zalderia.bigmobs.entity.NanamigoEntity;
import dev.zalderia.bigmobs.entity.ObelisxEntity;
import dev.zalderia.bigmobs.entity.ParsnippetEntity;
import dev.zalderia.bigmobs.entity.RooferEntity;
import dev.zalderia.bigmobs.entity.SavannariEntity;
import dev.zalderia.bigmobs.entity.SeagullEntity;
import dev.zalderia.bigmobs.entity.ShellbiteEntity;
import dev.zalderia.bigmobs.entity.TrickyChestEntity;
import dev.zalderia.bigmobs.entity.WalkerEntity;
import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.BlockEntityInit;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.CreativeTabInit;
import dev.zalderia.bigmobs.init.EnchantmentInit;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.ParticleInit;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it attaches every register to the mod event bus,
 * registers the config and listens for the attribute and spawn placement events.
 */
@Mod("bigmobs")
public class BigMobs {
    public BigMobs() {
        // The bus comes from this mod's own loading context, so the registers and listeners below
        // attach to this mod's bus rather than the game-wide one.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // DeferredRegister.register only hooks the register to the bus; the items, blocks and
        // other entries are created later, when the registry events fire.
        ItemInit.ITEMS.register(modEventBus);
        BlockInit.BLOCKS.register(modEventBus);
        BlockEntityInit.BLOCK_ENTITIES.register(modEventBus);
        EntityInit.ENTITIES.register(modEventBus);
        SoundInit.SOUND_EVENTS.register(modEventBus);
        ParticleInit.PARTICLE_TYPES.register(modEventBus);
        CreativeTabInit.TABS.register(modEventBus);
        EnchantmentInit.ENCHANTMENTS.register(modEventBus);
        // A COMMON config is loaded on both client and server; values in BigMobsConfig.COMMON,
        // such as walkerSpawnEnabled, are read through this spec once its file is loaded.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BigMobsConfig.COMMON_SPEC);
        // The method references bind the handlers to this instance, and each runs when Forge posts
        // the matching event on the mod bus.
        modEventBus.addListener(this::registerAttributes);
        modEventBus.addListener(this::registerSpawnPlacements);
    }

    /**
     * Each line turns the entity's own static attribute builder into a supplier and stores it for
     * that type; a living entity type left out here has no attributes, so creating one fails.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(EntityInit.BigZombie_Entity.get(), BigZombieEntity.createBigZombieAttributes().m_22265_());
        event.put(EntityInit.ColossalCarrot_Entity.get(), ColossalCarrotEntity.createColossalCarrotAttributes().m_22265_());
        event.put(EntityInit.TrickyChest_Entity.get(), TrickyChestEntity.createTrickyChestAttributes().m_22265_());
        event.put(EntityInit.Seagull_Entity.get(), SeagullEntity.createSeagullAttributes().m_22265_());
        event.put(EntityInit.Goliath_Entity.get(), GoliathEntity.createGoliathAttributes().m_22265_());
        event.put(EntityInit.Shellbite_Entity.get(), ShellbiteEntity.createShellbiteAttributes().m_22265_());
        event.put(EntityInit.Savannari_Entity.get(), SavannariEntity.createSavannariAttributes().m_22265_());
        event.put(EntityInit.Roofer_Entity.get(), RooferEntity.createRooferAttributes().m_22265_());
        event.put(EntityInit.Bord_Entity.get(), BordEntity.createBordAttributes().m_22265_());
        event.put(EntityInit.Obelisx_Entity.get(), ObelisxEntity.createObelisxAttributes().m_22265_());
        event.put(EntityInit.Gravelett_Entity.get(), GravelettEntity.createGravelettAttributes().m_22265_());
        event.put(EntityInit.Nanamigo_Entity.get(), NanamigoEntity.createNanamigoAttributes().m_22265_());
        event.put(EntityInit.EnormousEggplant_Entity.get(), EnormousEggplantEntity.createEnormousEggplantAttributes().m_22265_());
        event.put(EntityInit.Walker_Entity.get(), WalkerEntity.createWalkerAttributes().m_22265_());
        // The puny parsnip type takes its attributes from ParsnippetEntity's
        // createPunyParsnipAttributes, so changes to that mob's stats belong there.
        event.put(EntityInit.PunyParsnip_Entity.get(), ParsnippetEntity.createPunyParsnipAttributes().m_22265_());
        event.put(EntityInit.Endpress_Entity.get(), EndpressEntity.createEndpressAttributes().m_22265_());
    }

    /**
     * Each registration sets where a type may spawn naturally (placement type and heightmap) and
     * which predicate decides; REPLACE overwrites any placement already registered for the type
     * instead of combining with it.
     */
    private void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        SpawnPlacements.Type ground = SpawnPlacements.Type.ON_GROUND;
        // Spawn heights are taken from the highest motion-blocking block with leaves ignored, so
        // under trees the column starts at the ground, not on the canopy.
        Heightmap.Types surface = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
        SpawnPlacementRegisterEvent.Operation replace = SpawnPlacementRegisterEvent.Operation.REPLACE;
        event.register(EntityInit.BigZombie_Entity.get(), ground, surface, BigZombieEntity::canSpawn, replace);
        event.register(EntityInit.ColossalCarrot_Entity.get(), ground, surface, ColossalCarrotEntity::canSpawn, replace);
        event.register(EntityInit.TrickyChest_Entity.get(), ground, surface, TrickyChestEntity::canSpawn, replace);
        event.register(EntityInit.Seagull_Entity.get(), ground, surface, SeagullEntity::canSpawn, replace);
        event.register(EntityInit.Goliath_Entity.get(), ground, surface, GoliathEntity::canSpawn, replace);
        // The shellbite alone uses IN_WATER, so its spawn block must hold water instead of giving
        // ground to stand on.
        event.register(EntityInit.Shellbite_Entity.get(), SpawnPlacements.Type.IN_WATER, surface, ShellbiteEntity::canSpawn, replace);
        event.register(EntityInit.Savannari_Entity.get(), ground, surface, SavannariEntity::canSpawn, replace);
        event.register(EntityInit.Roofer_Entity.get(), ground, surface, RooferEntity::canSpawn, replace);
        event.register(EntityInit.Bord_Entity.get(), ground, surface, BordEntity::canSpawn, replace);
        event.register(EntityInit.Obelisx_Entity.get(), ground, surface, ObelisxEntity::canSpawn, replace);
        event.register(EntityInit.Gravelett_Entity.get(), ground, surface, GravelettEntity::canSpawn, replace);
        event.register(EntityInit.Nanamigo_Entity.get(), ground, surface, NanamigoEntity::canSpawn, replace);
        event.register(EntityInit.EnormousEggplant_Entity.get(), ground, surface, EnormousEggplantEntity::canSpawn, replace);
        // WalkerEntity.canSpawn returns false whenever walkerSpawnEnabled is off, before the usual
        // Mob spawn rules run; with the flag on, the result is just those rules.
        event.register(EntityInit.Walker_Entity.get(), ground, surface, WalkerEntity::canSpawn, replace);
        event.register(EntityInit.PunyParsnip_Entity.get(), ground, surface, ParsnippetEntity::canSpawn, replace);
        event.register(EntityInit.Endpress_Entity.get(), ground, surface, EndpressEntity::canSpawn, replace);
    }
}
