// Stand-in for Minecraft's EntityAttribute (class_1320): only what this mod calls; see README.
package net.minecraft;

public class class_1320 {
}
