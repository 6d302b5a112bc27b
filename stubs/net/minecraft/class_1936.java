// Stand-in for Minecraft's WorldAccess (class_1936): only what this mod calls; see README.
package net.minecraft;

public interface class_1936 {
}
