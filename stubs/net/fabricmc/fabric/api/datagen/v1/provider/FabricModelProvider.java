// Stand-in for Fabric API's FabricModelProvider: only what this mod calls; see README.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() throws IOException {
        // Block state results are dropped here; Fabric API writes them.
        generateBlockStateModels(new class_4910());
        class_4915 itemModels = new class_4915();
        generateItemModels(itemModels);
        for (Map.Entry<class_1792, class_4942> entry : itemModels.models.entrySet()) {
            class_2960 id = class_7923.field_41178.getId(entry.getKey());
            JsonObject json = new JsonObject();
            // Only the parent is written; Fabric API also writes the model's textures.
            entry.getValue().parent().ifPresent(parent -> json.addProperty("parent", parent.toString()));
            output.write("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", json);
        }
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
