// Stand-in for Minecraft's ServerWorld (class_3218): only what this mod calls; see README.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_5321<class_1959> biome;

    public class_3218(class_5321<class_2874> dimension, class_5321<class_1959> biome) {
        super(dimension);
        this.biome = biome;
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return new class_6880<>(biome);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }
}
