// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemTool: only what this project calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    protected float attackDamage;
    protected float attackSpeed;
    protected Item.ToolMaterial toolMaterial;
    private final Set<Block> effectiveBlocks;

    public ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        // The damage is kept as passed; the game adds the material's attack damage to it.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.toolMaterial = material;
        this.effectiveBlocks = effectiveBlocks;
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
