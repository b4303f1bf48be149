package mc.raphaeliG.shawarma.blocks.templates;

import mc.raphaeliG.shawarma.Shawarma;
import mc.raphaeliG.shawarma.init.BlockInit;
import mc.raphaeliG.shawarma.init.ItemInit;
import mc.raphaeliG.shawarma.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/*
 * This is a base block class, has all constructor parameters that's good for all blocks
 * And also has it's item block to put in item registry
 */
public class BlockBase extends Block implements IHasModel
{
	/**
	 * Each block registers itself and its item form on construction, so blocks must be built
	 * before the registries are read.
	 */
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
		// The item form shares the block's registry and translation names.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()).func_77655_b(this.func_149739_a()));
	}
	
	@Override
	public void registerModels()
	{ 
		// Metadata 0 with the inventory variant is the item model used in hand and in inventories.
		Shawarma.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	} 
}
