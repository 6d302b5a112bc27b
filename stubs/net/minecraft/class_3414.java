// Stand-in for Minecraft's SoundEvent (class_3414): only what this mod calls; see README.
package net.minecraft;

public record class_3414(class_2960 id) {
}
