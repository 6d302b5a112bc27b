/*
 * Runs data generation into a temporary directory through Launcher.datagen and compares the result
 * with the committed src/main/generated tree. The two trees must hold the same relative file
 * paths, each written file must match its committed copy as text, and the coral item tag must hold
 * a fixed list of values when both are parsed as JSON.
 */
package com.lorralor.tropical_slime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DataGenerationTest {
    @Test
    void writesExactlyTheShippedTagAndSpawnEggModel(@TempDir Path dir) throws Exception {
        List<Path> written = Launcher.datagen(dir);
        // Resolved against the working directory, so the test must run from the project root.
        Path shipped = Path.of("src/main/generated");
        try (Stream<Path> files = Files.walk(shipped)) {
            // Both sides are made relative and sorted, so walk order and the temporary root don't
            // matter; an extra or missing file fails here before any contents are read.
            assertEquals(files.filter(Files::isRegularFile).map(shipped::relativize).sorted().toList(),
                    written.stream().map(dir::relativize).sorted().toList());
        }
        for (Path file : written) {
            assertEquals(Files.readString(shipped.resolve(dir.relativize(file))), Files.readString(file));
        }
        assertEquals(JsonParser.parseString("{\"values\": [\"minecraft:brain_coral\", \"minecraft:bubble_coral\", \"minecraft:fire_coral\","
                        + "\"minecraft:horn_coral\", \"minecraft:tube_coral\", \"minecraft:brain_coral_fan\", \"minecraft:bubble_coral_fan\","
                        + "\"minecraft:fire_coral_fan\", \"minecraft:horn_coral_fan\", \"minecraft:tube_coral_fan\"]}"),
                JsonParser.parseString(Files.readString(dir.resolve("data/tropical_slime/tags/item/coral_items.json"))));
    }
}
