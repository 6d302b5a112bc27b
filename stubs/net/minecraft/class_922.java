// Stand-in for Minecraft's LivingEntityRenderer (class_922): only what this mod calls; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.field_4673 = shadowRadius;
    }

    @Override
    public M getModel() {
        return model;
    }

    public final boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    // The stand-in has no hurt flash, so every entity gets the "not hurt" overlay.
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
        return 10 << 16;
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    @Override
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Minecraft flips and offsets the model before drawing; this stub applies no such
        // transform.
        matrices.push();
        method_4042(entity, matrices, tickDelta);
        float animationProgress = entity.field_6012 + tickDelta;
        model.method_2816(entity, 0.0F, 0.0F, tickDelta);
        // Limb swing, head yaw and pitch are always zero here, while Minecraft works them out from
        // the entity.
        model.method_2819(entity, 0.0F, 0.0F, animationProgress, 0.0F, 0.0F);
        model.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_23580(method_3931(entity))), light, method_23622(entity, 0.0F));
        for (class_3887<T, M> feature : features) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress, 0.0F, 0.0F);
        }
        matrices.pop();
    }
}
