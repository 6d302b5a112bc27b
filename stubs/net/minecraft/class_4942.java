// Stand-in for Minecraft's Model (class_4942, data generation): only what this mod calls; see README.
package net.minecraft;

import java.util.Optional;

public record class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
}
