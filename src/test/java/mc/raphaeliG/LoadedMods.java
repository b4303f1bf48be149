package mc.raphaeliG;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads both mods once, on the client side, through the stand-in Loader; every test shares that load.
 */
public abstract class LoadedMods {
    static final String[] MODS = {"shawarma", "net"};
    static final BlockPos POS = new BlockPos(3, 64, 5);

    static {
        try {
            // Loading happens in a static block, so every subclass shares one load, and a failure
            // fails class setup for every test.
            Loader.instance().loadMods(true);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Block block(String modid, String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modid, name));
    }

    static Item item(String modid, String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, name));
    }

    /** The time to roast: shawarma's config default, net's own. */
    static int timeToRoast(String modid) {
        // 1500 must match ShawarmaConfig's default, which RotisserieTest restores after changing
        // it.
        return modid.equals("shawarma") ? 1500 : 400;
    }

    /** A server world, or a client one, with the mod's rotisserie at POS on stone ground. */
    static World worldWithRotisserie(String modid, boolean client) {
        World world = new GroundedWorld();
        // The side decides behaviour: a client-side rotisserie takes clicks without changing its
        // state.
        world.field_72995_K = client;
        world.func_175656_a(POS, block(modid, "rotisserie").func_176223_P());
        return world;
    }

    /** A server world whose rotisserie a survival player loaded with layers of raw beef. */
    static World withBeef(String modid, int layers) {
        World world = worldWithRotisserie(modid, false);
        // All layers come from one stack, with one click per layer.
        EntityPlayer player = player(world, new ItemStack(Items.field_151082_bd, layers), false);
        for (int i = 0; i < layers; i++)
            click(world, player);
        return world;
    }

    static EntityPlayer player(World world, ItemStack held, boolean creative) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_71075_bZ.field_75098_d = creative;
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return player;
    }

    /** Right-clicks the block at POS with what the player holds, as Minecraft does. */
    static boolean click(World world, EntityPlayer player) {
        IBlockState state = world.func_180495_p(POS);
        // The hit lands at the centre of the top face.
        return state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
    }

    static boolean click(World world, EntityPlayer player, ItemStack held) {
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return click(world, player);
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72939_s();
    }

    /** A value of the rotisserie's saved state: Degree, Level, Thickness or Type. */
    static int state(World world, String key) {
        return world.func_175625_s(POS).getTileData().func_74762_e(key);
    }

    /** The items dropped into the world so far, as "name x count". */
    static List<String> drops(World world) {
        List<String> drops = new ArrayList<>();
        for (Entity entity : world.field_72996_f) {
            // Every entity is cast to EntityItem, so this works only while dropped items are the
            // world's only entities.
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            drops.add(stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
        }
        return drops;
    }

    /** A world whose ground is stone up to y 63. */
    static class GroundedWorld extends World {
        @Override
        public IBlockState func_180495_p(BlockPos pos) {
            // Below y 64 the world reads as stone, so the first air above ground is at 64.
            return pos.func_177956_o() < 64 ? Blocks.field_150348_b.func_176223_P() : super.func_180495_p(pos);
        }
    }
}
