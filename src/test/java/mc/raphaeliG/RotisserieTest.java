/*
 * Tests of the rotisserie in both mods, driven through the block's right-click and world ticks
 * from LoadedMods and checked through the tile entity's saved Degree, Level, Thickness and Type,
 * the items dropped and the particles spawned. They cover loading meat, roasting, cutting with the
 * knife, drops on breaking, carrying state to a client and the shawarma mod's configurable time to
 * roast.
 */
package mc.raphaeliG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import mc.raphaeliG.shawarma.client.ShawarmaConfig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class RotisserieTest extends LoadedMods {

    private static ItemStack beef(int count) {
        return new ItemStack(Items.field_151082_bd, count);
    }

    @Test
    public void meatIsLoadedUpToThreeLayersOfOneKindBeforeRoasting() {
        for (String mod : MODS) {
            World world = worldWithRotisserie(mod, false);
            ItemStack held = beef(5);
            EntityPlayer player = player(world, held, false);
            assertTrue(click(world, player));
            // A survival click takes one beef from the held stack, 5 to 4.
            assertEquals(4, held.func_190916_E());
            // In creative the click still adds a layer but the stack stays at 4.
            player.field_71075_bZ.field_75098_d = true;
            assertTrue(click(world, player));
            assertEquals(4, held.func_190916_E());
            assertTrue(click(world, player));
            // The third layer is taken, a fourth refused, leaving Thickness 3.
            assertFalse(click(world, player));
            assertEquals(3, state(world, "Thickness"));
            assertFalse(click(world, player, new ItemStack(Items.field_151055_y)));

            World chickenOnBeef = worldWithRotisserie(mod, false);
            assertTrue(click(chickenOnBeef, player(chickenOnBeef, beef(1), false)));
            // A second kind of meat cannot go onto beef, and once the beef has roasted even more
            // beef is refused.
            assertFalse(click(chickenOnBeef, player(chickenOnBeef, new ItemStack(Items.field_151076_bf), false)));
            tick(chickenOnBeef, timeToRoast(mod));
            assertFalse(click(chickenOnBeef, player(chickenOnBeef, beef(1), false)));

            World client = worldWithRotisserie(mod, true);
            held = beef(5);
            // On a client world the click reports true but changes nothing: Thickness stays 0 and
            // all 5 beef stay in hand.
            assertTrue(click(client, player(client, held, false)));
            assertEquals(0, state(client, "Thickness"));
            assertEquals(5, held.func_190916_E());
            assertFalse(click(client, player(client, new ItemStack(item(mod, "knife")), false)));
            // Copying the server's update tag gives the client its three layers; beef is then
            // refused as full and the knife accepted.
            client.func_175625_s(POS).handleUpdateTag(world.func_175625_s(POS).func_189517_E_());
            assertFalse(click(client, player(client, held, false)));
            assertTrue(click(client, player(client, new ItemStack(item(mod, "knife")), false)));
        }
    }

    @Test
    public void meatRoastsOneLevelATickUpToTheTimeToRoastWithFlames() {
        for (String mod : MODS) {
            World world = worldWithRotisserie(mod, false);
            // With no meat, ten ticks bring no flames and no roasting.
            tick(world, 10);
            assertTrue(world.particles.isEmpty());
            assertEquals(0, state(world, "Level"));
            click(world, player(world, beef(1), false));
            // Level rises one per tick once meat is loaded, and the first FLAME appears on the
            // fifth tick, not before.
            tick(world, 4);
            assertTrue(world.particles.isEmpty());
            tick(world, 1);
            assertEquals(5, state(world, "Level"));
            assertEquals(Collections.singletonList(EnumParticleTypes.FLAME), world.particles);
            // 75 after all 15 ticks, five per tick, counting the ten before the meat went on.
            assertEquals(75, state(world, "Degree"));
            // Ticking a further full time to roast from level 5 stops at the time to roast, 400
            // for net rather than 405.
            tick(world, timeToRoast(mod));
            assertEquals(timeToRoast(mod), state(world, "Level"));

            World client = worldWithRotisserie(mod, true);
            // A client world does not turn the spit by itself, so Degree stays 0.
            tick(client, 3);
            assertEquals(0, state(client, "Degree"));
        }
    }

    @Test
    public void theKnifeCutsShawarmaFromRoastedMeatAndRawMeatOtherwise() {
        for (String mod : MODS) {
            World world = withBeef(mod, 3);
            tick(world, timeToRoast(mod));
            ItemStack knife = new ItemStack(item(mod, "knife"));
            EntityPlayer player = player(world, knife, false);
            // The first cut of three roasted layers drops two shawarma and sets Level back to 0.
            assertTrue(click(world, player));
            assertEquals(Collections.singletonList(mod + ":shawarma x2"), drops(world));
            assertEquals(0, state(world, "Level"));
            // The meat left is no longer roasted, so the next cut gives raw beef.
            assertTrue(click(world, player));
            assertEquals(mod + ":shawarma x2, minecraft:beef x1", String.join(", ", drops(world)));
            // Two survival cuts leave the knife at damage 2.
            assertEquals(2, knife.func_77952_i());
            player.field_71075_bZ.field_75098_d = true;
            // A creative cut removes the last layer without a drop, leaving Thickness 0 and Type
            // -1.
            assertTrue(click(world, player));
            assertEquals(2, drops(world).size());
            assertEquals(0, state(world, "Thickness"));
            assertEquals(-1, state(world, "Type"));
            // With nothing left the knife is refused and nothing more drops.
            assertFalse(click(world, player));
            assertEquals(2, drops(world).size());
        }
    }

    @Test
    public void breakingDropsTheLayersOneCookedWhenRoasted() {
        for (String mod : MODS) {
            World roasted = withBeef(mod, 3);
            tick(roasted, timeToRoast(mod));
            // Breaking after roasting drops one cooked beef and the other two layers raw, and
            // removes the tile entity.
            roasted.func_175698_g(POS);
            assertEquals(Arrays.asList("minecraft:cooked_beef x1", "minecraft:beef x2"), drops(roasted));
            assertNull(roasted.func_175625_s(POS));

            World raw = withBeef(mod, 2);
            // Unroasted, every layer comes back raw in one stack.
            raw.func_175698_g(POS);
            assertEquals(Collections.singletonList("minecraft:beef x2"), drops(raw));

            World empty = worldWithRotisserie(mod, false);
            // An empty rotisserie drops nothing.
            empty.func_175698_g(POS);
            assertTrue(drops(empty).isEmpty());
        }
    }

    private static String saved(TileEntity rotisserie) {
        // Joins the four saved values in a fixed order so whole states compare as one string.
        NBTTagCompound data = rotisserie.getTileData();
        return data.func_74762_e("Degree") + "," + data.func_74762_e("Level") + "," + data.func_74762_e("Thickness") + "," + data.func_74762_e("Type");
    }

    @Test
    public void theStateComesBackThroughSavingPacketsAndUpdateTags() {
        for (String mod : MODS) {
            World world = worldWithRotisserie(mod, false);
            // Two clicks with two of the third listed food, then 9 ticks, give Degree 45, Level 9,
            // Thickness 2 and Type 2, that food's index in possibleFoods.
            EntityPlayer player = player(world, new ItemStack(Items.field_151147_al, 2), false);
            click(world, player);
            click(world, player);
            tick(world, 9);
            TileEntity server = world.func_175625_s(POS);
            assertEquals("45,9,2,2", saved(server));
            World client = worldWithRotisserie(mod, true);

            // A tile entity built fresh and fed the server's written NBT must end with the same
            // four values.
            TileEntity loaded = block(mod, "rotisserie").createTileEntity(world, null);
            loaded.func_145839_a(server.func_189515_b(new NBTTagCompound()));
            assertEquals(saved(server), saved(loaded));
            // The same must hold for the client after onDataPacket with the server's
            // func_189518_D_ packet, and for a tile entity given only the update tag.
            client.func_175625_s(POS).onDataPacket(null, server.func_189518_D_());
            assertEquals(saved(server), saved(client.func_175625_s(POS)));
            TileEntity tagged = worldWithRotisserie(mod, true).func_175625_s(POS);
            tagged.handleUpdateTag(server.func_189517_E_());
            assertEquals(saved(server), saved(tagged));
        }
    }

    private static int levelAfter(String mod, int ticks) {
        // Level of a one-layer beef rotisserie after the given ticks, capped at that mod's time to
        // roast.
        World world = withBeef(mod, 1);
        tick(world, ticks);
        return state(world, "Level");
    }

    @Test
    public void theConfigSetsTheShawarmaTimeToRoast() throws Exception {
        File folder = Files.createTempDirectory("config").toFile();
        File before = Loader.instance().configDir;
        // Points the loader at a temporary folder; finally restores the previous one for later
        // tests.
        Loader.instance().configDir = folder;
        try {
            // Time to Roast 200 caps shawarma's level at 200 after 250 ticks, while net keeps its
            // own 400 and reaches 250.
            Files.write(new File(folder, "shawarma.cfg").toPath(), Arrays.asList("general {", "    I:\"Time to Roast\"=200", "}"));
            ConfigManager.sync("shawarma", Config.Type.INSTANCE);
            assertEquals(200, levelAfter("shawarma", 250));
            assertEquals(250, levelAfter("net", 250));
            // An unreadable value leaves 200 in place; the default 1500 would have let the level
            // reach 250.
            Files.write(new File(folder, "shawarma.cfg").toPath(), Collections.singletonList("I:\"Time to Roast\"=soon"));
            ConfigManager.sync("shawarma", Config.Type.INSTANCE);
            assertEquals(200, levelAfter("shawarma", 250));
        } finally {
            // The setting is static and shared by every test, so it goes back to its default of
            // 1500.
            ShawarmaConfig.timeToRoast = 1500;
            Loader.instance().configDir = before;
        }
    }
}
