/*
 * Tile entity for the rotisserie that ticks on both sides. The server turns the spit, any loaded
 * spit advances roast progress and spawns flame particles, and the block update sent each tick
 * pushes the full state to clients. The same four integer fields are written by writeToNBT and
 * read by readFromNBT, so saving, the update packet, the chunk update tag and getTileData all
 * share one format.
 */
package mc.raphaeliG.shawarma.tileentity;

import akka.japi.Pair;

import java.util.ArrayList;

import mc.raphaeliG.shawarma.client.ShawarmaConfig;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class TileEntityRotisserie extends TileEntity implements ITickable {

    /**
     * level counts roast ticks up to the configured time, thickness above zero means the spit is
     * loaded and gates roasting, degree is the spit angle from 0 to 355, and type starts at -1 and
     * is only stored and synced here.
     */
    public int level = 0, type = -1, thickness = 0, degree = 0;

    private int tickCount = 0;

    public static ArrayList<Pair<Item, Item>> possibleFoods = new ArrayList<>();

    public static int maxThickness = 3;

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            // Rotation advances 5 degrees per tick and wraps at 360; only the server updates it,
            // and clients get it with the update packet.
            degree = (degree + 5) % 360;
        }
        // This branch runs on the client as well, so level keeps advancing there between packets,
        // and the particles spawn only on the side that runs it.
        if (thickness > 0) {
            // level stops at timeToRoast; if the config is lowered below a stored level, that
            // level stays above the new limit.
            if (level < ShawarmaConfig.timeToRoast) {
                level++;
            }

            // Spawn a flame particle every 5 ticks while roasting
            tickCount = (tickCount + 1) % 5;
            if (tickCount == 0) {
                // nextInt(11) / 16 spans 0 to 0.625, and adding 6 / 32 gives 0.1875 to 0.8125, so
                // flames appear inside the block's footprint, 0.1875 above its base.
                float addX = field_145850_b.field_73012_v.nextInt(11) / 16f + 6 / 32f;
                float addZ = field_145850_b.field_73012_v.nextInt(11) / 16f + 6 / 32f;
                field_145850_b.func_175688_a(EnumParticleTypes.FLAME, field_174879_c.func_177958_n() + addX, field_174879_c.func_177956_o() + 6 / 32f, field_174879_c.func_177952_p() + addZ, 0, 0, 0);
            }
        } else tickCount = 0;
        // Notifying a block update with flags 1 | 2 every tick sends the update packet to clients,
        // which is how the server-only degree change reaches them.
        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c),1 | 2);
        // Marks the chunk dirty every tick so the changing level and degree get saved.
        this.func_70296_d();
    }


    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        // The packet carries the full saved state, so the client gets degree, level, thickness and
        // type together.
        func_189515_b(nbt);
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(field_174879_c, metadata, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }


    @Override
    public void func_145839_a(NBTTagCompound nbt){
        // getInteger returns 0 for a missing key, so a tag without "Type" loads type as 0 rather
        // than the default -1.
        degree = nbt.func_74762_e("Degree");
        level = nbt.func_74762_e("Level");
        thickness = nbt.func_74762_e("Thickness");
        type = nbt.func_74762_e("Type");
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        nbt.func_74768_a("Degree", degree);
        nbt.func_74768_a("Level", level);
        nbt.func_74768_a("Thickness", thickness);
        nbt.func_74768_a("Type", type);
        return super.func_189515_b(nbt);
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound nbt = new NBTTagCompound();
        func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    /**
     * Builds a new tag on every call, so changes made to the returned tag are not kept by this
     * tile entity.
     */
    public NBTTagCompound getTileData() {
        NBTTagCompound nbt = new NBTTagCompound();
        func_189515_b(nbt);
        return nbt;
    }
}
