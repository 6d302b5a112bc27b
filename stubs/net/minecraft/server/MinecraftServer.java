// Stand-in for Minecraft's MinecraftServer: only the method that this mod's mixin names; see README.
package net.minecraft.server;

public class MinecraftServer {
    protected void loadWorld() {
    }
}
