// Stand-in for Minecraft's Instrument (class_7444): only what this mod calls; see README.
package net.minecraft;

public class class_7444 {
}
