/*
 * Block backed by a rotisserie tile entity that holds a stack of one raw food type, up to
 * maxThickness layers. Right-clicking with a listed raw food adds a layer, and a knife cuts one
 * layer off. Each change resets the tile entity's roast level. Once that level reaches
 * ShawarmaConfig.timeToRoast, cuts yield two shawarma and no more food can be added. Breaking the
 * block drops what it held. Food types are indexes into the tile entity's shared food list, with
 * -1 meaning empty.
 */
package mc.raphaeliG.shawarma.blocks;

import mc.raphaeliG.shawarma.blocks.templates.BlockBase;
import mc.raphaeliG.shawarma.client.ShawarmaConfig;
import mc.raphaeliG.shawarma.init.CreativeTabInit;
import mc.raphaeliG.shawarma.init.ItemInit;
import mc.raphaeliG.shawarma.tileentity.TileEntityRotisserie;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/*
 * Rotisserie is a block that stacks raw meat, roasts it and is cut into shawarma with a knife
 */
public class BlockRotisserie extends BlockBase implements ITileEntityProvider
{
	public BlockRotisserie()
	{
		super("rotisserie", Material.field_151576_e, CreativeTabInit.MAIN, 3.5f, "pickaxe", 2, 17.5f, SoundType.field_185852_e);
		this.func_149713_g(2);
	} 
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityRotisserie();
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityRotisserie();
	}
	  
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // The top and bottom faces are solid and the four sides are undefined, matching
        // canBeConnectedTo below.
        return face != EnumFacing.UP && face != EnumFacing.DOWN ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
    }
	
	public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing)
    {
        return facing == EnumFacing.UP || facing == EnumFacing.DOWN;
    }
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		return EnumPushReaction.BLOCK;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    { 
		TileEntityRotisserie te = (TileEntityRotisserie) worldIn.func_175625_s(pos);
		// When the food is roasted, one roasted item plus thickness-1 raw items drop, so a
		// thickness of 3 gives 1 cooked and 2 raw. Otherwise every layer drops raw.
		if (te.thickness > 0)
			if (te.level >= ShawarmaConfig.timeToRoast)
			{ 
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(TileEntityRotisserie.possibleFoods.get(te.type).second()));
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(TileEntityRotisserie.possibleFoods.get(te.type).first(), te.thickness - 1));
			} else
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(TileEntityRotisserie.possibleFoods.get(te.type).first(), te.thickness));
		super.func_180663_b(worldIn, pos, state);
    }
	
	public boolean func_176214_u(IBlockState state)
	{
		return false;
    }
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The server branch changes the tile entity and spawns drops. The client branch only
		// repeats the checks, so it returns true on the same clicks.
		if (!worldIn.field_72995_K)
		{
			TileEntityRotisserie te = (TileEntityRotisserie) worldIn.func_175625_s(pos);
			
			if (playerIn.func_184586_b(hand).func_77973_b() == ItemInit.KNIFE)
			{ // Cut a slice off
				if (te.thickness > 0)
				{
					ItemStack stackToSpawn;
					// A roasted layer gives two shawarma. An unroasted one gives back its raw
					// item, or nothing when func_184812_l_ reports true.
					if (te.level >= ShawarmaConfig.timeToRoast)
					{	                    
						stackToSpawn = new ItemStack(ItemInit.SHAWARMA, 2);
					} else
					{
						if (playerIn.func_184812_l_())
							stackToSpawn = ItemStack.field_190927_a;
						else 
							stackToSpawn = new ItemStack(TileEntityRotisserie.possibleFoods.get(te.type).first());
					}
					InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stackToSpawn);
					te.thickness--;
					// Each cut restarts the roast level. Emptying the stack sets type to -1, so
					// any listed food can be added next.
					te.level = 0;
					if (te.thickness == 0)
						te.type = -1;
					// The knife takes one point of damage per cut.
					playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
					return true;
				}
			} else
				for (int i = 0; i < TileEntityRotisserie.possibleFoods.size(); i++)
					if (playerIn.func_184586_b(hand).func_77973_b() == TileEntityRotisserie.possibleFoods.get(i).first())
						if ((te.type == -1 || TileEntityRotisserie.possibleFoods.get(te.type) == TileEntityRotisserie.possibleFoods.get(i)) && (te.thickness < TileEntityRotisserie.maxThickness) && (te.level < ShawarmaConfig.timeToRoast))
						{
							// Adding is allowed only when the rotisserie is empty or holds the
							// same food, is below maxThickness and is not yet roasted. The held
							// stack shrinks by one unless func_184812_l_ reports true.
							te.type = i;
							te.thickness++;
							te.level = 0;
							if (!playerIn.func_184812_l_())
								playerIn.func_184586_b(hand).func_190918_g(1);
							return true;
						}
		} else
		{ // Client side action 
			// This mirrors the server's conditions without changing state, so both sides agree the
			// click was handled.
			TileEntityRotisserie te = (TileEntityRotisserie) worldIn.func_175625_s(pos);
			if (playerIn.func_184586_b(hand).func_77973_b() == ItemInit.KNIFE)
			{
				if (te.thickness > 0)
				{
					return true;
				}
			} else
				for (int i = 0; i < TileEntityRotisserie.possibleFoods.size(); i++)
					if (playerIn.func_184586_b(hand).func_77973_b() == TileEntityRotisserie.possibleFoods.get(i).first())
						if ((te.type == -1 || TileEntityRotisserie.possibleFoods.get(te.type) == TileEntityRotisserie.possibleFoods.get(i)) && (te.thickness < TileEntityRotisserie.maxThickness) && (te.level < ShawarmaConfig.timeToRoast))
							return true;
		}
	// Returning false lets the click pass through when nothing applied, for example a knife on an
	// empty rotisserie.
	return false;
	} 
}
