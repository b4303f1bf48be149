// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity: only what this project calls.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    private final NBTTagCompound tileData = new NBTTagCompound();

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    public void func_174878_a(BlockPos pos) {
        field_174879_c = pos;
    }

    /**
     * This is empty here, while the game marks the chunk as changed.
     */
    public void func_70296_d() {
    }

    /**
     * The value is always 0 here, whereas the game reads the block's metadata from the world.
     */
    public int func_145832_p() {
        return 0;
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        ResourceLocation id = null;
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet())
            if (entry.getValue() == getClass())
                id = entry.getKey();
        if (id == null)
            throw new IllegalStateException(getClass() + " is missing a mapping");
        // The Forge data in getTileData is never written here, and it is never read back in
        // func_145839_a.
        nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    public NBTTagCompound getTileData() {
        return tileData;
    }
}
