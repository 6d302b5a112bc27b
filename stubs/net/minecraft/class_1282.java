// Stand-in for Minecraft's DamageSource (class_1282): only what this mod calls; see README.
package net.minecraft;

public record class_1282(class_1297 attacker) {
}
