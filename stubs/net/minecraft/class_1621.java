// Stand-in for Minecraft's SlimeEntity (class_1621): only what this mod calls; see README.
package net.minecraft;

public class class_1621 extends class_1308 {
    public float field_7387;
    public float field_7388;
    private int size = 1;

    public class_1621(class_1299<? extends class_1621> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The heal flag is ignored; Minecraft's setSize also updates health, attributes and hitbox.
     */
    public void setSize(int size, boolean heal) {
        this.size = size;
    }

    public int method_7152() {
        return size;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10569("Size", size - 1);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        setSize(nbt.method_10550("Size") + 1, false);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        // Minecraft can raise the size by one step based on local difficulty; this stub ignores
        // difficulty.
        setSize(1 << field_5974.nextInt(3), true);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
}
