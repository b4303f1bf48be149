// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.IChunkGenerator: only what this project calls.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
