/*
 * Adds the tropical slime to the natural spawn lists of selected biomes through Fabric's
 * BiomeModifications and sets a spawn placement rule for it. Everything runs in one call from
 * world-generation setup.
 */
package com.lorralor.tropical_slime.world.gen;

import com.lorralor.tropical_slime.entity.ModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

public class ModEntitySpawn {
    public static void addEntitySpawn(){
        // Both biomes in this selector get weight 10 and groups of 1 to 3. The next line gives its
        // biome weight 20, so that biome is picked twice as often relative to the same entries.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9417, class_1972.field_35118), class_1311.field_6302, ModEntities.TROPICAL_SLIME, 10, 1, 3);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9408), class_1311.field_6302, ModEntities.TROPICAL_SLIME, 20, 1, 3);
        class_1317.method_20637(ModEntities.TROPICAL_SLIME, class_9169.field_48745, class_2902.class_2903.field_13203, class_1308::method_20636);
    }
}
