// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: only what this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = new Block(new Material()).setRegistryName(new ResourceLocation("minecraft", "air"));
    public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("minecraft", "stone"));
}
