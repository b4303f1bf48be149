/*
 * Tests, run against both mods in MODS after LoadedMods has loaded them, of the items' behaviour:
 * how much each food restores and where the chorus laffa sends its eater, which sub-items and
 * names the laffa and the spit give, and how a knife at its last point is used up.
 */
package mc.raphaeliG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class ItemsTest extends LoadedMods {

    /** The food level that eating the stack brings a starving player to. */
    private static int foodAfterEating(EntityPlayer player, ItemStack food) {
        // Reset to 0 before each meal so the result holds only this meal; without it the laffa
        // eaten after the shawarma would be measured on top of the shawarma's 4.
        player.func_71024_bL().field_75127_a = 0;
        food.func_77973_b().func_77654_b(food, player.field_70170_p, player);
        return player.func_71024_bL().func_75116_a();
    }

    private static String name(Item item, int meta) {
        // A one-item stack of that meta, so names that depend on meta can be read.
        return item.func_77667_c(new ItemStack(item, 1, meta));
    }

    @Test
    public void foodsFeedAndTheChorusLaffaTeleportsTheEater() {
        for (String mod : MODS) {
            World world = new GroundedWorld();
            EntityPlayer player = new EntityPlayer(world);
            player.func_70107_b(10.5, 64, 10.5);
            Item laffa = item(mod, "laffa_shawarma");
            // Plain laffa restores 13 and meta 2 restores 14; the coordinates checked after show
            // meta 2 left the eater where they stood.
            assertEquals(4, foodAfterEating(player, new ItemStack(item(mod, "shawarma"))));
            assertEquals(13, foodAfterEating(player, new ItemStack(laffa)));
            assertEquals(14, foodAfterEating(player, new ItemStack(laffa, 1, 2)));
            assertEquals(10.5, player.field_70165_t, 0);
            assertEquals(64, player.field_70163_u, 0);

            // Twenty tries because the landing spot varies; each starts from 10.5, 64, 10.5 and
            // must land within 3 blocks on every axis, in a block the world reports as
            // Blocks.field_150350_a rather than the stone GroundedWorld fills up to y 63.
            for (int i = 0; i < 20; i++) {
                player.func_70107_b(10.5, 64, 10.5);
                assertEquals(14, foodAfterEating(player, new ItemStack(laffa, 1, 3)));
                // Math.floor before the cast maps a negative coordinate to the block below it,
                // where a cast alone would round toward zero.
                BlockPos landed = new BlockPos((int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u), (int) Math.floor(player.field_70161_v));
                assertTrue(Math.abs(landed.func_177958_n() - 10) <= 3 && Math.abs(landed.func_177952_p() - 10) <= 3 && Math.abs(landed.func_177956_o() - 64) <= 3);
                assertEquals(Blocks.field_150350_a, world.func_180495_p(landed).func_177230_c());
            }

            // Asked for CreativeTabs.field_78039_h and then for the tab func_77640_w returns, the
            // laffa adds four stacks, meta 0 to 3, each time; the tab made here, which the item
            // was never given, adds none, so the list ends at eight.
            NonNullList<ItemStack> food = NonNullList.func_191196_a();
            laffa.func_150895_a(CreativeTabs.field_78039_h, food);
            laffa.func_150895_a(laffa.func_77640_w(), food);
            laffa.func_150895_a(new CreativeTabs("other") {
                @Override
                public ItemStack func_78016_d() {
                    return ItemStack.field_190927_a;
                }
            }, food);
            assertEquals("[1x" + mod + ":laffa_shawarma@0, 1x" + mod + ":laffa_shawarma@1, 1x" + mod + ":laffa_shawarma@2, 1x" + mod + ":laffa_shawarma@3]",
                    food.subList(0, 4).toString());
            assertEquals(food.subList(0, 4).toString(), food.subList(4, 8).toString());
            assertEquals(8, food.size());
            assertEquals("item.laffa_shawarma", name(laffa, 0));
            assertEquals("item.laffa_shawarma_with_carrot", name(laffa, 1));
            assertEquals("item.laffa_shawarma_with_beetroot", name(laffa, 2));
            assertEquals("item.laffa_shawarma_with_chorus", name(laffa, 3));
            // Meta 4 is past the four variants and falls back to the plain name, the same as meta
            // 0.
            assertEquals("item.laffa_shawarma", name(laffa, 4));
        }
    }

    @Test
    public void theSpitIsNamedByThicknessAndRoastAndIsInNoTab() {
        for (String mod : MODS) {
            Item spit = item(mod, "rotisserie_spit");
            // Two names per thickness 0 to 3, the f one at even meta and the t one at odd meta,
            // matching the renderer's thickness * 2 plus one when roasted; meta 8 and -1 fall back
            // to ef.
            String[] names = {"ef", "et", "sf", "st", "mf", "mt", "bf", "bt", "ef"};
            for (int meta = 0; meta < names.length; meta++)
                assertEquals("item.rotisserie_spit_" + names[meta], name(spit, meta));
            assertEquals("item.rotisserie_spit_ef", name(spit, -1));
            // A null tab here is what keeps the spit out of every creative tab.
            assertNull(spit.func_77640_w());
        }
    }

    @Test
    public void aKnifeAtItsLastPointIsUsedUpAndBreaksNoBlockInCreative() {
        for (String mod : MODS) {
            World world = withBeef(mod, 1);
            // Meta 100 is the knife's last point; one cut on the one-layer rotisserie must leave
            // the held stack empty.
            ItemStack knife = new ItemStack(item(mod, "knife"), 1, 100);
            EntityPlayer player = player(world, knife, false);
            assertTrue(click(world, player));
            assertTrue(knife.func_190926_b());
            // Checked with a fresh knife, so the result does not depend on the used-up stack.
            assertFalse(item(mod, "knife").canDestroyBlockInCreative(world, POS, new ItemStack(item(mod, "knife")), player));
        }
    }
}
