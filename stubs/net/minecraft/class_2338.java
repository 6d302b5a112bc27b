// Stand-in for Minecraft's BlockPos (class_2338): only what this mod calls; see README.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
