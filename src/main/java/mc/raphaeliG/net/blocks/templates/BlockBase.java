/*
 * Shared block setup. The constructor applies the name, creative tab, hardness, harvest tool and
 * level, resistance and sound, then adds the block to BlockInit.BLOCKS and a matching ItemBlock to
 * ItemInit.ITEMS, so constructing a subclass is enough to place both in those lists.
 * registerModels passes the item form to the proxy's item renderer with the inventory variant.
 */
package mc.raphaeliG.net.blocks.templates;

import mc.raphaeliG.net.ModMain;
import mc.raphaeliG.net.init.BlockInit;
import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material materialIn, CreativeTabs creativeTab, float hardness, String toolClass, int toolLevel, float resistance, SoundType sound)
	{
		super(materialIn);
		
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149647_a(creativeTab);
		this.func_149711_c(hardness);
		this.setHarvestLevel(toolClass, toolLevel);
		this.func_149752_b(resistance);
		this.func_149672_a(sound);
		
		BlockInit.BLOCKS.add(this);
        // The ItemBlock copies the block's registry name, so setRegistryName has to run earlier in
        // this constructor.
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()).func_77655_b(this.func_149739_a()));
	}

	@Override
	public void registerModels()
	{
		ModMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
