// Stand-in for Minecraft's DimensionType (class_2874): only what this mod calls; see README.
package net.minecraft;

public class class_2874 {
}
