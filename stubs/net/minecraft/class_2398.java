// Stand-in for Minecraft's ParticleTypes (class_2398): only what this mod calls; see README.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11202 = new class_2394() {
    };
}
