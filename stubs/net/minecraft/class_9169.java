// Stand-in for Minecraft's SpawnLocationTypes (class_9169): only what this mod calls; see README.
package net.minecraft;

public enum class_9169 implements class_9168 {
    field_48745;

    @Override
    public String toString() {
        return "on_ground";
    }
}
