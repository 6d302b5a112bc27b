// Stand-in for Minecraft's SoundEvents (class_3417): only what this mod calls; see README.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14763 = of("entity.slime.death");
    public static final class_3414 field_14975 = of("entity.sheep.shear");
    public static final class_3414 field_15014 = of("entity.slime.hurt");
    public static final class_3414 field_15126 = of("item.bucket.fill");
    public static final class_3414 field_15148 = of("entity.slime.squish_small");
    public static final class_3414 field_33433 = of("item.bone_meal.use");

    /**
     * Only builds the event; Minecraft also registers each one in the sound registry.
     */
    private static class_3414 of(String id) {
        return new class_3414(class_2960.method_60654(id));
    }
}
