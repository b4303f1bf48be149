/*
 * Holds the mod's shared block list and builds the rotisserie block once, when this class is first
 * loaded.
 */
package mc.raphaeliG.shawarma.init;

import java.util.ArrayList;
import java.util.List;

import mc.raphaeliG.shawarma.blocks.BlockRotisserie;

import net.minecraft.block.Block;

public class BlockInit {

    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block ROTISSERIE = new BlockRotisserie();

}
