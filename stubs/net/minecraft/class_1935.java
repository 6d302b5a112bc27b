// Stand-in for Minecraft's ItemConvertible (class_1935): only what this mod calls; see README.
package net.minecraft;

public interface class_1935 {
    class_1792 asItem();
}
