// Stand-in for Minecraft's SpawnReason (class_3730): only what this mod calls; see README.
package net.minecraft;

public enum class_3730 {
    SPAWN_EGG
}
