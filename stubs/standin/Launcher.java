// Stand-in for Fabric Loader starting Minecraft with this mod: the host's part and no more; see README.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Handles only the single mod whose fabric.mod.json is on the class path, where Fabric Loader
 * finds and loads every installed mod.
 */
public final class Launcher {
    public static final List<Class<?>> MIXINS = new ArrayList<>();
    private static final Set<String> STARTED = new HashSet<>();
    private static JsonObject mod;

    public static void main(String[] args) throws Exception {
        // Data generation is chosen by arguments here; Fabric API turns it on with system
        // properties instead.
        if (args.length == 2 && args[0].equals("datagen")) {
            for (Path file : datagen(Path.of(args[1]))) {
                System.out.println("wrote " + file);
            }
            return;
        }
        start("main", "client");
        print();
    }

    /** Loads the mod once (its fabric.mod.json, language file and mixins), then runs each entrypoint kind once. */
    public static synchronized void start(String... kinds) throws Exception {
        if (mod == null) {
            mod = read("fabric.mod.json");
            read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                    .forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
            // Each mixins entry must be a plain string here; fabric.mod.json also allows objects
            // naming a config and an environment.
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                JsonObject mixins = read(config.getAsString());
                for (JsonElement name : mixins.getAsJsonArray("mixins")) {
                    // Mixin classes are only loaded and listed, never applied to their targets as
                    // Fabric's Mixin support does.
                    MIXINS.add(Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()));
                }
            }
        }
        for (String kind : kinds) {
            if (STARTED.add(kind)) {
                for (Object entrypoint : entrypoints(kind)) {
                    if (entrypoint instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    /** Runs the mod's data generation into dir and returns the files written. */
    public static List<Path> datagen(Path dir) throws Exception {
        start("main");
        FabricDataGenerator generator = new FabricDataGenerator(dir);
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            ((DataGeneratorEntrypoint) entrypoint).buildRegistry(new class_7877());
        }
        return generator.run();
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        // Only class names with a public no-argument constructor work here, and a kind missing
        // from the file throws; Fabric also takes adapters and field or method references, and
        // runs nothing for a missing kind.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return entrypoints;
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + resource);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void print() throws Exception {
        String id = mod.get("id").getAsString();
        System.out.println("mod " + id + " " + mod.get("version").getAsString() + ", mixins " + MIXINS);
        for (class_1792 item : ours(class_7923.field_41178, id)) {
            System.out.println("item " + class_7923.field_41178.getId(item));
        }
        for (class_1761 group : ours(class_7923.field_44687, id)) {
            System.out.println("item group " + class_7923.field_44687.getId(group) + " \"" + group.getDisplayName().getString()
                    + "\", icon " + group.getIcon().getItem() + ", entries " + group.getDisplayStacks().stream().map(class_1799::getItem).toList());
        }
        for (class_1299<?> type : ours(class_7923.field_41177, id)) {
            StringBuilder attributes = new StringBuilder();
            FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values()
                    .forEach((attribute, value) -> attributes.append(" ").append(attribute.key().value().path()).append("=").append(value));
            System.out.println("entity type " + class_7923.field_41177.getId(type) + ": " + type.getSpawnGroup() + ", "
                    + type.getWidth() + " x " + type.getHeight() + ", attributes" + attributes);
        }
        for (Field field : class_1972.class.getFields()) {
            class_5321<class_1959> biome = (class_5321<class_1959>) field.get(null);
            for (BiomeModifications.Spawn spawn : BiomeModifications.getSpawns(biome)) {
                System.out.println("spawn in " + biome.value() + ": " + class_7923.field_41177.getId(spawn.type()) + ", "
                        + spawn.spawnGroup() + ", weight " + spawn.weight() + ", group " + spawn.minGroupSize() + "-" + spawn.maxGroupSize());
            }
        }
        for (Map.Entry<class_1299<?>, class_1317.Entry> entry : class_1317.RESTRICTIONS.entrySet()) {
            System.out.println("spawn restriction " + class_7923.field_41177.getId(entry.getKey()) + ": "
                    + entry.getValue().location() + ", " + entry.getValue().heightmapType());
        }
        EntityRendererRegistry.RENDERERS.keySet().forEach(type -> System.out.println("entity renderer " + class_7923.field_41177.getId(type)));
        EntityModelLayerRegistry.LAYERS.keySet().forEach(layer -> System.out.println("model layer " + layer));
    }

    private static <T> List<T> ours(class_2378<T> registry, String id) {
        List<T> entries = new ArrayList<>();
        for (T entry : registry) {
            if (registry.getId(entry).namespace().equals(id)) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
