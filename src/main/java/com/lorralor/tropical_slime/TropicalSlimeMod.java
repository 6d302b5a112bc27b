/*
 * Runs the mod's common startup: onInitialize calls the item group, item, world generation and
 * entity registration helpers in that order, then attaches the attribute set built by
 * TropicalSlimeEntity.createTropicalSlimeAttributes to the TROPICAL_SLIME entity type.
 */
package com.lorralor.tropical_slime;

import com.lorralor.tropical_slime.entity.ModEntities;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeEntity;
import com.lorralor.tropical_slime.item.ModItemGroups;
import com.lorralor.tropical_slime.item.ModItems;
import com.lorralor.tropical_slime.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TropicalSlimeMod implements ModInitializer {
	/**
	 * Used as the namespace of the mod's entity, model layer and texture identifiers and as the
	 * logger name.
	 */
	public static final String MOD_ID = "tropical_slime";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();

		ModWorldGeneration.generateModWorldGen();

		ModEntities.registerModEntities();

		FabricDefaultAttributeRegistry.register(ModEntities.TROPICAL_SLIME, TropicalSlimeEntity.createTropicalSlimeAttributes());
	}
}
