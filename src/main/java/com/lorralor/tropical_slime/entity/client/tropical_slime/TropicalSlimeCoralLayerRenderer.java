/*
 * Draws the coral decoration layer of a tropical slime on top of the main model. A
 * TropicalSlimeModel baked from the TROPICAL_SLIME_CORAL key is posed each frame with the entity's
 * animation values and drawn with a texture looked up by the entity's variant in a map built once
 * when the class loads. Nothing is drawn when the entity reports its coral sheared, and a
 * visibility check either skips drawing or picks one of two render layers.
 */
package com.lorralor.tropical_slime.entity.client.tropical_slime;

import com.google.common.collect.Maps;
import com.lorralor.tropical_slime.TropicalSlimeMod;
import com.lorralor.tropical_slime.entity.ModModelLayers;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeEntity;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeVariant;

import java.util.Map;

import net.minecraft.class_156;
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

public class TropicalSlimeCoralLayerRenderer extends class_3887<TropicalSlimeEntity, TropicalSlimeModel<TropicalSlimeEntity>> {
    /**
     * Separate from the parent context's model: it is baked from the TROPICAL_SLIME_CORAL key, so
     * its shape comes from getVariantTexturedModelData as registered on the client, not from the
     * main layer.
     */
    private final TropicalSlimeModel<TropicalSlimeEntity> model;
    /**
     * Holds one texture identifier for each of the 31 variant constants put below, the default
     * plus fifteen live and fifteen dead coral kinds, all under the mod namespace and built
     * through getTextureVariant. method_4199 reads it with the entity's current variant, so a
     * variant with no put here gets null from the EnumMap.
     */
    private static final Map<TropicalSlimeVariant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(TropicalSlimeVariant.class), (map) -> {
        map.put(TropicalSlimeVariant.DEFAULT, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEFAULT.getName())));
        map.put(TropicalSlimeVariant.BRAIN_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.BRAIN_CORAL.getName())));
        map.put(TropicalSlimeVariant.BRAIN_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.BRAIN_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.BRAIN_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.BRAIN_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.BUBBLE_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.BUBBLE_CORAL.getName())));
        map.put(TropicalSlimeVariant.BUBBLE_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.BUBBLE_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.BUBBLE_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.BUBBLE_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.FIRE_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.FIRE_CORAL.getName())));
        map.put(TropicalSlimeVariant.FIRE_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.FIRE_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.FIRE_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.FIRE_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.HORN_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.HORN_CORAL.getName())));
        map.put(TropicalSlimeVariant.HORN_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.HORN_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.HORN_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.HORN_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.TUBE_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.TUBE_CORAL.getName())));
        map.put(TropicalSlimeVariant.TUBE_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.TUBE_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.TUBE_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.TUBE_FAN_TOP.getName())));

        map.put(TropicalSlimeVariant.DEAD_BRAIN_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_BRAIN_CORAL.getName())));
        map.put(TropicalSlimeVariant.DEAD_BRAIN_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_BRAIN_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.DEAD_BRAIN_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_BRAIN_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.DEAD_BUBBLE_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_BUBBLE_CORAL.getName())));
        map.put(TropicalSlimeVariant.DEAD_BUBBLE_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_BUBBLE_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.DEAD_BUBBLE_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_BUBBLE_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.DEAD_FIRE_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_FIRE_CORAL.getName())));
        map.put(TropicalSlimeVariant.DEAD_FIRE_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_FIRE_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.DEAD_FIRE_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_FIRE_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.DEAD_HORN_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_HORN_CORAL.getName())));
        map.put(TropicalSlimeVariant.DEAD_HORN_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_HORN_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.DEAD_HORN_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_HORN_FAN_TOP.getName())));
        map.put(TropicalSlimeVariant.DEAD_TUBE_CORAL, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_TUBE_CORAL.getName())));
        map.put(TropicalSlimeVariant.DEAD_TUBE_FAN_SIDE, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_TUBE_FAN_SIDE.getName())));
        map.put(TropicalSlimeVariant.DEAD_TUBE_FAN_TOP, class_2960.method_60655(TropicalSlimeMod.MOD_ID,
                getTextureVariant(TropicalSlimeVariant.DEAD_TUBE_FAN_TOP.getName())));
    });

    /**
     * The context is handed to the superclass; the loader is used only here, to bake this layer's
     * own model from TROPICAL_SLIME_CORAL.
     */
    public TropicalSlimeCoralLayerRenderer(class_3883<TropicalSlimeEntity, TropicalSlimeModel<TropicalSlimeEntity>> context, class_5599 loader) {
        super(context);
        this.model = new TropicalSlimeModel<>(loader.method_32072(ModModelLayers.TROPICAL_SLIME_CORAL));
    }

    /**
     * Called per frame for each rendered tropical slime; it reads the entity's variant and sheared
     * state, then either draws nothing or poses and draws the coral model once.
     */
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
        // Needs both conditions: method_27022 on the client instance for this entity, and the
        // entity's own method_5767 flag.
        boolean hasOutline = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();

        // Three cases follow. Flag clear: the layer draws with method_23580. Flag set and
        // method_27022 true: it draws with method_23287. Flag set and method_27022 false: nothing
        // is drawn. A flag-clear entity never reaches the method_23287 branch, since hasOutline
        // needs the flag.
        if (!livingEntity.method_5767() || hasOutline) {
            // Checked after visibility, so a sheared slime shows no coral in any of the cases
            // above; the outer layer still draws because it has no such check.
            if (!livingEntity.getCoralSheared()) {
                class_4588 vertexConsumer;
                // Both branches look up the same texture by the entity's current variant; only the
                // render layer factory applied to it changes.
                if (hasOutline) {
                    vertexConsumer = vertexConsumerProvider.getBuffer(
                            class_1921.method_23287(LOCATION_BY_VARIANT.get(livingEntity.getVariant())));
                } else {
                    vertexConsumer = vertexConsumerProvider.getBuffer(
                            class_1921.method_23580(LOCATION_BY_VARIANT.get(livingEntity.getVariant())));
                }
                // Both pose calls receive this entity's animation values and run before
                // method_60879 writes the vertices, so whatever state they set on the model is in
                // place for this draw. The one model is reused for every slime this layer draws,
                // so this has to happen each frame.
                model.method_2816(livingEntity, limbAngle, limbDistance, tickDelta);
                model.method_2819(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
                // light passes through unchanged; the overlay argument comes from
                // class_922.method_23622 with this entity and 0.0F.
                model.method_60879(matrixStack, vertexConsumer, light, class_922.method_23622(livingEntity, 0.0F));
            }
        }
    }
    /**
     * Inserts the name between a fixed folder prefix and suffix with no other change: a name of
     * example gives
     * textures/entity/tropical_slime_coral_variant/tropical_slime_example_variant.png. Each
     * identifier in LOCATION_BY_VARIANT uses this as its path under the mod namespace, so texture
     * files are looked up with exactly this pattern.
     */
    private static String getTextureVariant(String name) {
        return "textures/entity/tropical_slime_coral_variant/tropical_slime_" + name + "_variant.png";
    }
}
