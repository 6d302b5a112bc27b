// Stand-in for Minecraft's PlayerEntity (class_1657): only what this mod calls; see README.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creativeMode;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public boolean method_7337() {
        return creativeMode;
    }
}
