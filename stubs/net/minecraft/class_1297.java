// Stand-in for Minecraft's Entity (class_1297): only what this mod calls; see README.
package net.minecraft;

public abstract class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public int field_6012;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.ZERO;
    private boolean removed;
    private boolean sneaking;
    private boolean invisible;
    private boolean glowing;

    /**
     * The type argument is ignored here, while Minecraft's Entity keeps it for getType.
     */
    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    public class_2487 writeNbt(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void readNbt(class_2487 nbt) {
        method_5749(nbt);
    }

    public void method_5773() {
        field_6012++;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5767() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean isGlowing() {
        return glowing;
    }

    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
    }

    /**
     * Unlike Minecraft, this stub plays the sound even when the entity is silent, and it passes no
     * sound category or position.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43129(null, this, sound, null, volume, pitch);
    }

    /**
     * Minecraft skips empty stacks, skips drops on the client and sets a pickup delay; this stub
     * always spawns the drop.
     */
    public class_1542 method_5870(class_1935 item, int yOffset) {
        class_1542 drop = new class_1542(world, x, y + yOffset, z, new class_1799(item));
        world.spawnEntity(drop);
        return drop;
    }
}
