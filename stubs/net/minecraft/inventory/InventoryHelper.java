// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryHelper: only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        // Spawns one unscattered entity, unlike Minecraft.
        if (!stack.func_190926_b())
            world.func_72838_d(new EntityItem(world, x, y, z, stack));
    }
}
