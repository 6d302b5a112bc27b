/*
 * Generates the item tag data for ModTags.Items.CORAL_ITEMS, filling it with a fixed set of ten
 * item entries when the data generator runs this provider.
 */
package com.lorralor.tropical_slime.datagen;

import com.lorralor.tropical_slime.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The lookup future is passed straight to the superclass; method_10514 later receives the
     * resolved wrapper but does not use it.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    public void method_10514(class_7225.class_7874 wrapperLookup) {
        // Entries only reach the game after data generation is run again.
        getOrCreateTagBuilder(ModTags.Items.CORAL_ITEMS)
                .add(class_1802.field_8616)
                .add(class_1802.field_8538)
                .add(class_1802.field_8546)
                .add(class_1802.field_8723)
                .add(class_1802.field_8847)

                .add(class_1802.field_8628)
                .add(class_1802.field_8452)
                .add(class_1802.field_8214)
                .add(class_1802.field_8817)
                .add(class_1802.field_8521);
    }
}
