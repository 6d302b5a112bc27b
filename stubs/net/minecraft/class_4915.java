// Stand-in for Minecraft's ItemModelGenerator (class_4915): only what this mod calls; see README.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4915 {
    public final Map<class_1792, class_4942> models = new LinkedHashMap<>();

    public void method_25733(class_1792 item, class_4942 model) {
        models.put(item, model);
    }
}
