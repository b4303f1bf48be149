/*
 * Mod entry point that wires the startup phases. Pre-initialization sets up logging and the world
 * generator. Initialization registers the GUI handler, runs the proxy setup and registers ore
 * dictionary entries. Post-initialization fills the rotisserie's list of raw-to-cooked food pairs.
 * Forge calls the three handlers in that order, so later phases rely on the logger set first.
 */
package mc.raphaeliG.shawarma;

import akka.japi.Pair;

import mc.raphaeliG.shawarma.client.gui.GuiHandler;
import mc.raphaeliG.shawarma.proxy.CommonProxy;
import mc.raphaeliG.shawarma.tileentity.TileEntityRotisserie;
import mc.raphaeliG.shawarma.util.OreDictionaryRegistry;
import mc.raphaeliG.shawarma.util.Reference;
import mc.raphaeliG.shawarma.world.gen.WorldGenCustomStructures;

import net.minecraft.init.Items;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * This is the main class, it registers the world generator, the GUI handler and the foods the rotisserie can roast.
 */
@Mod(
		modid = "shawarma",
		name = "exampleDev's Shawarma mod",
		version = "1.0",
		acceptedMinecraftVersions = "[1.12.2]")
public class Shawarma
{
	@Mod.Instance
	public static Shawarma instance;
	
	/**
	 * Forge fills this with the client or the server proxy class named here, depending on the side
	 * that is running.
	 */
	@SidedProxy(modId = "shawarma", serverSide = "mc.raphaeliG.shawarma.proxy.CommonProxy", clientSide = "mc.raphaeliG.shawarma.proxy.ClientProxy")
	public static CommonProxy proxy;
		
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// This must run first, since init and postInit log through this logger.
		Reference.logger = event.getModLog();
		Reference.logger.info("Pre Initialize");
		GameRegistry.registerWorldGenerator(new WorldGenCustomStructures(), 0);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Reference.logger.info("Initialize");
		// Passing the mod instance routes this mod's GUI requests to this handler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		proxy.init();
		proxy.registerModelBakeryVariants();
		OreDictionaryRegistry.register();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Reference.logger.info("Post Initialize");
		// A pair's position in this list is the number BlockRotisserie stores as its food type.
		// first is the raw item and second is the roasted one.
		TileEntityRotisserie.possibleFoods.add(new Pair<>(Items.field_151082_bd, Items.field_151083_be)); // Raw beef
		TileEntityRotisserie.possibleFoods.add(new Pair<>(Items.field_151076_bf, Items.field_151077_bg)); // Raw chicken
		TileEntityRotisserie.possibleFoods.add(new Pair<>(Items.field_151147_al, Items.field_151157_am)); // Raw porkchop
		TileEntityRotisserie.possibleFoods.add(new Pair<>(Items.field_179558_bo, Items.field_179559_bp)); // Raw rabbit
		TileEntityRotisserie.possibleFoods.add(new Pair<>(Items.field_179561_bm, Items.field_179557_bn)); // Raw mutton
	}
}
