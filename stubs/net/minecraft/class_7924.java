// Stand-in for Minecraft's RegistryKeys (class_7924): only what this mod calls; see README.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.of("root", "item");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.of("root", "block");
    public static final class_5321<class_2378<class_7444>> field_41275 = class_5321.of("root", "instrument");
}
