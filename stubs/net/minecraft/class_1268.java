// Stand-in for Minecraft's Hand (class_1268): only what this mod calls; see README.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
