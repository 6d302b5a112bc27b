/*
 * Generates item model data: no block state models are produced, and the spawn egg item gets one
 * model whose parent is the item/template_spawn_egg path.
 */
package com.lorralor.tropical_slime.datagen;

import com.lorralor.tropical_slime.item.ModItems;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4945;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Built with the template path as the only filled argument: the second Optional is empty
        // and the key array has no elements.
        itemModelGenerator.method_25733(ModItems.TROPICAL_SLIME_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")),
                        Optional.empty(), new class_4945[0]));
    }
}
