// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.ChunkPos: only what this project calls.
package net.minecraft.util.math;

/**
 * No equals or hashCode, unlike Minecraft, so equal positions differ.
 */
public class ChunkPos {
    private final int x;
    private final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
