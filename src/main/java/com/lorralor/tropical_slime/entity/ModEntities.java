/*
 * Registers the tropical slime entity type in the static initializer of TROPICAL_SLIME, using the
 * mod namespace, the TropicalSlimeEntity constructor and 1.0f for both values passed to
 * method_17687.
 */
package com.lorralor.tropical_slime.entity;

import com.lorralor.tropical_slime.TropicalSlimeMod;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<TropicalSlimeEntity> TROPICAL_SLIME = class_2378.method_10230(
            class_7923.field_41177, class_2960.method_60655(TropicalSlimeMod.MOD_ID, "tropical_slime"),
            class_1299.class_1300.method_5903(TropicalSlimeEntity::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.0f).build());

    /**
     * Only logs; calling it loads this class, which runs the static registration above.
     */
    public static void registerModEntities() {
        TropicalSlimeMod.LOGGER.info("Registering Entities for " + TropicalSlimeMod.MOD_ID);
    }
}
