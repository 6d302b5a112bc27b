/*
 * Data generation entry point: it creates one pack and adds the item tag, model and world
 * generation providers to it, each built from its constructor reference.
 */
package com.lorralor.tropical_slime;

import com.lorralor.tropical_slime.datagen.ModItemTagProvider;
import com.lorralor.tropical_slime.datagen.ModModelProvider;
import com.lorralor.tropical_slime.datagen.ModWorldGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class TropicalSlimeModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModItemTagProvider::new);

		pack.addProvider(ModModelProvider::new);

		pack.addProvider(ModWorldGenerator::new);
	}

	/**
	 * Adds nothing to the registry builder, so this run contributes no extra registry entries.
	 */
	@Override
	public void buildRegistry(class_7877 registryBuilder) {
	}
}
