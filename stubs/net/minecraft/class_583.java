// Stand-in for Minecraft's EntityModel (class_583): only what this mod calls; see README.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public float handSwingProgress;
    public boolean riding;
    public boolean child = true;

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
    }

    public void method_17081(class_583<T> copy) {
        copy.handSwingProgress = handSwingProgress;
        copy.riding = riding;
        copy.child = child;
    }
}
