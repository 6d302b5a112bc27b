// Stand-in for Fabric API's FabricDynamicRegistryProvider: only what this mod calls; see README.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    // Entries has no way to be handed anything that this mod adds, so there is nothing to write.
    @Override
    public void run() {
        configure(registriesFuture.join(), new Entries());
    }

    public static final class Entries {
    }
}
