/*
 * Sets up client rendering: the tropical slime entity type gets TropicalSlimeRenderer as its
 * renderer, and three model layer keys are each bound to a TropicalSlimeModel factory.
 */
package com.lorralor.tropical_slime;

import com.lorralor.tropical_slime.entity.ModEntities;
import com.lorralor.tropical_slime.entity.ModModelLayers;
import com.lorralor.tropical_slime.entity.client.tropical_slime.TropicalSlimeModel;
import com.lorralor.tropical_slime.entity.client.tropical_slime.TropicalSlimeRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class TropicalSlimeModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.TROPICAL_SLIME, TropicalSlimeRenderer::new);

		// TropicalSlimeRenderer and its coral and outer layer renderers bake their models from
		// these three keys, so each key they look up needs its entry here.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TROPICAL_SLIME, TropicalSlimeModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TROPICAL_SLIME_CORAL, TropicalSlimeModel::getVariantTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TROPICAL_SLIME_OUTER, TropicalSlimeModel::getOuterTexturedModelData);

	}
}
