// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.itemDamage = meta;
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count < 1;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        // There is no Unbreaking roll and no break effect, as there is in the game; for example,
        // with max damage 59, one hit at damage 59 gives 60 > 59, so one item is used up and
        // damage resets to 0.
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_() || item == null || item.func_77612_l() <= 0)
            return;
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    @Override
    public String toString() {
        // The game prints the unlocalized name here rather than the registry name.
        return count + "x" + (item == null ? null : item.getRegistryName()) + "@" + itemDamage;
    }
}
