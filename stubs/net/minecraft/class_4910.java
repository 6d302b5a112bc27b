// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): only what this mod calls; see README.
package net.minecraft;

public class class_4910 {
}
