// Stand-in for Fabric API's FabricDataOutput: only what this mod calls; see README.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public final List<Path> written = new ArrayList<>();
    private final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    /**
     * Fabric API's FabricDataOutput has no write; providers write through a DataWriter.
     */
    public void write(String file, JsonElement json) throws IOException {
        Path target = path.resolve(file);
        Files.createDirectories(target.getParent());
        Files.writeString(target, GSON.toJson(json) + "\n");
        written.add(target);
    }
}
