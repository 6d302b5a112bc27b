// Stand-in for Minecraft's TrackedData (class_2940): only what this mod calls; see README.
package net.minecraft;

public final class class_2940<T> {
}
