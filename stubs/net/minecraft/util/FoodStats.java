// Stand-in for Minecraft 1.12.2's net.minecraft.util.FoodStats: only what this project calls.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
    public int field_75127_a = 20;

    public int func_75116_a() {
        return field_75127_a;
    }

    public void func_151686_a(ItemFood food, ItemStack stack) {
        field_75127_a = Math.min(field_75127_a + food.func_150905_g(stack), 20);
    }
}
