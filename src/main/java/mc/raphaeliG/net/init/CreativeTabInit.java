/*
 * Defines the mod's creative tab labelled main; its overridden method builds a fresh laffa
 * shawarma stack from ItemInit each time it is called.
 */
package mc.raphaeliG.net.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabInit
{
    public static final CreativeTabs MAIN = new CreativeTabs("main") {
		@Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemInit.LAFFA_SHAWARMA);
        }
    };
}
