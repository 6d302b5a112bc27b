/*
 * Draws the outer layer of a tropical slime with one fixed texture. It bakes its own
 * TropicalSlimeModel from the TROPICAL_SLIME_OUTER key, and each frame runs the same visibility
 * check as the coral layer, picks a render layer from hasOutline, then poses and draws the model.
 */
package com.lorralor.tropical_slime.entity.client.tropical_slime;

import com.lorralor.tropical_slime.TropicalSlimeMod;
import com.lorralor.tropical_slime.entity.ModModelLayers;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_922;

public class TropicalSlimeOuterLayerRenderer extends class_3887<TropicalSlimeEntity, TropicalSlimeModel<TropicalSlimeEntity>> {
    private final TropicalSlimeModel<TropicalSlimeEntity> model;
    /**
     * Unlike the coral layer this texture does not depend on the variant, and this layer ignores
     * whether the coral is sheared.
     */
    private static final class_2960 OUTER_TEXTURE = class_2960.method_60655(TropicalSlimeMod.MOD_ID,
            "textures/entity/tropical_slime_outer.png");

    public TropicalSlimeOuterLayerRenderer(class_3883<TropicalSlimeEntity, TropicalSlimeModel<TropicalSlimeEntity>> context, class_5599 loader) {
        super(context);
        this.model = new TropicalSlimeModel<>(loader.method_32072(ModModelLayers.TROPICAL_SLIME_OUTER));
    }

    public void method_4199(class_4587 matrixStack,
                            class_4597 vertexConsumerProvider,
                            int light,
                            TropicalSlimeEntity livingEntity,
                            float limbAngle, float limbDistance,
                            float tickDelta,
                            float animationProgress,
                            float headYaw,
                            float headPitch) {

        class_310 minecraftClient = class_310.method_1551();
        boolean hasOutline = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();

        // Draws when method_5767 is false, or when it is true and method_27022 also holds; with
        // method_5767 true and method_27022 false the layer is skipped.
        if (!livingEntity.method_5767() || hasOutline) {
            class_4588 vertexConsumer;
            if (hasOutline) {
                vertexConsumer = vertexConsumerProvider.getBuffer(
                        class_1921.method_23287(OUTER_TEXTURE));
            } else {
                vertexConsumer = vertexConsumerProvider.getBuffer(
                        class_1921.method_23580(OUTER_TEXTURE));
            }
            // Passes this layer's model to method_17081 on the parent model from method_17165,
            // ahead of the two pose calls and the draw; the coral layer has no such step.
            method_17165().method_17081(model);
            model.method_2816(livingEntity, limbAngle, limbDistance, tickDelta);
            model.method_2819(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
            model.method_60879(matrixStack, vertexConsumer, light, class_922.method_23622(livingEntity, 0.0F));
        }
    }
}
