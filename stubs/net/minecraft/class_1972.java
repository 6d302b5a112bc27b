// Stand-in for Minecraft's BiomeKeys (class_1972): only what this mod calls; see README.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> PLAINS = class_5321.of("worldgen/biome", "plains");
    public static final class_5321<class_1959> field_9417 = class_5321.of("worldgen/biome", "jungle");
    public static final class_5321<class_1959> field_35118 = class_5321.of("worldgen/biome", "sparse_jungle");
    public static final class_5321<class_1959> field_9408 = class_5321.of("worldgen/biome", "warm_ocean");
}
