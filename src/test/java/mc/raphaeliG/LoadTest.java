/*
 * Tests that loading both mods wires everything up, each under its own id: registry entries, the
 * rotisserie's tile entity, item models and variants, the renderer, GUI handler and world
 * generator, ore dictionary entries, the shared list of roastable foods, generation on overworld
 * ground only, and what the renderer draws. Objects are told apart by their registry namespace or
 * by the package their class is in.
 */
package mc.raphaeliG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import akka.japi.Pair;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

public class LoadTest extends LoadedMods {

    private static String model(String modid, String item, int meta) {
        // Read as a string so it compares directly with mod:name#inventory.
        return String.valueOf(ModelLoader.locations.get(item(modid, item)).get(meta));
    }

    private static boolean ownedBy(String modid, Object part) {
        // The trailing dot stops a package whose name merely starts with the mod id from counting
        // as that mod's.
        return part.getClass().getName().startsWith("mc.raphaeliG." + modid + ".");
    }

    @Test
    public void eachModRegistersWhatItMakesUnderItsOwnId() {
        for (String mod : MODS) {
            Block rotisserie = block(mod, "rotisserie");
            // rotisserie is in the list because the block has an item of its own.
            for (String name : new String[] {"knife", "shawarma", "laffa_shawarma", "rotisserie_spit", "rotisserie"})
                assertNotNull(mod + ":" + name, item(mod, name));
            Class<? extends TileEntity> tileEntity = GameRegistry.tileEntities.get(new ResourceLocation(mod, "rotisserie"));
            // The class registered under mod:rotisserie must be the one the block actually
            // creates.
            assertEquals(rotisserie.createTileEntity(new World(), rotisserie.func_176223_P()).getClass(), tileEntity);

            assertEquals(mod + ":rotisserie#inventory", model(mod, "rotisserie", 0));
            assertEquals(mod + ":knife#inventory", model(mod, "knife", 0));
            assertEquals(mod + ":shawarma#inventory", model(mod, "shawarma", 0));
            assertEquals(mod + ":laffa_shawarma_with_carrot#inventory", model(mod, "laffa_shawarma", 1));
            // Meta 7 is thickness 3, roasted: 3 * 2 + 1 by the renderer's formula, named bt.
            assertEquals(mod + ":rotisserie_spit_bt#inventory", model(mod, "rotisserie_spit", 7));
            // Variants are in meta order, 0 the plain laffa and 3 the chorus one.
            List<ResourceLocation> variants = ModelBakery.itemVariants.get(item(mod, "laffa_shawarma"));
            assertEquals(mod + ":laffa_shawarma", variants.get(0).toString());
            assertEquals(mod + ":laffa_shawarma_with_chorus", variants.get(3).toString());

            // Only the package is checked, since both mods register the same kinds of handlers
            // into one shared registry.
            assertTrue(ownedBy(mod, ClientRegistry.renderers.get(tileEntity)));
            assertTrue(NetworkRegistry.INSTANCE.guiHandlers.values().stream().anyMatch(handler -> ownedBy(mod, handler)));
            assertTrue(GameRegistry.worldGenerators.stream().anyMatch(generator -> ownedBy(mod, generator)));

            // Ore entries match by item, and the chorus laffa also by damage 3, its meta.
            assertTrue(OreDictionary.getOres("knifeIron").stream().anyMatch(stack -> stack.func_77973_b() == item(mod, "knife")));
            assertTrue(OreDictionary.getOres("machineRotisserie").stream().anyMatch(stack -> stack.func_77973_b() == item(mod, "rotisserie")));
            assertTrue(OreDictionary.getOres("laffaShawarmaChorus").stream()
                    .anyMatch(stack -> stack.func_77973_b() == item(mod, "laffa_shawarma") && stack.func_77952_i() == 3));
        }
        // The order matters: the Type the rotisserie saves is an index into this list, as the 2
        // saved for Items.field_151147_al, the third entry, in RotisserieTest shows.
        List<Item> meats = new ArrayList<>();
        for (Pair<Item, Item> food : mc.raphaeliG.shawarma.tileentity.TileEntityRotisserie.possibleFoods)
            meats.add(food.first());
        assertEquals(Arrays.asList(Items.field_151082_bd, Items.field_151076_bf, Items.field_151147_al, Items.field_179558_bo, Items.field_179561_bm), meats);
        assertEquals(Items.field_179557_bn, mc.raphaeliG.shawarma.tileentity.TileEntityRotisserie.possibleFoods.get(4).second());
        // Both mods must roast the same foods.
        assertEquals(mc.raphaeliG.shawarma.tileentity.TileEntityRotisserie.possibleFoods, mc.raphaeliG.net.tileentity.TileEntityRotisserie.possibleFoods);
    }

    @Test
    public void generatorsPlaceRotisseriesOnTheGroundOfOverworldChunksOnly() {
        // 30 by 30 chunks give 900 rolls per mod at one in 100, about nine placements each
        // expected.
        World overworld = new GroundedWorld();
        World nether = new GroundedWorld();
        // Dimension -1 must receive nothing from either generator.
        nether.field_73011_w.setDimension(-1);
        Set<String> placedBy = new HashSet<>();
        for (int chunkX = 0; chunkX < 30; chunkX++)
            for (int chunkZ = 0; chunkZ < 30; chunkZ++) {
                // Snapshot of existing positions so only blocks placed for this chunk are checked.
                Set<BlockPos> before = new HashSet<>(overworld.states.keySet());
                GameRegistry.generateWorld(chunkX, chunkZ, overworld, null, null);
                GameRegistry.generateWorld(chunkX, chunkZ, nether, null, null);
                for (Map.Entry<BlockPos, IBlockState> placed : overworld.states.entrySet()) {
                    BlockPos pos = placed.getKey();
                    if (before.contains(pos))
                        continue;
                    // x >> 4 is the chunk index, so columns 32 to 47 all give chunk 2.
                    assertEquals(chunkX, pos.func_177958_n() >> 4);
                    assertEquals(chunkZ, pos.func_177952_p() >> 4);
                    // GroundedWorld is stone up to y 63, so a block on the ground sits at y 64.
                    assertEquals(64, pos.func_177956_o());
                    assertNotNull(overworld.func_175625_s(pos));
                    // The block's registry namespace tells which mod placed it; both ids must turn
                    // up.
                    placedBy.add(placed.getValue().func_177230_c().getRegistryName().func_110624_b());
                }
            }
        assertEquals(new HashSet<>(Arrays.asList(MODS)), placedBy);
        assertTrue(nether.states.isEmpty());
        // The structures' shared settings load while no server runs.
        assertNotNull(mc.raphaeliG.shawarma.util.interfaces.IStructure.settings);
        assertNotNull(mc.raphaeliG.net.util.interfaces.IStructure.settings);
    }

    /** Renders the rotisserie at POS through the renderer bound to its class; the spit's name. */
    @SuppressWarnings("unchecked")
    private static String rendered(String mod, World world) {
        TileEntity rotisserie = world.func_175625_s(POS);
        ((TileEntitySpecialRenderer<TileEntity>) ClientRegistry.renderers.get(rotisserie.getClass())).func_192841_a(rotisserie, 3, 64, 5, 0, -1, 1);
        // The last stack the item renderer recorded is the one this call drew.
        List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
        ItemStack spit = rendered.get(rendered.size() - 1);
        assertEquals(item(mod, "rotisserie_spit"), spit.func_77973_b());
        // The spit's meta is compared through the name it gives.
        return spit.func_77973_b().func_77667_c(spit);
    }

    @Test
    public void rendererDrawsTheSpitOfTheRotisseriesStateTurnedByItsDegree() {
        for (String mod : MODS) {
            // An empty rotisserie is thickness 0, unroasted: meta 0, ef.
            assertEquals("item.rotisserie_spit_ef", rendered(mod, worldWithRotisserie(mod, false)));
            World world = withBeef(mod, 2);
            tick(world, 7);
            // Two layers, not yet roasted: 2 * 2 + 0 is meta 4, mf.
            assertEquals("item.rotisserie_spit_mf", rendered(mod, world));
            // Seven ticks at five degrees each give 35, turned about the axis 0, 1, 0, whose y
            // part is the 1 at index 2.
            assertEquals(35, GlStateManager.lastRotate[0], 0);
            assertEquals(1, GlStateManager.lastRotate[2], 0);
            // y 64 plus the renderer's 0.5 offset.
            assertEquals(64.5, GlStateManager.lastTranslate[1], 0);
            // At the time to roast the meat counts as roasted: meta 5, mt.
            tick(world, timeToRoast(mod));
            assertEquals("item.rotisserie_spit_mt", rendered(mod, world));
            // The angle is read back from the saved Degree rather than a fixed number, since it
            // has gone on turning.
            assertEquals(state(world, "Degree"), GlStateManager.lastRotate[0], 0);
        }
    }
}
