/*
 * Models one item whose metadata 0 to 7 selects one of eight two-letter suffixes. getName builds
 * that suffix, and the same suffix names each stack and picks the model file registered for each
 * metadata. The item adds itself to ItemInit.ITEMS on construction.
 */
package mc.raphaeliG.net.items;

import mc.raphaeliG.net.ModMain;
import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.util.interfaces.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * This class represents items stuck to the rotisserie spit.
 *
 */
public class ItemRotisserieSpit extends Item implements IHasModel {

    public ItemRotisserieSpit() {
        setRegistryName("rotisserie_spit");
        func_77655_b("rotisserie_spit");
        func_77637_a(null);
        func_77627_a(true);
        ItemInit.ITEMS.add(this);
    }

    String getName(int meta) {
        // Any metadata outside 0..7, including negatives, falls back to "ef", which is also what
        // metadata 0 produces.
        if (meta < 0 || meta >= 8) return "ef";
        String result = "e";

        // meta / 2 picks the first letter (0 e, 1 s, 2 m, 3 b), and meta % 2 picks the second (t
        // when odd, f when even). For example, meta 5 gives 5/2 = 2 → "m" and odd → "t", so the
        // result is "mt".
        switch (meta / 2) {
            case 1:
                result = "s";
                break;
            case 2:
                result = "m";
                break;
            case 3:
                result = "b";
        }

        result += meta % 2 == 1 ? "t" : "f";

        return result;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return func_77658_a() + "_" + getName(stack.func_77952_i());
    }

    @Override
    public void registerModels() {
        // Registers exactly the eight metadata values getName maps; each one points at the
        // registry name plus "_" plus its suffix.
        for (int i = 0; i < 8; i++) {
            ModMain.proxy.registerItemRenderer(this, i, "inventory", getName(i));
        }
    }
}
