// Stand-in for Minecraft's MinecraftClient (class_310): only what this mod calls; see README.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public boolean method_27022(class_1297 entity) {
        return entity.isGlowing();
    }
}
