/*
 * Registers one creative-inventory item group under the mod's namespace, built with Fabric's item
 * group builder from a translated title, an icon stack and a fixed list of entries. Registration
 * happens in the static field initializer, so it runs when the class is first initialized.
 * registerItemGroups only logs, and calling it is what triggers that initialization. The entries
 * lambda is run later, when the group's contents are collected, not at registration time.
 */
package com.lorralor.tropical_slime.item;

import com.lorralor.tropical_slime.TropicalSlimeMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * The registration call returns the built group, so this field holds the same instance that
     * was registered.
     */
    public static final class_1761 TROPICAL_SLIME_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(TropicalSlimeMod.MOD_ID, "tropical_slime"), FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.tropical_slime"))
                    .method_47320(() -> new class_1799(class_1802.field_8723)).method_47317((displayContext, entries) -> {
                        // Entries are added in call order, so the mod's spawn egg comes first and
                        // the thirteen vanilla items follow in the listed sequence.
                        entries.method_45421(ModItems.TROPICAL_SLIME_SPAWN_EGG);
                        entries.method_45421(class_1802.field_8550);
                        entries.method_45421(class_1802.field_8868);
                        entries.method_45421(class_1802.field_8616);
                        entries.method_45421(class_1802.field_8538);
                        entries.method_45421(class_1802.field_8723);
                        entries.method_45421(class_1802.field_8546);
                        entries.method_45421(class_1802.field_8847);
                        entries.method_45421(class_1802.field_8628);
                        entries.method_45421(class_1802.field_8452);
                        entries.method_45421(class_1802.field_8817);
                        entries.method_45421(class_1802.field_8214);
                        entries.method_45421(class_1802.field_8521);
                        entries.method_45421(class_1802.field_8324);
                    }).method_47324());

    /**
     * It only combines the mod ID with the given name and registers nothing itself.
     */
    private static class_2960 register(String id) {
        return class_2960.method_60655(TropicalSlimeMod.MOD_ID, id);
    }

    /**
     * Invoking this static method forces class initialization, which performs the group
     * registration above.
     */
    public static void registerItemGroups() {
        TropicalSlimeMod.LOGGER.info("Registering Item Groups for " + TropicalSlimeMod.MOD_ID);
    }
}
