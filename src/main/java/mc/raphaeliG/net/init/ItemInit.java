/*
 * Static holder for the mod's items, built when the class loads. ITEMS is declared first so it
 * already exists for constructors that add to it, such as BlockBase's. Building SHAWARMA reads
 * CreativeTabInit.MAIN, so loading this class also loads the tab. The tab reads LAFFA_SHAWARMA
 * only when its icon method runs, which avoids a circular dependency during static setup.
 */
package mc.raphaeliG.net.init;

import java.util.ArrayList;
import java.util.List;

import mc.raphaeliG.net.items.ItemFoodBase;
import mc.raphaeliG.net.items.ItemKnife;
import mc.raphaeliG.net.items.ItemLaffaShawarma;
import mc.raphaeliG.net.items.ItemRotisserieSpit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemInit
{
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static final Item KNIFE = new ItemKnife();
	public static final Item SHAWARMA = new ItemFoodBase(4, 12.8f, true, "shawarma", CreativeTabInit.MAIN)
	{
		@Override
	    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
		{
			// Shawarma is listed only in the food tab, this mod's tab and the search tab, even though
			// another tab is never assigned.
			if( tab.equals( CreativeTabs.field_78039_h ) || tab.equals( CreativeTabInit.MAIN ) || tab.equals( CreativeTabs.field_78027_g ) ) 
	        {
				// Adds one plain stack of this item for each matching tab.
				items.add( new ItemStack(this) );
	        }
	    }
	};
	public static final Item LAFFA_SHAWARMA = new ItemLaffaShawarma();
	public static final Item ROTISSERIE_SPIT = new ItemRotisserieSpit();
}
