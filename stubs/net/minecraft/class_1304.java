// Stand-in for Minecraft's EquipmentSlot (class_1304): only what this mod calls; see README.
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND
}
