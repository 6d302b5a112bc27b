/*
 * Creates the three model layer keys the client renderers use, each pairing a mod-namespaced name
 * with a layer id.
 */
package com.lorralor.tropical_slime.entity;

import com.lorralor.tropical_slime.TropicalSlimeMod;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 TROPICAL_SLIME = registerModelLayer("tropical_slime", "main");
    public static final class_5601 TROPICAL_SLIME_CORAL = registerModelLayer("tropical_slime_coral", "outer");
    /**
     * Shares the tropical_slime name with TROPICAL_SLIME and differs only in the outer id, while
     * the coral key uses its own name.
     */
    public static final class_5601 TROPICAL_SLIME_OUTER = registerModelLayer("tropical_slime", "outer");


    private static class_5601 registerModelLayer(String name, String id) {
        return new class_5601(class_2960.method_60655(TropicalSlimeMod.MOD_ID, name), id);
    }
}
