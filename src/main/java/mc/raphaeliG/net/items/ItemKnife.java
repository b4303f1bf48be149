/*
 * Defines a tool item with its own tool material and an empty set of effective blocks. It
 * registers itself under "knife" and adds itself to ItemInit.ITEMS on construction. Its model is
 * bound through the proxy at metadata 0, and it refuses block breaking in creative mode.
 */
package mc.raphaeliG.net.items;

import com.google.common.collect.Sets;

import mc.raphaeliG.net.ModMain;
import mc.raphaeliG.net.init.CreativeTabInit;
import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

/**
 * This class represents the knife item.
 *
 */
public class ItemKnife extends ItemTool implements IHasModel {

    public ItemKnife() {
        // The material gets harvest level 0, 100 uses, efficiency 0.5, and zero damage and
        // enchantability; the empty block set lists no block as one this tool is effective on.
        super(0, -2.5f, EnumHelper.addToolMaterial("knife",
                0, 100, 0.5f, 0, 0), Sets.<Block>newHashSet());
        setRegistryName("knife");
        func_77655_b("knife");
        func_77637_a(CreativeTabInit.MAIN);
        func_77656_e(100);
        func_77625_d(1);

        // Each construction adds to the shared list, so building a second instance would put the
        // item there twice.
        ItemInit.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        ModMain.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        // Returning false stops a creative-mode player holding the knife from breaking blocks with
        // it.
        return false;
    }
}
