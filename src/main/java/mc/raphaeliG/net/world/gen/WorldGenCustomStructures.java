/*
 * Places rotisseries as chunks generate: generate picks one column in the given chunk and sets the
 * block's default state there, keeping nothing between calls.
 */
package mc.raphaeliG.net.world.gen;

import java.util.Random;

import mc.raphaeliG.net.init.BlockInit;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCustomStructures implements IWorldGenerator {

    /**
     * One overworld chunk in 100 gets a rotisserie on top of the ground of one of its columns.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() == 0 && random.nextInt(100) == 0) {
            // chunkX * 16 is the chunk's first column and nextInt(16) adds 0 to 15, so chunk 2
            // gives x 32 to 47, always inside the chunk.
            int x = chunkX * 16 + random.nextInt(16);
            int z = chunkZ * 16 + random.nextInt(16);
            world.func_175656_a(world.func_175645_m(new BlockPos(x, 0, z)), BlockInit.ROTISSERIE.func_176223_P());
        }
    }
}
