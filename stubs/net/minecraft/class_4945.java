// Stand-in for Minecraft's TextureKey (class_4945): only what this mod calls; see README.
package net.minecraft;

public class class_4945 {
}
