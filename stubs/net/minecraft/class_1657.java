// Stand-in for Minecraft's PlayerEntity (class_1657): only what this mod calls; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public boolean creativeMode;
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public boolean method_7337() {
        return creativeMode;
    }
}
