// Stand-in for Minecraft's ModelPart (class_630): only what this mod calls; see README.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public class class_630 {
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 transform;

    public class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform) {
        this.cuboids = cuboids;
        this.children = children;
        this.transform = transform;
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        matrices.push();
        matrices.method_46416(transform.pivotX() / 16.0F, transform.pivotY() / 16.0F, transform.pivotZ() / 16.0F);
        Vector3f corner = new Vector3f();
        for (float[] c : cuboids) {
            // Emits only the eight corners of each cuboid, with no faces, texture, normal, light
            // or overlay; Minecraft sends four vertices per face.
            for (int i = 0; i < 8; i++) {
                matrices.peek().transformPosition((c[0] + (i & 1) * c[3]) / 16.0F, (c[1] + (i >> 1 & 1) * c[4]) / 16.0F,
                        (c[2] + (i >> 2) * c[5]) / 16.0F, corner);
                vertices.vertex(corner.x, corner.y, corner.z);
            }
        }
        for (class_630 child : children.values()) {
            child.method_22698(matrices, vertices, light, overlay);
        }
        matrices.pop();
    }
}
