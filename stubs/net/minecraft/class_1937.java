// Stand-in for Minecraft's World (class_1937): only what this mod calls; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Spawning only appends to entities, and a sound call records the sound alone, dropping position,
 * volume and pitch.
 */
public abstract class class_1937 implements class_1936 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_5321<class_2874> dimension;

    protected class_1937(class_5321<class_2874> dimension) {
        this.dimension = dimension;
    }

    public class_6880<class_2874> method_40134() {
        return new class_6880<>(dimension);
    }

    public boolean spawnEntity(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        if (sound != null) {
            sounds.add(sound);
        }
    }
}
