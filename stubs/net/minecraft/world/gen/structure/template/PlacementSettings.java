// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.template.PlacementSettings: only what this project calls.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
    private ChunkPos chunk;
    private boolean ignoreEntities;
    private boolean ignoreStructureBlock;
    private Mirror mirror = Mirror.NONE;

    public PlacementSettings func_186218_a(ChunkPos chunkPos) {
        chunk = chunkPos;
        return this;
    }

    public PlacementSettings func_186222_a(boolean ignore) {
        ignoreEntities = ignore;
        return this;
    }

    public PlacementSettings func_186226_b(boolean ignore) {
        ignoreStructureBlock = ignore;
        return this;
    }

    public PlacementSettings func_186214_a(Mirror mirrorIn) {
        mirror = mirrorIn;
        return this;
    }
}
