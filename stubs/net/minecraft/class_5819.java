// Stand-in for Minecraft's Random (class_5819): only what this mod calls; see README.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public float method_43057() {
        return nextFloat();
    }
}
