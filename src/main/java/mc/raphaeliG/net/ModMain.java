/*
 * Mod entry point that Forge drives through three lifecycle handlers in order: preInit stores the
 * mod logger in Reference and registers the structure world generator; init registers the GUI
 * handler, runs the proxy's setup and adds ore dictionary entries; postInit fills the rotisserie's
 * shared list of input-to-output item pairs. The logger has to be set in preInit because init and
 * postInit log through it. The SidedProxy annotation fills proxy with a client or server class, so
 * each proxy call runs that side's version.
 */
package mc.raphaeliG.net;

import akka.japi.Pair;

import mc.raphaeliG.net.client.gui.GuiHandler;
import mc.raphaeliG.net.proxy.CommonProxy;
import mc.raphaeliG.net.tileentity.TileEntityRotisserie;
import mc.raphaeliG.net.util.OreDictionaryRegistry;
import mc.raphaeliG.net.util.Reference;
import mc.raphaeliG.net.world.gen.WorldGenCustomStructures;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = ModMain.MODID, name = ModMain.NAME, version = ModMain.VERSION, acceptedMinecraftVersions = ModMain.ACCEPTED_VERSION)
public class ModMain
{
    /**
     * Used by both the Mod annotation and the SidedProxy binding, so the two always name the same
     * mod.
     */
    public static final String MODID = "net";
    public static final String NAME = "raphaeliG's Not Enough Things mod";
    public static final String VERSION = "1.0";
    /**
     * Version range that accepts exactly 1.12.2 and nothing else.
     */
    public static final String ACCEPTED_VERSION = "[1.12.2]";
    
    @Mod.Instance
    public static ModMain instance;
    
    @SidedProxy(modId = ModMain.MODID, clientSide = "mc.raphaeliG.net.proxy.ClientProxy", serverSide = "mc.raphaeliG.net.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	Reference.logger = event.getModLog();
        Reference.logger.info("Pre Initialize");
        // The second argument, 0, is the weight handed to GameRegistry with the generator.
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructures(), 0);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	Reference.logger.info("Initialize");
    	NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    	proxy.init();
    	proxy.registerModelBakeryVariants();
        OreDictionaryRegistry.register();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	Reference.logger.info("Post Initialize");
    	// Order matters here: a pair's index in possibleFoods is what TileEntityRotisserie.type
    	// stores. Reordering these lines, or inserting a pair ahead of them, changes which pair an
    	// existing type index points to.
    	TileEntityRotisserie.possibleFoods.add(new Pair<Item, Item>(Items.field_151082_bd, Items.field_151083_be));
    	TileEntityRotisserie.possibleFoods.add(new Pair<Item, Item>(Items.field_151076_bf, Items.field_151077_bg));
    	TileEntityRotisserie.possibleFoods.add(new Pair<Item, Item>(Items.field_151147_al, Items.field_151157_am));
    	TileEntityRotisserie.possibleFoods.add(new Pair<Item, Item>(Items.field_179558_bo, Items.field_179559_bp));
    	TileEntityRotisserie.possibleFoods.add(new Pair<Item, Item>(Items.field_179561_bm, Items.field_179557_bn));
    }
}
