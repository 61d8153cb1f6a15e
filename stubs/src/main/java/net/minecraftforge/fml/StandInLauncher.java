// Stand-in for Forge's mod loader: constructs the @Mod class, subscribes its event classes, posts the loading events and builds the creative tabs; with --data it runs data generation instead of the summary.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Does Forge's part of starting the mod, once per JVM. */
public final class StandInLauncher {
    private static final String MOD_CLASS = "dev.zalderia.bigmobs.BigMobs";
    private static StandInLauncher loaded;

    public final boolean client;
    public final String modId;
    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final List<Class<?>> subscribers = new ArrayList<>();
    public final List<Path> configFiles = new ArrayList<>();
    /** Each tab's built contents (what the tab shows), by tab key, in registration order. */
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
    /** The client (baked layers, renderers, particle providers) on a client start, else null. */
    public final net.minecraft.client.Minecraft minecraft;

    /** {@code --client} for a client start; {@code --data} for the data run, which writes under src/generated/resources. */
    public static void main(String[] args) throws IOException {
        List<String> flags = Arrays.asList(args);
        StandInLauncher start = load(flags.contains("--client"));
        if (flags.contains("--data")) {
            Path output = Path.of("src/generated/resources");
            start.gatherData(output);
            System.out.println("Data written under " + output.toAbsolutePath());
        } else {
            start.printSummary();
        }
    }

    /** Starts the mod (server or client side); later calls give back the same start. */
    public static synchronized StandInLauncher load(boolean client) {
        if (loaded == null) {
            loaded = new StandInLauncher(client);
        } else if (loaded.client != client) {
            throw new IllegalStateException("The mod was already started as " + (loaded.client ? "client" : "server"));
        }
        return loaded;
    }

    private StandInLauncher(boolean client) {
        this.client = client;
        // The vanilla constants register their "minecraft:" ids first.
        for (Class<?> vanilla : List.of(Blocks.class, Items.class, SoundEvents.class, MobEffects.class, Enchantments.class,
                ParticleTypes.class, EntityType.class, BlockEntityType.class, CreativeModeTabs.class)) {
            initialize(vanilla);
        }
        Class<?> modClass = classNamed(MOD_CLASS);
        Mod annotation = modClass.getAnnotation(Mod.class);
        if (annotation == null) throw new IllegalStateException(MOD_CLASS + " is not annotated @Mod");
        this.modId = annotation.value();

        ModLoadingContext.get().setActiveModId(modId);
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Constructing " + MOD_CLASS + " failed", e.getCause() != null ? e.getCause() : e);
        } finally {
            ModLoadingContext.get().setActiveModId(null);
        }

        Dist side = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        // Only classes in the mod class's package and its subpackages, read from a classes
        // directory on disk, are found in this stub, whereas Forge takes its subscribers from its
        // annotation scan of the whole mod file.
        for (Class<?> cls : findSubscribers(modClass)) {
            Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (!Arrays.asList(sub.value()).contains(side)) continue;
            if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) continue;
            // The game's own events (Bus.FORGE) are not posted here, so only mod-bus subscribers matter.
            if (sub.bus() != Mod.EventBusSubscriber.Bus.MOD) continue;
            modBus.register(cls);
            subscribers.add(cls);
        }

        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        // The config directory is resolved against the working directory in this stub, whereas
        // Forge places it under the game directory.
        Path configDir = Path.of("config");
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            configFiles.add(config.load(configDir));
        }
        buildCreativeTabs();
        this.minecraft = client ? net.minecraft.client.Minecraft.start(modBus) : null;
    }

    /** Forge's data run: posts GatherDataEvent and runs the providers the mod added, writing under {@code output}. */
    public void gatherData(Path output) throws IOException {
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(output));
        modBus.post(event);
        event.getGenerator().run();
    }

    /** Vanilla tabs first, then the registered ones: each runs its display items, then the event adds and places more. */
    private void buildCreativeTabs() {
        Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>(CreativeModeTabs.vanillaTabs());
        for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> entry : ForgeRegistries.CREATIVE_MODE_TABS.getEntries()) {
            tabs.put(entry.getKey(), entry.getValue());
        }
        tabs.forEach((key, tab) -> {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, key);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), event);
            modBus.post(event);
            tabContents.put(key, event.getEntries().stacks());
        });
    }

    private static void initialize(Class<?> cls) {
        try {
            Class.forName(cls.getName(), true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name, false, StandInLauncher.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The mod's class " + name + " is not on the classpath", e);
        }
    }

    /** The classes in the mod's package (in the directory holding the mod class) annotated @Mod.EventBusSubscriber. */
    private static List<Class<?>> findSubscribers(Class<?> modClass) {
        try {
            Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Path> files;
            try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
                files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
            }
            List<Class<?>> found = new ArrayList<>();
            for (Path file : files) {
                Class<?> cls = classNamed(root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""));
                if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class)) found.add(cls);
            }
            return found;
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
    }

    /** How many entries of the mod's namespace the registry holds. */
    public int count(IForgeRegistry<?> registry) {
        return (int) registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).count();
    }

    public void printSummary() {
        System.out.println("Started " + modId + " (" + (client ? "client" : "server") + ")");
        System.out.println("Subscribed: " + subscribers.stream().map(Class::getSimpleName).toList());
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            System.out.printf("  %-28s %3d %s ids%n", registry.getRegistryKey().location(), count(registry), modId);
        }
        long attributes = ForgeRegistries.ENTITY_TYPES.getValues().stream()
                .filter(t -> modId.equals(ForgeRegistries.ENTITY_TYPES.getKey(t).getNamespace()) && DefaultAttributes.get(t) != null).count();
        long spawnRules = ForgeRegistries.ENTITY_TYPES.getValues().stream()
                .filter(t -> modId.equals(ForgeRegistries.ENTITY_TYPES.getKey(t).getNamespace()) && SpawnPlacements.hasRules(t)).count();
        System.out.println("  attribute sets: " + attributes + ", spawn rules: " + spawnRules);
        for (Path file : configFiles) System.out.println("  config: " + file.toAbsolutePath().normalize());
        if (minecraft != null) {
            System.out.println("  entity renderers: " + minecraft.entityRenderDispatcher.renderers().size()
                    + ", block entity renderers: " + minecraft.blockEntityRenderDispatcher.renderers().size()
                    + ", layer definitions: " + minecraft.entityModels.roots().size()
                    + ", particle providers: " + minecraft.particleEngine.providers().size());
        }
        tabContents.forEach((key, items) -> {
            if (key.location().getNamespace().equals(modId)) System.out.println("  tab " + key.location() + ": " + items.size() + " items");
        });
    }
}
