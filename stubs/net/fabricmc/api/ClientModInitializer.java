// Stand-in for Fabric Loader's ClientModInitializer: only what this mod calls; see README.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
