// Stand-in for Fabric Loader's ModInitializer: only what this mod calls; see README.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
