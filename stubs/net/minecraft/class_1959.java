// Stand-in for Minecraft's Biome (class_1959): only what this mod calls; see README.
package net.minecraft;

public class class_1959 {
}
