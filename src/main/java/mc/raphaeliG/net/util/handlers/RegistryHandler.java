/*
 * Static handlers on the Forge event bus that put this mod's contents into the game. Blocks and
 * the rotisserie's tile entity class are registered in the block event, items in the item event,
 * and on the model event each listed item and block that implements IHasModel binds its own model
 * through its registerModels.
 */
package mc.raphaeliG.net.util.handlers;

import mc.raphaeliG.net.init.BlockInit;
import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.tileentity.TileEntityRotisserie;
import mc.raphaeliG.net.util.Reference;
import mc.raphaeliG.net.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class RegistryHandler {
	/**
	 * Reading BlockInit builds the blocks, and with them ItemInit's items, under this mod's id.
	 */
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
		// LoadTest reads this class back from GameRegistry.tileEntities by the location mod
		// id:rotisserie.
		GameRegistry.registerTileEntity(TileEntityRotisserie.class, new ResourceLocation(Reference.MODID, "rotisserie"));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// toArray builds a new array, so the registry gets a copy and an empty list registers
		// nothing.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		// Entries without IHasModel are skipped and get no model here.
		for (Item item : ItemInit.ITEMS)
			if (item instanceof IHasModel)
				((IHasModel) item).registerModels();
		for (Block block : BlockInit.BLOCKS)
			if (block instanceof IHasModel)
				((IHasModel) block).registerModels();
	}
}
