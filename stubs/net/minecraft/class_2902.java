// Stand-in for Minecraft's Heightmap (class_2902): only what this mod calls; see README.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203;

        @Override
        public String toString() {
            return "MOTION_BLOCKING_NO_LEAVES";
        }
    }
}
