// Stand-in for Minecraft's NbtCompound (class_2487): only what this mod calls; see README.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Integer> ints = new HashMap<>();

    public void method_10569(String key, int value) {
        ints.put(key, value);
    }

    public int method_10550(String key) {
        return ints.getOrDefault(key, 0);
    }

    public void method_10556(String key, boolean value) {
        ints.put(key, value ? 1 : 0);
    }

    public boolean method_10577(String key) {
        return method_10550(key) != 0;
    }
}
