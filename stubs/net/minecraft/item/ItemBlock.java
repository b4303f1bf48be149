// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock: only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }
}
