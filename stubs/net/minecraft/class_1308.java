// Stand-in for Minecraft's MobEntity (class_1308): only what this mod calls; see README.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    // The stand-in has no blocks, so the block below always allows spawning.
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return true;
    }

    protected void method_5959() {
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.PASS;
    }

    protected class_3414 method_5994() {
        return null;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    public class_1269 interact(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    public void playAmbientSound() {
        method_5783(method_5994(), 1.0F, 1.0F);
    }
}
