/*
 * Holds the roasting state of one rotisserie block and advances it every tick. While thickness is
 * above zero, level counts up to timeToRoast and a flame particle appears every fifth tick; degree
 * turns only where field_72995_K is false. One NBT writer and one reader, using fixed keys, serve
 * saving, the update tag and the update packet alike, so every route carries the same four fields.
 */
package mc.raphaeliG.net.tileentity;

import akka.japi.Pair;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

/**
 * This class stores information about rotisserie block instance.
 *
 */
public class TileEntityRotisserie extends TileEntity implements ITickable {

    /**
     * Roasting progress in ticks, capped at timeToRoast; the tick method does not reset it when
     * thickness falls to zero.
     */
    public int level = 0;
    /**
     * Stays -1 until set elsewhere or read from NBT; this class only stores and syncs it.
     */
    public int type = -1;
    public int thickness = 0;
    /**
     * Not written to NBT, so the particle timer starts again from 0 after loading.
     */
    private int tickCount = 0;
    public int degree = 0;
    public static ArrayList<Pair<Item, Item>> possibleFoods = new ArrayList<>();
    /**
     * These statics are shared by every rotisserie, so changing one affects all of them.
     */
    public static int maxThickness = 3;
    public static int timeToRoast = 400;

    @Override
    public void func_73660_a() {
        // Steps of 5 keep degree on 0, 5, …, 355; 355 + 5 wraps to 0.
        if (!field_145850_b.field_72995_K) degree = (degree + 5) % 360;
        if (thickness > 0) {
            if (level < timeToRoast) level++;
            // tickCount cycles through 0 to 4, so the flame below spawns once every 5 ticks.
            tickCount = (tickCount + 1) % 5;
            if (tickCount == 0) {
                // nextInt(11) gives 0 to 10 sixteenths, and adding 3/16 places the flame between
                // 3/16 and 13/16 across the block. The height is fixed at 3/16 above the block's
                // base.
                float addX = field_145850_b.field_73012_v.nextInt(11) / 16f + 3 / 16f;
                float addZ = field_145850_b.field_73012_v.nextInt(11) / 16f + 3 / 16f;
                field_145850_b.func_175688_a(EnumParticleTypes.FLAME, field_174879_c.func_177958_n() + addX, field_174879_c.func_177956_o() + 3 / 16f, field_174879_c.func_177952_p() + addZ, 0, 0, 0);
            }
        } else {
            // Because of this reset, the first flame after thickness turns positive appears on the
            // fifth tick.
            tickCount = 0;
        }

        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
        this.func_70296_d();
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Uses the same writer as saving, so the packet carries all four fields plus whatever
        // super writes.
        func_189515_b(nbt);
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(field_174879_c, metadata, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // The received compound goes through the normal reader, which overwrites every synced
        // field.
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        // These keys must match the ones the writer below uses.
        this.degree = nbt.func_74762_e("Degree");
        this.level = nbt.func_74762_e("Level");
        this.thickness = nbt.func_74762_e("Thickness");
        this.type = nbt.func_74762_e("Type");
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
        this.func_145839_a(tag);
    }

    @Override
    public NBTTagCompound getTileData() {
        // Builds a fresh compound on each call, so edits made to the returned tag are not kept.
        NBTTagCompound nbt = new NBTTagCompound();
        func_189515_b(nbt);
        return nbt;
    }
}
