package com.lorralor.tropical_slime.entity.client.tropical_slime;

import net.minecraft.class_1297;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * One model class for all three layers. Each layer bakes its own root from one of the factories
 * below, and the renderers pick the layer.
 */
public class TropicalSlimeModel<T extends class_1297> extends class_5597<T> {
    private final class_630 root;

    public TropicalSlimeModel(class_630 root) {
        this.root = root;
    }

    /**
     * The body: a 6 x 6 x 6 cube resting on the ground inside the shell, with two eyes and a mouth
     * on its front face.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("cube", class_5606.method_32108().method_32101(0, 16)
                .method_32097(-3.0F, 18.0F, -3.0F, 6.0F, 6.0F, 6.0F), class_5603.field_27701);
        modelPartData.method_32117("right_eye", class_5606.method_32108().method_32101(32, 0)
                .method_32097(-2.5F, 19.0F, -3.5F, 2.0F, 2.0F, 1.0F), class_5603.field_27701);
        modelPartData.method_32117("left_eye", class_5606.method_32108().method_32101(32, 4)
                .method_32097(0.5F, 19.0F, -3.5F, 2.0F, 2.0F, 1.0F), class_5603.field_27701);
        modelPartData.method_32117("mouth", class_5606.method_32108().method_32101(32, 8)
                .method_32097(-1.0F, 22.0F, -3.5F, 2.0F, 1.0F, 1.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 64, 32);
    }

    /**
     * The coral: two crossed planes standing on top of the shell, pivoted at the shell's top face.
     */
    public static class_5607 getVariantTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("coral", class_5606.method_32108().method_32101(0, 0)
                .method_32097(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F)
                .method_32101(16, 0)
                .method_32097(0.0F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F), class_5603.method_32090(0.0F, 16.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    /**
     * The shell: an 8 x 8 x 8 cube around the body.
     */
    public static class_5607 getOuterTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("cube", class_5606.method_32108().method_32101(0, 0)
                .method_32097(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The squish is applied by TropicalSlimeRenderer's scale, so no part moves here.
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }
}
