/*
 * Base for plain items: one name string sets both the registry and unlocalized names, the tab is
 * assigned, the item joins ItemInit.ITEMS, and meta 0 is later mapped to its "inventory" model
 * through the proxy.
 */
package mc.raphaeliG.shawarma.items;

import mc.raphaeliG.shawarma.Shawarma;
import mc.raphaeliG.shawarma.init.ItemInit;
import mc.raphaeliG.shawarma.util.interfaces.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel {

    public ItemBase(String name, CreativeTabs creativeTab) {
        setRegistryName(name);
        func_77655_b(name);
        func_77637_a(creativeTab);

        ItemInit.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        Shawarma.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
