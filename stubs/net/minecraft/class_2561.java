// Stand-in for Minecraft's Text (class_2561): only what this mod calls; see README.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    class_2561(String key) {
        this.key = key;
    }

    public static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
