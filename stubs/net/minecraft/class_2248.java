// Stand-in for Minecraft's Block (class_2248): only what this mod calls; see README.
package net.minecraft;

public class class_2248 {
}
