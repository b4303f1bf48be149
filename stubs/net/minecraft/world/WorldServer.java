// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldServer: only what this project calls.
package net.minecraft.world;

public class WorldServer extends World {
}
