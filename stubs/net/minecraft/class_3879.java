// Stand-in for Minecraft's Model (class_3879): only what this mod calls; see README.
package net.minecraft;

public abstract class class_3879 {
    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_2828(matrices, vertices, light, overlay, -1);
    }

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
}
