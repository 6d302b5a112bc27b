/*
 * Starts the mod once for the whole class through Launcher.start with the main and client entry
 * points, then checks what loading registered. The checks cover the entity type with its spawn
 * group, 1 x 1 size, default attributes and spawn restriction, the spawn egg item, the creative
 * tab's title, icon and stack order, the biome spawn entries with their weights, and the mixin
 * list. Every test reads the state left by that single load.
 */
package com.lorralor.tropical_slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lorralor.tropical_slime.entity.ModEntities;
import com.lorralor.tropical_slime.item.ModItems;
import com.lorralor.tropical_slime.mixin.TropicalSlimeModMixin;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModLoadTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.start("main", "client");
    }

    @Test
    void registersSpawnEggEntityTypeAttributesAndSpawnRestriction() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655("tropical_slime", "tropical_slime"));
        assertSame(ModEntities.TROPICAL_SLIME, type);
        assertEquals(class_1311.field_6294, type.getSpawnGroup());
        assertEquals(List.of(1.0F, 1.0F), List.of(type.getWidth(), type.getHeight()));
        // Compares the whole attribute map, so an added or dropped attribute fails as well as a
        // changed value.
        assertEquals(Map.of(class_5134.field_23716, 6.0, class_5134.field_23719, 0.03, class_5134.field_23724, 0.5,
                class_5134.field_23721, 1.0, class_5134.field_23720, 2.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values());
        class_1317.Entry restriction = class_1317.RESTRICTIONS.get(type);
        assertEquals(class_9169.field_48745, restriction.location());
        assertEquals(class_2902.class_2903.field_13203, restriction.heightmapType());
        assertSame(ModItems.TROPICAL_SLIME_SPAWN_EGG, class_7923.field_41178.get(class_2960.method_60655("tropical_slime", "tropical_slime_spawn_egg")));
    }

    @Test
    void creativeTabHasTitleIconAndEntriesInOrder() {
        class_1761 group = class_7923.field_44687.get(class_2960.method_60655("tropical_slime", "tropical_slime"));
        assertEquals("Tropical Slime", group.getDisplayName().getString());
        assertSame(class_1802.field_8723, group.getIcon().getItem());
        // A List comparison, so order counts: horn comes before fire here, unlike the alphabetical
        // order of the coral tag that DataGenerationTest checks.
        assertEquals(List.of("tropical_slime:tropical_slime_spawn_egg", "minecraft:bucket", "minecraft:shears",
                "minecraft:brain_coral", "minecraft:bubble_coral", "minecraft:horn_coral", "minecraft:fire_coral", "minecraft:tube_coral",
                "minecraft:brain_coral_fan", "minecraft:bubble_coral_fan", "minecraft:horn_coral_fan", "minecraft:fire_coral_fan",
                "minecraft:tube_coral_fan", "minecraft:bone_meal"),
                group.getDisplayStacks().stream().map(class_1799::getItem).map(String::valueOf).toList());
    }

    @Test
    void spawnsInJunglesAndWarmOceanOnly() {
        // A one-element list means exactly one matching entry, so a duplicate registration would
        // also fail; the first two keys expect weight 10 and field_9408 expects 20.
        assertEquals(List.of(10), weights(BiomeModifications.getSpawns(class_1972.field_9417)));
        assertEquals(List.of(10), weights(BiomeModifications.getSpawns(class_1972.field_35118)));
        assertEquals(List.of(20), weights(BiomeModifications.getSpawns(class_1972.field_9408)));
        // An empty list means no registered selector matched this biome.
        assertEquals(List.of(), BiomeModifications.getSpawns(class_1972.PLAINS));
        // Relies on the single entry asserted above for this biome.
        BiomeModifications.Spawn spawn = BiomeModifications.getSpawns(class_1972.field_9408).get(0);
        // The group sizes are 1 to 3, and the spawn group is field_6302 even though the entity
        // type's own group, checked earlier, is field_6294.
        assertEquals(List.of(class_1311.field_6302, ModEntities.TROPICAL_SLIME, 1, 3),
                List.of(spawn.spawnGroup(), spawn.type(), spawn.minGroupSize(), spawn.maxGroupSize()));
    }

    @Test
    void loadsTheMixinFromItsConfig() {
        // Equality with a one-element list means this mixin class, and nothing else, came from the
        // config.
        assertEquals(List.of(TropicalSlimeModMixin.class), Launcher.MIXINS);
    }

    /**
     * Keeps only each entry's weight in match order; for example, [10] means one matching entry
     * with weight 10.
     */
    private static List<Integer> weights(List<BiomeModifications.Spawn> spawns) {
        return spawns.stream().map(BiomeModifications.Spawn::weight).toList();
    }
}
