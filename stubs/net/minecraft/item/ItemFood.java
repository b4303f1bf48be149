// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemFood: only what this project calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        // The creative tab stays unset, whereas the game places every food item in the food tab.
        healAmount = amount;
        saturationModifier = saturation;
        isWolfsFavoriteMeat = isWolfFood;
    }

    public int func_150905_g(ItemStack stack) {
        return healAmount;
    }

    public float func_150906_h(ItemStack stack) {
        return saturationModifier;
    }

    public boolean func_77845_h() {
        return isWolfsFavoriteMeat;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // The stub plays no sound and applies no eating effects, and it shrinks the stack before
        // feeding, where the game feeds first; only the count drop and the hunger gain capped at
        // 20 remain.
        stack.func_190918_g(1);
        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack);
        return stack;
    }
}
