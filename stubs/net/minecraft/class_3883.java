// Stand-in for Minecraft's FeatureRendererContext (class_3883): only what this mod calls; see README.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M getModel();
}
