/*
 * Serves as the entry point for world-generation setup and delegates to entity spawn registration.
 */
package com.lorralor.tropical_slime.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModEntitySpawn.addEntitySpawn();
    }
}
