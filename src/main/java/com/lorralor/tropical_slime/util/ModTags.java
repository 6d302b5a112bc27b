/*
 * Builds tag keys in the mod's namespace, grouped into nested classes Blocks, Items and
 * Instruments. Each nested class has its own private createTag helper bound to one registry key.
 * Only Items declares a tag.
 */
package com.lorralor.tropical_slime.util;

import com.lorralor.tropical_slime.TropicalSlimeMod;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7444;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks{

        /**
         * The helpers are private and differ only in the registry key they pass. A new tag must
         * therefore be declared inside the nested class whose registry it belongs to.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(TropicalSlimeMod.MOD_ID, name));
        }
    }
    public static class Items{
        /**
         * The key is created when Items is initialized.
         */
        public static final class_6862<class_1792> CORAL_ITEMS = createTag("coral_items");

        /**
         * Pairs the item registry key with an id built from the mod ID and the given name.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(TropicalSlimeMod.MOD_ID, name));
        }
    }
    public static class Instruments{

        private static class_6862<class_7444> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41275, class_2960.method_60655(TropicalSlimeMod.MOD_ID, name));
        }
    }

}
