// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items: only what this project calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = item("air");
    public static final Item field_151082_bd = item("beef");
    public static final Item field_151083_be = item("cooked_beef");
    public static final Item field_151076_bf = item("chicken");
    public static final Item field_151077_bg = item("cooked_chicken");
    public static final Item field_151147_al = item("porkchop");
    public static final Item field_151157_am = item("cooked_porkchop");
    public static final Item field_179558_bo = item("rabbit");
    public static final Item field_179559_bp = item("cooked_rabbit");
    public static final Item field_179561_bm = item("mutton");
    public static final Item field_179557_bn = item("cooked_mutton");
    public static final Item field_151055_y = item("stick");

    /**
     * Every entry is a plain Item, never ItemFood or ItemAir as in the game, and its unlocalized
     * name is its registry path, which differs in the game for some items, such as cooked beef.
     */
    private static Item item(String name) {
        return new Item().setRegistryName(new ResourceLocation("minecraft", name)).func_77655_b(name);
    }
}
