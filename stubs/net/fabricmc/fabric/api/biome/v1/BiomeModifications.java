// Stand-in for Fabric API's BiomeModifications: only what this mod calls; see README.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
        // Only listed here; Fabric API registers a modification that adds the spawn to matching
        // biomes.
        SPAWNS.add(new Spawn(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public static List<Spawn> getSpawns(class_5321<class_1959> biome) {
        return SPAWNS.stream().filter(spawn -> spawn.selector().test(() -> biome)).toList();
    }

    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> type,
                        int weight, int minGroupSize, int maxGroupSize) {
    }
}
