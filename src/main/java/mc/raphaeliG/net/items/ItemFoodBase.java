/*
 * A food item that takes its registry name from name, sets its creative tab and adds itself to
 * ItemInit.ITEMS as it is built; the registry handler registers that list and later calls
 * registerModels, binding meta 0's inventory model.
 */
package mc.raphaeliG.net.items;

import mc.raphaeliG.net.ModMain;
import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.util.interfaces.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class ItemFoodBase extends ItemFood implements IHasModel {

    public ItemFoodBase(int amount, float saturation, boolean isWolfFood, String name, CreativeTabs creativeTab) {
        super(amount, saturation, isWolfFood);

        setRegistryName(name);
        func_77655_b(name);
        func_77637_a(creativeTab);

        ItemInit.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        ModMain.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
