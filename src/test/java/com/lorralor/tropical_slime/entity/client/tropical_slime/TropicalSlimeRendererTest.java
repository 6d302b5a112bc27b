/*
 * Builds the renderer registered for the slime entity type, draws a slime into per-layer vertex
 * lists, and checks the result. The checks cover which model layers bake, which render layers and
 * textures are used and in what order, how many vertices each part emits, how the shadow radius
 * and height scale with size, and which parts shearing, invisibility and glowing hide or outline.
 * A last test checks that every texture the renderer can pick exists on the test classpath. Each
 * render call makes a fresh renderer, and the renderer field keeps the last one for the shadow and
 * texture checks.
 */
package com.lorralor.tropical_slime.entity.client.tropical_slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lorralor.tropical_slime.entity.ModEntities;
import com.lorralor.tropical_slime.entity.ModModelLayers;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeEntity;
import com.lorralor.tropical_slime.entity.custom.TropicalSlimeVariant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7134;
import net.minecraft.class_897;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class TropicalSlimeRendererTest {
    private static final class_5617.class_5618 CONTEXT = new class_5617.class_5618(new class_5599());
    private final class_3218 world = new class_3218(class_7134.OVERWORLD, class_1972.PLAINS);
    private class_897<TropicalSlimeEntity> renderer;

    @BeforeAll
    static void load() throws Exception {
        Launcher.start("main", "client");
    }

    @Test
    void bakesTheThreeRegisteredLayersOnly() {
        for (class_5601 layer : List.of(ModModelLayers.TROPICAL_SLIME, ModModelLayers.TROPICAL_SLIME_CORAL, ModModelLayers.TROPICAL_SLIME_OUTER)) {
            assertNotNull(CONTEXT.method_32167(layer));
        }
        // Same layer id with another name part is expected to throw IllegalArgumentException, so
        // only the three registered layers bake.
        assertThrows(IllegalArgumentException.class, () -> CONTEXT.method_32167(new class_5601(ModModelLayers.TROPICAL_SLIME.id(), "inner")));
    }

    @Test
    void drawsTheAnimatedBodyCoralAndShellScaledBySize() {
        TropicalSlimeEntity slime = slime(TropicalSlimeVariant.BRAIN_CORAL);
        // Age 300 is expected to select frame 4 of the animated body texture.
        slime.field_6012 = 300;
        Map<class_1921, List<Vector3f>> small = render(slime);
        // The LinkedHashMap in render keeps first-use order, so this checks draw order: body, then
        // coral, then shell, all translucent.
        assertEquals(List.of(
                layer("entity_translucent", "tropical_slime_animated/tropical_slime_frame_4.png"),
                layer("entity_translucent", "tropical_slime_coral_variant/tropical_slime_brain_coral_variant.png"),
                layer("entity_translucent", "tropical_slime_outer.png")), List.copyOf(small.keySet()));
        // 32, 16 and 8 are consistent with eight vertices for each box TropicalSlimeModel
        // declares: four in the body, two in the coral, one in the shell.
        assertEquals(List.of(32, 16, 8), small.values().stream().map(List::size).toList());
        // Shadow radius is 0.25 at this size; setting size 2 below is expected to double it to
        // 0.5.
        assertEquals(0.25F, renderer.field_4673);

        slime.setSize(2, false);
        Map<class_1921, List<Vector3f>> big = render(slime);
        assertEquals(0.5F, renderer.field_4673);
        // span is the vertical extent of every vertex across all layers, so size 2 must make the
        // drawing exactly twice as tall, within 1e-4.
        assertEquals(2.0F, span(big) / span(small), 1.0E-4F);
    }

    @Test
    void shearedOrInvisibleSlimesDrawNoCoralUnlessGlowing() {
        TropicalSlimeEntity slime = slime(TropicalSlimeVariant.DEAD_TUBE_FAN_TOP);
        slime.setCoralSheared(true);
        // subList(1, 2) skips the body at index 0: with the coral sheared, the shell is expected
        // right after the body, so no coral layer is drawn.
        assertEquals(List.of(layer("entity_translucent", "tropical_slime_outer.png")), List.copyOf(render(slime).keySet()).subList(1, 2));

        slime.setCoralSheared(false);
        slime.setInvisible(true);
        // Invisible and not glowing: only one layer is expected.
        assertEquals(1, render(slime).size());
        slime.setGlowing(true);
        // Once glowing, coral and shell switch to the outline layer with the same textures; index
        // 0 is not checked.
        assertEquals(List.of(layer("outline", "tropical_slime_coral_variant/tropical_slime_dead_tube_fan_top_variant.png"),
                layer("outline", "tropical_slime_outer.png")), List.copyOf(render(slime).keySet()).subList(1, 3));
    }

    @Test
    void everyVariantAndFrameTextureShips() {
        TropicalSlimeEntity slime = slime(TropicalSlimeVariant.DEFAULT);
        List<class_2960> textures = new ArrayList<>();
        for (TropicalSlimeVariant variant : TropicalSlimeVariant.values()) {
            slime.setVariant(variant);
            // Collects the texture of every layer drawn for each variant; repeats don't matter
            // because only distinct textures are counted.
            textures.addAll(render(slime).keySet().stream().map(class_1921::texture).toList());
        }
        // Steps through ages 0 to 143 and records the texture the renderer reports at each age, so
        // every body frame reached in that range joins the list.
        for (int age = 0; age < 144; age++) {
            slime.field_6012 = age;
            render(slime);
            textures.add(renderer.method_3931(slime));
        }
        // Expects 80 distinct textures across all the renders above; only the total is checked.
        assertEquals(48 + 31 + 1, textures.stream().distinct().count());
        for (class_2960 texture : textures) {
            // Each texture must resolve under /assets/<namespace>/<path> on the test classpath;
            // the id becomes the failure message.
            assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private Map<class_1921, List<Vector3f>> render(TropicalSlimeEntity slime) {
        // A new renderer on every call, built from the factory registered for the entity type; the
        // cast is unchecked because the registry holds wildcard factories.
        renderer = ((class_5617<TropicalSlimeEntity>) EntityRendererRegistry.RENDERERS.get(ModEntities.TROPICAL_SLIME)).create(CONTEXT);
        Map<class_1921, List<Vector3f>> buffers = new LinkedHashMap<>();
        // Vertices are grouped by the layer the renderer requests, in the order it first requests
        // each one, which the order checks rely on.
        renderer.method_4054(slime, 0.0F, 0.0F, new class_4587(), layer -> {
            List<Vector3f> vertices = buffers.computeIfAbsent(layer, key -> new ArrayList<>());
            // Each returned consumer appends to its layer's list, so a layer requested twice still
            // collects into one list.
            return (x, y, z) -> vertices.add(new Vector3f(x, y, z));
        }, 15728880);
        return buffers;
    }

    private TropicalSlimeEntity slime(TropicalSlimeVariant variant) {
        // Created in the world but not spawned into it.
        TropicalSlimeEntity slime = ModEntities.TROPICAL_SLIME.create(world);
        slime.setVariant(variant);
        return slime;
    }

    private static class_1921 layer(String name, String texture) {
        return new class_1921(name, class_2960.method_60655("tropical_slime", "textures/entity/" + texture));
    }

    private static float span(Map<class_1921, List<Vector3f>> buffers) {
        List<Float> ys = buffers.values().stream().flatMap(List::stream).map(vertex -> vertex.y).toList();
        // Max minus min of y; orElseThrow fails the test if nothing was drawn.
        return ys.stream().reduce(Float::max).orElseThrow() - ys.stream().reduce(Float::min).orElseThrow();
    }
}
