// Stand-in for Minecraft's DimensionTypes (class_7134): only what this mod calls; see README.
package net.minecraft;

public class class_7134 {
    public static final class_5321<class_2874> OVERWORLD = class_5321.of("dimension_type", "overworld");
    public static final class_5321<class_2874> field_37667 = class_5321.of("dimension_type", "the_nether");
}
