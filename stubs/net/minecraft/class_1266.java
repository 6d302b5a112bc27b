// Stand-in for Minecraft's LocalDifficulty (class_1266): only what this mod calls; see README.
package net.minecraft;

public class class_1266 {
}
