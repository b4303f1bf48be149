/*
 * Registers the rotisserie block, knife, shawarma and laffa shawarma under two ore dictionary
 * names each, so recipes can refer to them by name. The plain laffa shawarma (metadata 0) gets the
 * base names. Each later salad type gets the base names with its capitalised name appended.
 */
package mc.raphaeliG.net.util;

import mc.raphaeliG.net.init.BlockInit;
import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.util.handlers.EnumHandler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryRegistry {

    public static void register() {
        OreDictionary.registerOre("machineRotisserie", BlockInit.ROTISSERIE);
        OreDictionary.registerOre("rotisserie", BlockInit.ROTISSERIE);
        OreDictionary.registerOre("knife", ItemInit.KNIFE);
        OreDictionary.registerOre("knifeIron", ItemInit.KNIFE);
        OreDictionary.registerOre("shawarma", ItemInit.SHAWARMA);
        OreDictionary.registerOre("foodShawarma", ItemInit.SHAWARMA);
        OreDictionary.registerOre("laffaShawarma", new ItemStack(ItemInit.LAFFA_SHAWARMA,1,0));
        OreDictionary.registerOre("foodLaffaShawarma", new ItemStack(ItemInit.LAFFA_SHAWARMA,1,0));
        // Starts at 1 because metadata 0 is the plain variant registered just above.
        for (int i = 1; i < EnumHandler.LaffaShawarmaSaladTypes.values().length; i++) {
            char[] add = EnumHandler.LaffaShawarmaSaladTypes.values()[i].func_176610_l().toCharArray();
            // Subtracting 32 turns a lowercase ASCII first letter into uppercase; a name such as
            // "carrot" would give "laffaShawarmaCarrot". This needs the name to be non-empty and
            // to start with a lowercase ASCII letter.
            add[0] -= 32;
            OreDictionary.registerOre("laffaShawarma" + new String(add), new ItemStack(ItemInit.LAFFA_SHAWARMA, 1, i));
            OreDictionary.registerOre("foodLaffaShawarma" + new String(add), new ItemStack(ItemInit.LAFFA_SHAWARMA, 1, i));
        }
    }

}
