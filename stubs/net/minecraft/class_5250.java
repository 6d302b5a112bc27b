// Stand-in for Minecraft's MutableText (class_5250): only what this mod calls; see README.
package net.minecraft;

public class class_5250 extends class_2561 {
    class_5250(String key) {
        super(key);
    }
}
