// Stand-in for Minecraft's LivingEntity (class_1309): only what this mod calls; see README.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_1799[] handStacks = {class_1799.EMPTY, class_1799.EMPTY};

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND;
    }

    public class_1799 method_5998(class_1268 hand) {
        return handStacks[hand.ordinal()];
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.MAIN_HAND);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        handStacks[hand.ordinal()] = stack;
    }

    public void method_6104(class_1268 hand) {
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected void method_16077(class_1282 source, boolean causedByPlayer) {
    }

    /**
     * Unlike Minecraft, no health, armor or invulnerability is tracked: the hurt sound plays and
     * true is returned for any source and amount.
     */
    public boolean damage(class_1282 source, float amount) {
        method_5783(method_6011(source), 1.0F, 1.0F);
        return true;
    }

    public void onDeath(class_1282 source) {
        method_16077(source, source.attacker() instanceof class_1657);
        method_5783(method_6002(), 1.0F, 1.0F);
    }
}
