// Stand-in for Minecraft's ActionResult (class_1269): only what this mod calls; see README.
package net.minecraft;

public enum class_1269 {
    SUCCESS, PASS
}
