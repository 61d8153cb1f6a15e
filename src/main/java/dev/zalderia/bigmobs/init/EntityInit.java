/*
 * Declares the mod's entity types for deferred registration under the "bigmobs" namespace. Each
 * public field hands ENTITIES a supplier that builds an EntityType through the same builder chain:
 * m_20704_ with a constructor reference and a MobCategory, then m_20699_ with two floats, then
 * m_20720_, and finally m_20712_ with the full id string. The suppliers run only when Forge fires
 * entity-type registration for ENTITIES. Until then a RegistryObject holds no value, so get() on
 * these fields is usable only after that point.
 */
package dev.zalderia.bigmobs.init;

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

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs every field initializer, and that is when each entry is handed to
 * ENTITIES.
 */
public class EntityInit {
    /**
     * ENTITIES must stay declared above every entry, because static fields initialize in textual
     * order; a register call placed before it would see null and fail with a NullPointerException
     * when the class loads.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bigmobs");

    /**
     * The id passed to register and the path passed to ResourceLocation are the same string and
     * must be changed together. Here m_20712_ receives "bigmobs:bigzombie_entity", the
     * namespace:path form that ResourceLocation.toString produces.
     */
    public static final RegistryObject<EntityType<BigZombieEntity>> BigZombie_Entity =
            ENTITIES.register("bigzombie_entity", () -> EntityType.Builder.<BigZombieEntity>m_20704_(BigZombieEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.7f,1.95f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "bigzombie_entity").toString()));

    /**
     * Apart from class and id, the entries differ only in their MobCategory and the two floats
     * passed to m_20699_. The 3.0f here is the largest first value among all sixteen entries.
     */
    public static final RegistryObject<EntityType<ColossalCarrotEntity>> ColossalCarrot_Entity =
            ENTITIES.register("colossalcarrot_entity", () -> EntityType.Builder.<ColossalCarrotEntity>m_20704_(ColossalCarrotEntity::new, MobCategory.CREATURE)
                    .m_20699_(3.0f, 2.5f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "colossalcarrot_entity").toString()));

    /**
     * This is the only entry registered as MobCategory.MONSTER; every other type uses CREATURE,
     * which puts it in a different spawn category. The int literal 1 is widened to 1.0f for the
     * float parameter.
     */
    public static final RegistryObject<EntityType<TrickyChestEntity>> TrickyChest_Entity =
            ENTITIES.register("trickychest_entity", () -> EntityType.Builder.<TrickyChestEntity>m_20704_(TrickyChestEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f, 1).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "trickychest_entity").toString()));

    public static final RegistryObject<EntityType<SeagullEntity>> Seagull_Entity =
            ENTITIES.register("seagull_entity", () -> EntityType.Builder.<SeagullEntity>m_20704_(SeagullEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.7f, 0.8f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "seagull_entity").toString()));

    public static final RegistryObject<EntityType<GoliathEntity>> Goliath_Entity =
            ENTITIES.register("goliath_entity", () -> EntityType.Builder.<GoliathEntity>m_20704_(GoliathEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8f, 0.8f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "goliath_entity").toString()));

    public static final RegistryObject<EntityType<ShellbiteEntity>> Shellbite_Entity =
            ENTITIES.register("shellbite_entity", () -> EntityType.Builder.<ShellbiteEntity>m_20704_(ShellbiteEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.8f, 0.9f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "shellbite_entity").toString()));

    public static final RegistryObject<EntityType<SavannariEntity>> Savannari_Entity =
            ENTITIES.register("savannari_entity", () -> EntityType.Builder.<SavannariEntity>m_20704_(SavannariEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.3f, 1.6f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "savannari_entity").toString()));

    public static final RegistryObject<EntityType<RooferEntity>> Roofer_Entity =
            ENTITIES.register("roofer_entity", () -> EntityType.Builder.<RooferEntity>m_20704_(RooferEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.7f, 1.6f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "roofer_entity").toString()));

    public static final RegistryObject<EntityType<BordEntity>> Bord_Entity =
            ENTITIES.register("bord_entity", () -> EntityType.Builder.<BordEntity>m_20704_(BordEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.8f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "bord_entity").toString()));

    public static final RegistryObject<EntityType<ObelisxEntity>> Obelisx_Entity =
            ENTITIES.register("obelisx_entity", () -> EntityType.Builder.<ObelisxEntity>m_20704_(ObelisxEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.7f, 3.15f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "obelisx_entity").toString()));

    public static final RegistryObject<EntityType<GravelettEntity>> Gravelett_Entity =
            ENTITIES.register("gravelett_entity", () -> EntityType.Builder.<GravelettEntity>m_20704_(GravelettEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.7f, 0.8f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "gravelett_entity").toString()));

    public static final RegistryObject<EntityType<NanamigoEntity>> Nanamigo_Entity =
            ENTITIES.register("nanamigo_entity", () -> EntityType.Builder.<NanamigoEntity>m_20704_(NanamigoEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8f, 1.9f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "nanamigo_entity").toString()));

    public static final RegistryObject<EntityType<EnormousEggplantEntity>> EnormousEggplant_Entity =
            ENTITIES.register("enormouseggplant_entity", () -> EntityType.Builder.<EnormousEggplantEntity>m_20704_(EnormousEggplantEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.9f, 3.3f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "enormouseggplant_entity").toString()));

    public static final RegistryObject<EntityType<WalkerEntity>> Walker_Entity =
            ENTITIES.register("walker_entity", () -> EntityType.Builder.<WalkerEntity>m_20704_(WalkerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 0.7f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "walker_entity").toString()));

    /**
     * The field name and the registry id "punyparsnip_entity" do not match the class name
     * ParsnippetEntity. The id is what saved worlds and commands refer to, so renaming it would
     * leave entities already saved under the old id unrecognized.
     */
    public static final RegistryObject<EntityType<ParsnippetEntity>> PunyParsnip_Entity =
            ENTITIES.register("punyparsnip_entity", () -> EntityType.Builder.<ParsnippetEntity>m_20704_(ParsnippetEntity::new, MobCategory.CREATURE)
                    .m_20699_(1, 1.2f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "punyparsnip_entity").toString()));

    /**
     * As in the parsnip entry, the first argument is the int literal 1, which is widened to 1.0f.
     * New types added below follow the same register-and-build pattern.
     */
    public static final RegistryObject<EntityType<EndpressEntity>> Endpress_Entity =
            ENTITIES.register("endpress_entity", () -> EntityType.Builder.<EndpressEntity>m_20704_(EndpressEntity::new, MobCategory.CREATURE)
                    .m_20699_(1, 2.5f).m_20720_()
                    .m_20712_(new ResourceLocation("bigmobs", "endpress_entity").toString()));

}
