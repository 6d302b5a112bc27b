// Stand-in for Minecraft's ItemStack (class_1799): only what this mod calls; see README.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Minecraft, getItem gives null for an empty stack rather than air; tag membership is read
 * once from the tag JSON on the classpath and then cached, not taken from loaded tags.
 */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private static final Map<class_6862<?>, Set<class_1792>> TAGS = new HashMap<>();
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public class_1792 getItem() {
        return count > 0 ? item : null;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public boolean method_31574(class_1792 item) {
        return getItem() == item && item != null;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return TAGS.computeIfAbsent(tag, class_1799::loadTag).contains(getItem());
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Unlike Minecraft, damage just accumulates: there is no durability check, creative exemption
     * or breaking.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
    }

    private static Set<class_1792> loadTag(class_6862<?> tag) {
        Set<class_1792> items = new HashSet<>();
        String file = "/data/" + tag.id().namespace() + "/tags/" + tag.registry().value().path() + "/" + tag.id().path() + ".json";
        try (InputStream in = class_1799.class.getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    items.add(class_7923.field_41178.get(class_2960.method_60654(id.getAsString())));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items;
    }
}
