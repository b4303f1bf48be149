/*
 * Builds each mod item once, when this class is first loaded, and keeps them in a shared list that
 * every item constructor shown here appends itself to.
 */
package mc.raphaeliG.shawarma.init;

import java.util.ArrayList;
import java.util.List;

import mc.raphaeliG.shawarma.items.ItemFoodBase;
import mc.raphaeliG.shawarma.items.ItemKnife;
import mc.raphaeliG.shawarma.items.ItemLaffaShawarma;
import mc.raphaeliG.shawarma.items.ItemRotisserieSpit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemInit {

    /**
     * Declared above the items because static fields initialize in order; if it were moved below
     * them, the constructors would add to a null list.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    public static final Item KNIFE = new ItemKnife();

    public static final Item SHAWARMA = new ItemFoodBase(4, 12.8f, true,"shawarma",CreativeTabInit.MAIN) {
        @Override
        public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            // The plain shawarma is listed only in the mod tab and in the same two vanilla tabs
            // that the laffa shawarma uses.
            if (tab.equals(CreativeTabs.field_78039_h) || tab.equals(CreativeTabInit.MAIN) || tab.equals(CreativeTabs.field_78027_g))
                items.add(new ItemStack(this));
        }
    };

    public static final Item LAFFA_SHAWARMA = new ItemLaffaShawarma();

    public static final Item ROTISSERIE_SPIT = new ItemRotisserieSpit();

}
