/*
 * Registers the mod's rotisserie block, knife, shawarma and laffa shawarma items in the Forge ore
 * dictionary, each under two names. Laffa shawarma variants are told apart by metadata. Metadata 0
 * gets the plain names. Each later salad type gets the same base names with its salad name,
 * capitalized, appended.
 */
package mc.raphaeliG.shawarma.util;

import mc.raphaeliG.shawarma.init.BlockInit;
import mc.raphaeliG.shawarma.init.ItemInit;
import mc.raphaeliG.shawarma.util.handlers.EnumHandler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryRegistry
{
    public static void register()
    {
        OreDictionary.registerOre("machineRotisserie", BlockInit.ROTISSERIE);
        OreDictionary.registerOre("rotisserie", BlockInit.ROTISSERIE);

        OreDictionary.registerOre( "knife", ItemInit.KNIFE);
        OreDictionary.registerOre( "knifeIron", ItemInit.KNIFE);

        OreDictionary.registerOre( "shawarma" , ItemInit.SHAWARMA);
        OreDictionary.registerOre( "foodShawarma" , ItemInit.SHAWARMA);

        OreDictionary.registerOre("laffaShawarma", new ItemStack(ItemInit.LAFFA_SHAWARMA, 1, 0));
        OreDictionary.registerOre("foodLaffaShawarma", new ItemStack(ItemInit.LAFFA_SHAWARMA, 1, 0));

        // Starting at 1 skips NO_SALAD, whose empty name would make add[0] throw. The loop index
        // doubles as the item metadata.
        for(int i = 1; i<EnumHandler.LaffaShawarmaSaladTypes.values().length; i++) {
            char[] add = EnumHandler.LaffaShawarmaSaladTypes.values()[i].func_176610_l().toCharArray();
            // capitalize the first letter of the salad name
            add[0]-=32;
            // For example, i = 1 gives "carrot", which becomes "Carrot", so metadata 1 is
            // registered as laffaShawarmaCarrot and foodLaffaShawarmaCarrot.
            OreDictionary.registerOre("laffaShawarma" + new String(add), new ItemStack(ItemInit.LAFFA_SHAWARMA, 1, i));
            OreDictionary.registerOre("foodLaffaShawarma" + new String(add), new ItemStack(ItemInit.LAFFA_SHAWARMA, 1, i));
        }
    }
}
