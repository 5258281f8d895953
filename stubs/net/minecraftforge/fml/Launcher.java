// Stand-in for the loader's launch: starts the mod as the
// game's client, its dedicated server or the loader's data run would.
// client [--username NAME] [--gameDir DIR] | server [--gameDir DIR] | data [--output DIR] [--existing DIR]
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.slf4j.Logger;

public class Launcher {
    private static final Logger LOGGER = LogUtils.getLogger();

    public static void main(String[] args) throws Exception {
        String command = args[0];
        Map<String, String> options = new HashMap<>();
        for (int i = 1; i + 1 < args.length; i += 2)
            options.put(args[i], args[i + 1]);
        Dist dist = command.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        ClassLoader loader = Launcher.class.getClassLoader();

        // 1. the mod that META-INF/mods.toml names, and the subscribers among its classes
        URL modsToml = loader.getResource("META-INF/mods.toml");
        String modId;
        try (InputStreamReader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            modId = mods.get(0).get("modId");
        }
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        // 2. the game's own content, the mod, its subscribers, then blocks, items and tabs
        Class.forName("net.minecraft.world.level.block.Blocks");
        Class.forName("net.minecraft.world.item.Items");
        Class.forName("net.minecraft.world.item.CreativeModeTabs");
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Forge fires this event once for every registry; here only blocks, items and creative
        // tabs get it.
        Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS)
                .forEach(registry -> modBus.post(new RegisterEvent(registry)));

        // 3. the data run
        if (command.equals("data")) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(options.getOrDefault("--output", "src/generated/resources"))));
            ExistingFileHelper existing = new ExistingFileHelper(List.of(Path.of(options.getOrDefault("--existing", "src/main/resources"))));
            modBus.post(new GatherDataEvent(generator, existing, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
            generator.run();
            LOGGER.info("Data written to {}", generator.getPackOutput().getOutputFolder());
            return;
        }

        // 4. configs and common setup
        Path gameDir = Path.of(options.getOrDefault("--gameDir", "run"));
        // Forge loads server configs per world from serverconfig; here every type loads at start
        // from config, and the event carries no config.
        for (ModConfig config : ModLoadingContext.get().configs) {
            config.spec().load(gameDir.resolve("config/" + modId + "-" + config.type().name().toLowerCase(Locale.ROOT) + ".toml"));
            modBus.post(new ModConfigEvent.Loading());
        }
        modBus.post(new FMLCommonSetupEvent());

        if (dist == Dist.CLIENT) {
            // 5. the client: its user, client setup, then each creative tab as its screen shows it
            new Minecraft(new User(options.getOrDefault("--username", "Dev")));
            modBus.post(new FMLClientSetupEvent());
            Map<String, String> lang = new HashMap<>();
            // The game reads language files of every namespace in the chosen language; here only
            // en_us, and only namespaces of registered items.
            for (String namespace : ForgeRegistries.ITEMS.entries.keySet().stream().map(ResourceLocation::m_135827_).distinct().toList()) {
                URL file = loader.getResource("assets/" + namespace + "/lang/en_us.json");
                if (file != null)
                    try (InputStreamReader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                        lang.putAll(new Gson().fromJson(reader, Map.class));
                    }
            }
            ForgeRegistries.CREATIVE_MODE_TABS.entries.forEach((id, tab) -> {
                List<String> names = new ArrayList<>();
                CreativeModeTab.Output output = item -> {
                    Item shown = item.m_5456_();
                    ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(shown);
                    // The game takes the item's own description id; this builds one from the
                    // registry id, so overrides, or block items named unlike their block, show
                    // another key.
                    String key = (shown instanceof BlockItem ? "block." : "item.") + itemId.m_135827_() + "." + itemId.m_135815_();
                    names.add(lang.getOrDefault(key, key));
                };
                // The game passes display parameters here; this stub passes null, so a generator
                // that reads them throws.
                tab.displayItems.accept(null, output);
                modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(id), output));
                LOGGER.info("TAB {}: {}", lang.getOrDefault(tab.title.key(), tab.title.key()), String.join(", ", names));
            });
        } else {
            // 6. the dedicated server
            MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        }
    }
}
