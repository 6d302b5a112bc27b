// Stand-in for Minecraft's RegistryWrapper (class_7225): only what this mod calls; see README.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
