/*
 * Rotisserie block whose state lives in a TileEntityRotisserie. Right-clicking with the first item
 * of a possibleFoods pair stacks one more piece onto the spit, and right-clicking with the knife
 * cuts one piece off. type indexes possibleFoods and is -1 when the spit is empty, thickness
 * counts pieces up to maxThickness, and level is compared with timeToRoast to decide whether the
 * meat is done. Every add or cut resets level to 0, and removing the block drops whatever is still
 * on the spit.
 */
package mc.raphaeliG.net.blocks;

import mc.raphaeliG.net.blocks.templates.BlockBase;
import mc.raphaeliG.net.init.CreativeTabInit;
import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.tileentity.TileEntityRotisserie;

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

public class BlockRotisserie extends BlockBase implements ITileEntityProvider
{
	public BlockRotisserie() {
		// BlockBase receives the name, material, this mod's tab, hardness 3.5, a pickaxe at tool
		// level 2, resistance 17.5 and the sound, and also puts the block and its item into the
		// init lists.
		super("rotisserie", Material.field_151576_e, CreativeTabInit.MAIN, 3.5f, "pickaxe", 2, 17.5f, SoundType.field_185852_e);
		this.func_149713_g(2);
	}
	
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Both tile entity factories return a fresh TileEntityRotisserie, so the casts elsewhere
        // in this class hold whichever factory the game calls.
        return new TileEntityRotisserie();
    }
    
    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityRotisserie();
    }
    
    @Override
    public boolean func_149662_c( IBlockState state )
    {
    	return false;
    }
    
    @Override
    public EnumBlockRenderType func_149645_b( IBlockState state )
    {
    	return EnumBlockRenderType.MODEL;
    }
    
    @Override
    public BlockFaceShape func_193383_a( IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face )
    {
    	// Matches canBeConnectedTo: only the top and bottom faces count as solid, and the sides
    	// stay undefined.
    	return face == EnumFacing.UP || face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }
    
    @Override
    public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing)
    {
        return facing == EnumFacing.UP || facing == EnumFacing.DOWN;
    }
    
    @Override
    public EnumPushReaction func_149656_h( IBlockState state )
    {
        return EnumPushReaction.BLOCK;
    }

    @Override
    public void func_180663_b( World worldIn, BlockPos pos, IBlockState state )
    {
    	// Drops the spit's contents while the tile entity is still readable, and only then defers
    	// to the base implementation.
    	TileEntityRotisserie te = ( TileEntityRotisserie ) worldIn.func_175625_s( pos );
    	if(te.thickness > 0) {
    		// A roasted spit drops one output item plus thickness - 1 raw inputs; for example, a
    		// roasted spit of thickness 3 drops 1 output and 2 inputs. An unroasted spit returns
    		// all of its inputs.
    		if(te.level >= TileEntityRotisserie.timeToRoast) {
    	    	InventoryHelper.func_180173_a( worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack( TileEntityRotisserie.possibleFoods.get( te.type ).second() ) );
    	    	InventoryHelper.func_180173_a( worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack( TileEntityRotisserie.possibleFoods.get( te.type ).first(), te.thickness - 1) );
    		} else {
    	    	InventoryHelper.func_180173_a( worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack( TileEntityRotisserie.possibleFoods.get( te.type ).first(), te.thickness) );
    		}
    	}
        super.func_180663_b( worldIn, pos, state );
    }
    
    @Override
    public boolean func_176214_u( IBlockState state )
    {
        return false;
    }

    @Override
    public boolean func_180639_a( World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ )
    {
		// Server branch, the only place where the tile entity and the held stack are changed.
		if(!worldIn.field_72995_K) {
	    	TileEntityRotisserie te = ( TileEntityRotisserie ) worldIn.func_175625_s( pos );
	    	
	    	// The knife is checked before the food loop, so while anything is on the spit a knife
	    	// click always cuts and never reaches the adding rules.
	    	if( playerIn.func_184586_b( hand ).func_77973_b() == ItemInit.KNIFE && te.thickness > 0) {
	    		ItemStack stackToSpawn;
	    		// A roasted spit gives 2 shawarma per cut. Otherwise one raw input comes back,
	    		// unless the player check is true, in which case the constant stack is spawned
	    		// instead.
	    		if( te.level >= TileEntityRotisserie.timeToRoast) {
	    			stackToSpawn = new ItemStack( ItemInit.SHAWARMA, 2 );
	    		} else if(playerIn.func_184812_l_()) {
		    		stackToSpawn = ItemStack.field_190927_a;
	    		} else {
	    			stackToSpawn = new ItemStack( TileEntityRotisserie.possibleFoods.get( te.type ).first() );
	    		}
	    		InventoryHelper.func_180173_a( worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stackToSpawn );
	    		// Because level resets on every cut, the pieces left after slicing a roasted spit
	    		// must roast again before the next cut gives shawarma. At thickness 0 the type
	    		// becomes -1, so any food can be added next.
	    		te.thickness--;
	    		te.level = 0;
	    		if(te.thickness == 0) {
	    			te.type = -1;
	    		}
	    		playerIn.func_184586_b( hand ).func_77972_a( 1, playerIn );
	    		return true;
	    	}
	    	
			// Pairs are scanned in list order. The held item is accepted only if the spit is empty
			// or holds the same pair, is below maxThickness and is not yet roasted. For example,
			// with type 0 at maxThickness the item is refused, and the method ends up returning
			// false.
			for(int i = 0; i < TileEntityRotisserie.possibleFoods.size(); i++)
			{
				if( playerIn.func_184586_b( hand ).func_77973_b() == TileEntityRotisserie.possibleFoods.get( i ).first()) { 
					// This compares pair references from the same list, so it holds only when
					// te.type and i are the same index; two pairs holding equal items still count
					// as different.
					if((te.type == -1 || TileEntityRotisserie.possibleFoods.get( te.type ) == TileEntityRotisserie.possibleFoods.get( i )) && te.thickness < TileEntityRotisserie.maxThickness && te.level < TileEntityRotisserie.timeToRoast) {
						te.type = i;
						te.thickness++;
						te.level = 0;
						// At most one item is taken from the held stack, and none when the player
						// check is true.
						if(!playerIn.func_184812_l_()) {
							playerIn.func_184586_b( hand ).func_190918_g( 1 );
						}
						return true;
					}
				}
			}
		} else
		{
			// Client side only repeats the server's checks so the interaction is reported as handled
	    	TileEntityRotisserie te = ( TileEntityRotisserie ) worldIn.func_175625_s( pos );
	    	
	    	if( playerIn.func_184586_b( hand ).func_77973_b() == ItemInit.KNIFE && te.thickness > 0) {
	    		return true;
	    	}
	    	
			for(int i = 0; i < TileEntityRotisserie.possibleFoods.size(); i++)
			{
				if( playerIn.func_184586_b( hand ).func_77973_b() == TileEntityRotisserie.possibleFoods.get( i ).first()) { 
					if((te.type == -1 || TileEntityRotisserie.possibleFoods.get( te.type ) == TileEntityRotisserie.possibleFoods.get( i )) && te.thickness < TileEntityRotisserie.maxThickness && te.level < TileEntityRotisserie.timeToRoast) {
						return true;
					}
				}
			}
		}
    	
    	// Reached when neither the knife rule nor a food rule matched on this side.
    	return false;
    }
}
