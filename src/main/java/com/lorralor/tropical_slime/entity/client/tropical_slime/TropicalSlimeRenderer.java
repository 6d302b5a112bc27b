/*
 * Renders a tropical slime with an animated body texture and adds the coral and outer layers.
 * method_4054 computes the frame and scales field_4673 from size before handing off to the
 * superclass; method_4042 applies the size and squish scaling, and method_3931 turns the stored
 * frame into one of 48 texture paths.
 */
package com.lorralor.tropical_slime.entity.client.tropical_slime;

import com.lorralor.tropical_slime.TropicalSlimeMod;
import com.lorralor.tropical_slime.entity.ModModelLayers;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TropicalSlimeRenderer extends class_927<TropicalSlimeEntity, TropicalSlimeModel<TropicalSlimeEntity>> {
    private static final int ANIMATION_FRAMES = 48;
    private static final float ANIMATION_TIME = 12.0F;
    /**
     * One renderer instance serves all tropical slimes, so this holds the value set by the latest
     * method_4054 call; it is written before the superclass call so method_3931 sees the current
     * entity's frame if called during it.
     */
    private float frame = 0.0F;

    public TropicalSlimeRenderer(class_5617.class_5618 context) {
        super(context, new TropicalSlimeModel<>(context.method_32167(ModModelLayers.TROPICAL_SLIME)), 0.25F);
        this.method_4046(new TropicalSlimeCoralLayerRenderer(this, context.method_32170()));
        this.method_4046(new TropicalSlimeOuterLayerRenderer(this, context.method_32170()));
    }

    public void method_4054(TropicalSlimeEntity slimeEntity, float yaw, float tickDelta, class_4587 matrixStack,
                            class_4597 vertexConsumerProvider, int light) {
        // Example: field_6012 = 30 gives 60 / 12 = 5.0, and 5.0 % 48 = 5.0.
        this.frame = slimeEntity.field_6012 * 2 / ANIMATION_TIME % ANIMATION_FRAMES;
        // Example: size 3 sets 0.75, three times the 0.25 passed to the superclass constructor.
        this.field_4673 = 0.25F * slimeEntity.method_7152();
        super.method_4054(slimeEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    protected void method_4042(TropicalSlimeEntity slimeEntity, class_4587 matrixStack, float tickDelta) {
        // These are pushed before the size scale, so the 0.999 shrink and the 0.001 lift are not
        // multiplied by size.
        matrixStack.method_22905(0.999F, 0.999F, 0.999F);
        matrixStack.method_46416(0.0F, 0.001F, 0.0F);
        float size = slimeEntity.method_7152();
        // Example: with size = 2 and a method_16439 result of 0.4, squish = 0.2 and widthScale is
        // about 0.833. The x and z axes then scale by about 1.67 and y by 2.4.
        float squish = class_3532.method_16439(tickDelta, slimeEntity.field_7387, slimeEntity.field_7388) / (size * 0.5F + 1.0F);
        float widthScale = 1.0F / (squish + 1.0F);
        matrixStack.method_22905(widthScale * size, 1.0F / widthScale * size, widthScale * size);
    }

    public class_2960 method_3931(TropicalSlimeEntity tropicalSlimeEntity) {
        // Doubles frame, truncates it and wraps it by 48, so a non-negative frame yields 0 to 47;
        // frame 5.0 gives tropical_slime_frame_10.png and frame 30.0 gives 60 % 48 = 12.
        return class_2960.method_60655(TropicalSlimeMod.MOD_ID, "textures/entity/tropical_slime_animated/tropical_slime_frame_" + (int) (this.frame * 2) % ANIMATION_FRAMES + ".png");
    }
}
