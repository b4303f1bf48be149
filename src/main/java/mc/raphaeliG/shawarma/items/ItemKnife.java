/*
 * A single-stack cutting tool with 100 uses that is effective on no block. It registers itself the
 * same way the base items do, and it is kept from breaking blocks when held in creative mode.
 */
package mc.raphaeliG.shawarma.items;

import com.google.common.collect.Sets;

import mc.raphaeliG.shawarma.Shawarma;
import mc.raphaeliG.shawarma.init.CreativeTabInit;
import mc.raphaeliG.shawarma.init.ItemInit;
import mc.raphaeliG.shawarma.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemKnife extends ItemTool implements IHasModel{
    public ItemKnife() {
        // The knife material has harvest level 0, 100 uses, efficiency 0.5, and zero damage and
        // enchantability; the empty block set means no block is mined faster with it.
        super(0, -2.5f, EnumHelper.addToolMaterial("knife", 0 , 100, 0.5f, 0, 0), Sets.<Block>newHashSet());
        setRegistryName("knife");
        func_77655_b("knife");
        func_77637_a(CreativeTabInit.MAIN);
        func_77656_e(100);
        func_77625_d(1);
        ItemInit.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        Shawarma.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        // Returning false stops a creative-mode player holding the knife from breaking the block
        // they hit.
        return false;
    }
}
