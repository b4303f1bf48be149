/*
 * Hidden, multi-meta spit item whose eight metas each map to a two-letter suffix. That suffix
 * forms both the unlocalized name and the model name, so getName must stay the single source for
 * both.
 */
package mc.raphaeliG.shawarma.items;

import mc.raphaeliG.shawarma.Shawarma;
import mc.raphaeliG.shawarma.init.ItemInit;
import mc.raphaeliG.shawarma.util.interfaces.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemRotisserieSpit extends Item implements IHasModel {

    public ItemRotisserieSpit() {
        setRegistryName("rotisserie_spit");
        func_77655_b("rotisserie_spit");
        // A null tab keeps the spit out of every creative tab.
        func_77637_a(null);
        func_77627_a(true);

        ItemInit.ITEMS.add(this);
    }

    // First letter comes from meta / 2, second letter from whether meta is odd
    String getName(int meta) {
        // Out-of-range meta returns "ef", the same suffix as meta 0, so a bad meta never produces
        // a name outside the eight known ones.
        if (meta < 0 || meta >= 8) return "ef";
        String result =  "e";
        // meta / 2 picks the first letter: 0 gives "e", 1 "s", 2 "m", 3 "b". For example, meta 5
        // gives 5 / 2 = 2, so "m", and since 5 is odd the result is "mt".
        switch (meta / 2) {
            case 1:
                result = "s";
                break;
            case 2:
                result = "m";
                break;
            case 3:
                result = "b";
                break;
        }
        result += (meta % 2 == 1 ? "t" : "f");
        return result;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a() + "_" + getName(stack.func_77952_i());
    }

    @Override
    public void registerModels() {
        // Registers one model per meta 0 to 7, named registry name plus "_" plus the same suffix,
        // for example rotisserie_spit_mt for meta 5.
        for (int i = 0; i < 8; i++)
            Shawarma.proxy.registerItemRenderer(this, i, "inventory", getName(i));
    }
}
