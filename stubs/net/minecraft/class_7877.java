// Stand-in for Minecraft's RegistryBuilder (class_7877): only what this mod calls; see README.
package net.minecraft;

public class class_7877 {
}
