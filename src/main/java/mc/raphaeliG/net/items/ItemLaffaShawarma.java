package mc.raphaeliG.net.items;

import mc.raphaeliG.net.ModMain;
import mc.raphaeliG.net.init.CreativeTabInit;
import mc.raphaeliG.net.util.handlers.EnumHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * This class represents a laffa shawarma used as food.
 *
 */
public class ItemLaffaShawarma extends ItemFoodBase {

    /**
     * Metadata 0 is the plain shawarma. Metadata 1 up to values().length - 1 selects a salad type
     * from EnumHandler.LaffaShawarmaSaladTypes.
     */
    public ItemLaffaShawarma() {
        super(13, 14.8f, false, "laffa_shawarma", CreativeTabInit.MAIN);
        this.func_77627_a(true);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Every salad variant, including metadata 0, is listed only in the MAIN tab,
        // CreativeTabs.field_78039_h and the search tab.
        if (tab.equals(CreativeTabInit.MAIN) || tab.equals(CreativeTabs.field_78039_h) || tab.equals(CreativeTabs.field_78027_g)) {
            for (int i = 0; i < EnumHandler.LaffaShawarmaSaladTypes.values().length; i++) {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        String name = func_77658_a();
        // Metadata 0 and out-of-range values keep the base name. A valid nonzero value appends
        // "_with_" plus the enum name.
        if (stack.func_77952_i() > 0 && stack.func_77952_i() < EnumHandler.LaffaShawarmaSaladTypes.values().length) {
            name += "_with_" + EnumHandler.LaffaShawarmaSaladTypes.values()[stack.func_77952_i()].func_176610_l();
        }

        return name;
    }

    @Override
    public int func_150905_g(ItemStack stack) {
        // Any nonzero metadata adds one point, so the plain shawarma gives 13 and every salad
        // variant gives 14.
        return 13 + (stack.func_77952_i()!=0 ? 1 : 0);
    }

    @Override
    public void registerModels() {
        ModMain.proxy.registerItemRenderer(this, 0, "inventory");
        // Starts at 1 because metadata 0 is registered above under the plain model name.
        for (int i = 1; i < EnumHandler.LaffaShawarmaSaladTypes.values().length; i++) {
            ModMain.proxy.registerItemRenderer(this, i, "inventory", "with_"+EnumHandler.LaffaShawarmaSaladTypes.values()[i].func_176610_l());
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // The chorus variant makes up to 8 random teleport attempts, each within -3..+3 blocks
        // horizontally and -3..+2 blocks vertically, and stops at the first one that succeeds.
        // Teleports run on the server only. Every path still eats the item through super.
        if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer && stack.func_77952_i() == EnumHandler.LaffaShawarmaSaladTypes.CHORUS.getId()) {
            for (int i = 0; i < 8; i++) {
                if (entityLiving.func_184595_k((int) entityLiving.field_70165_t - 3 + worldIn.field_73012_v.nextInt(7) + .5,
                        (int) entityLiving.field_70163_u - 3 + worldIn.field_73012_v.nextInt(6),
                        (int) entityLiving.field_70161_v - 3 + worldIn.field_73012_v.nextInt(7) + .5)) return super.func_77654_b(stack, worldIn, entityLiving);
            }
        }
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
}
