// Stand-in for Minecraft's EntityAttributes (class_5134): only what this mod calls; see README.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("generic.max_health");
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed");
    public static final class_6880<class_1320> field_23720 = of("generic.flying_speed");
    public static final class_6880<class_1320> field_23721 = of("generic.attack_damage");
    public static final class_6880<class_1320> field_23724 = of("generic.armor");

    /**
     * Gives only a key, with no attribute behind it holding a default and bounds as in Minecraft.
     */
    private static class_6880<class_1320> of(String id) {
        return new class_6880<>(class_5321.of("attribute", id));
    }
}
