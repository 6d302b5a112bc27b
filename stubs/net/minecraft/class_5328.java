// Stand-in for Minecraft's ItemUsage (class_5328): only what this mod calls; see README.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        inputStack.method_7934(1);
        if (inputStack.getCount() <= 0) {
            return outputStack;
        }
        player.inventory.add(outputStack);
        return inputStack;
    }
}
