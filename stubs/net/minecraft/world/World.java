// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: a map of positions, only what this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** The stand-in's own: the seed, the blocks, the tile entities and the particles spawned. */
    public long seed;
    public final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();

    public long func_72905_C() {
        return seed;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Unlike Minecraft, flags are ignored and the result is always true, where Minecraft returns
     * false outside heights 0 to 255 or when the state is unchanged.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            if (!field_72995_K)
                old.func_177230_c().func_180663_b(this, pos, old);
            if (block.hasTileEntity(state))
                func_175690_a(pos, block.createTileEntity(this, state));
        }
        states.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        tileEntities.remove(pos);
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /**
     * Minecraft also updates entities here, but this stub only ticks ITickable tile entities, over
     * a copy of the map's values.
     */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickable)
                ((ITickable) tileEntity).func_73660_a();
    }

    /**
     * Only the particle type is recorded, and position, speed and parameters are dropped.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(type);
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public BlockPos func_175645_m(BlockPos pos) {
        for (int y = 255; y >= 0; y--)
            if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }
}
