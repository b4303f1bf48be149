/*
 * BLOCKS is declared before ROTISSERIE so that the list already exists when the rotisserie's
 * constructor adds itself to it.
 */
package mc.raphaeliG.net.init;

import java.util.ArrayList;
import java.util.List;

import mc.raphaeliG.net.blocks.BlockRotisserie;

import net.minecraft.block.Block;

public class BlockInit
{
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	public static final Block ROTISSERIE = new BlockRotisserie();
}
