/*
 * Defines the mod's creative tab, keyed "main", whose icon is a single plain laffa shawarma stack
 * at meta 0.
 */
package mc.raphaeliG.shawarma.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabInit {

    public static final CreativeTabs MAIN = new CreativeTabs("main") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.LAFFA_SHAWARMA);
        }
    };
}
