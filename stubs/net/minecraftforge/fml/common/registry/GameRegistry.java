// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.GameRegistry: records world generators and tile entities.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // The weight is ignored and registration order is kept, where Forge runs lower weights
        // first.
        worldGenerators.add(generator);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // All generators share one Random, where Forge reseeds it for each generator.
        Random random = new Random(world.func_72905_C() ^ (chunkX * 4987142L + chunkZ * 5947611L));
        for (IWorldGenerator generator : worldGenerators)
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        if (tileEntities.containsKey(key))
            throw new IllegalArgumentException("The tile entity name " + key + " is taken");
        tileEntities.put(key, tileEntityClass);
    }
}
