// Stand-in for the game's net.minecraft.world.entity.EntityType, holding only what bigmobs calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A kind of entity: its factory and size. m_20615_ (create) makes a new entity through
 * the factory; its id is the one it is registered under in ForgeRegistries.ENTITY_TYPES.
 */
public class EntityType<T extends Entity> {
    /** The player; players are not made by their type. */
    public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
    // Stand-in only: the types of the stand-in's own entities.
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", Builder.<ExperienceOrb>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    // Stand-in only: vanilla mobs the mod's mobs target or check for, made by their own classes.
    public static final EntityType<net.minecraft.world.entity.animal.Bee> BEE = register("bee", Builder.<net.minecraft.world.entity.animal.Bee>m_20704_(net.minecraft.world.entity.animal.Bee::new, MobCategory.CREATURE).m_20699_(0.7F, 0.6F));
    public static final EntityType<net.minecraft.world.entity.animal.IronGolem> IRON_GOLEM = register("iron_golem", Builder.<net.minecraft.world.entity.animal.IronGolem>m_20704_(net.minecraft.world.entity.animal.IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F));
    public static final EntityType<net.minecraft.world.entity.animal.Pig> PIG = register("pig", Builder.<net.minecraft.world.entity.animal.Pig>m_20704_(net.minecraft.world.entity.animal.Pig::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F));
    public static final EntityType<net.minecraft.world.entity.animal.Rabbit> RABBIT = register("rabbit", Builder.<net.minecraft.world.entity.animal.Rabbit>m_20704_(net.minecraft.world.entity.animal.Rabbit::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F));
    public static final EntityType<net.minecraft.world.entity.animal.Turtle> TURTLE = register("turtle", Builder.<net.minecraft.world.entity.animal.Turtle>m_20704_(net.minecraft.world.entity.animal.Turtle::new, MobCategory.CREATURE).m_20699_(1.2F, 0.4F));
    public static final EntityType<net.minecraft.world.entity.monster.Ravager> RAVAGER = register("ravager", Builder.<net.minecraft.world.entity.monster.Ravager>m_20704_(net.minecraft.world.entity.monster.Ravager::new, MobCategory.MONSTER).m_20699_(1.95F, 2.2F));

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final String name;

    private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String name) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.name = name;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(name);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
        return type;
    }

    /** create: a new entity of this type in the level, or null when the factory makes none. */
    @Nullable
    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /**
     * Stand-in only: the game's spawn, as a spawn egg does it: a new entity at the block (centred),
     * facing a random way, with a mob's m_6518_ (finalizeSpawn) run, added to the level.
     */
    @Nullable
    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
        T entity = this.m_20615_(level);
        if (entity == null) {
            return null;
        }
        entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
        if (entity instanceof Mob mob) {
            mob.f_20885_ = mob.m_146908_();
            mob.f_20883_ = mob.m_146908_();
            mob.m_6518_(level, new DifficultyInstance(), spawnType, null, null);
        }
        level.m_7967_(entity);
        return entity;
    }

    public EntityDimensions m_20680_() {
        return dimensions;
    }

    /** The loot table "<namespace>:entities/<path>" of the registered id. */
    public ResourceLocation m_20677_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return new ResourceLocation(id.getNamespace(), "entities/" + id.getPath());
    }

    /** Stand-in only: "entity.<namespace>.<path>" of the registered id. */
    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return "entity." + id.getNamespace() + "." + id.getPath();
    }

    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
    }

    @Override
    public String toString() {
        return "EntityType[" + name + "]";
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** of: the category only sorts natural spawning into per-category caps, which the stand-in's NaturalSpawner does not keep. */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public Builder<T> m_20720_() {
            return this;
        }

        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, dimensions, name);
        }
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
