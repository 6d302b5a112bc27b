// Stand-in for Minecraft's Items (class_1802): only what this mod calls; see README.
package net.minecraft;

/**
 * Every item is a plain Item with no behavior, unlike Minecraft's bucket, shears, bone meal and
 * similar subclasses; registration follows field order here, so registry iteration order differs
 * from Minecraft's.
 */
public class class_1802 {
    public static final class_1792 field_8051 = register("dead_bubble_coral");
    public static final class_1792 field_8214 = register("fire_coral_fan");
    public static final class_1792 field_8269 = register("dead_horn_coral_fan");
    public static final class_1792 field_8272 = register("dead_horn_coral");
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_8351 = register("dead_tube_coral_fan");
    public static final class_1792 field_8381 = register("dead_brain_coral");
    public static final class_1792 field_8452 = register("bubble_coral_fan");
    public static final class_1792 field_8462 = register("dead_bubble_coral_fan");
    public static final class_1792 field_8478 = register("tropical_fish_bucket");
    public static final class_1792 field_8521 = register("tube_coral_fan");
    public static final class_1792 field_8538 = register("bubble_coral");
    public static final class_1792 field_8546 = register("fire_coral");
    public static final class_1792 field_8549 = register("dead_tube_coral");
    public static final class_1792 field_8550 = register("bucket");
    public static final class_1792 field_8585 = register("dead_brain_coral_fan");
    public static final class_1792 field_8616 = register("brain_coral");
    public static final class_1792 field_8628 = register("brain_coral_fan");
    public static final class_1792 field_8677 = register("dead_fire_coral_fan");
    public static final class_1792 field_8723 = register("horn_coral");
    public static final class_1792 field_8777 = register("slime_ball");
    public static final class_1792 field_8817 = register("horn_coral_fan");
    public static final class_1792 field_8830 = register("dead_fire_coral");
    public static final class_1792 field_8846 = register("tropical_fish");
    public static final class_1792 field_8847 = register("tube_coral");
    public static final class_1792 field_8868 = register("shears");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1792(new class_1792.class_1793()));
    }
}
