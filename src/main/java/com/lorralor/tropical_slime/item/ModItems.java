/*
 * Registers the mod's spawn-egg item from a static field initializer. registerModItems only logs,
 * and calling it is what loads the class and runs that registration.
 */
package com.lorralor.tropical_slime.item;

import com.lorralor.tropical_slime.TropicalSlimeMod;
import com.lorralor.tropical_slime.entity.ModEntities;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * The spawn egg is bound to ModEntities.TROPICAL_SLIME, so that entity type must be
     * initialized first.
     */
    public static final class_1792 TROPICAL_SLIME_SPAWN_EGG = registerItem(
            "tropical_slime_spawn_egg",
            new class_1826(ModEntities.TROPICAL_SLIME, 9556991, 1787755,new class_1792.class_1793())
    );


    /**
     * Returns the value the registration call gives back, typed as the item.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TropicalSlimeMod.MOD_ID, name), item);
    }
    public static void registerModItems() {
        TropicalSlimeMod.LOGGER.info("Registering Mod Items for " + TropicalSlimeMod.MOD_ID);
    }
}
