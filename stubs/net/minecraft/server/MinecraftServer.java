// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer: only what this project calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private final Map<Integer, WorldServer> worlds = new HashMap<>();

    public WorldServer func_71218_a(int dimension) {
        return worlds.computeIfAbsent(dimension, id -> {
            WorldServer world = new WorldServer();
            world.field_73011_w.setDimension(id);
            return world;
        });
    }
}
