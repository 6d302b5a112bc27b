// Stand-in for Minecraft's TrackedDataHandler (class_2941): only what this mod calls; see README.
package net.minecraft;

public interface class_2941<T> {
}
