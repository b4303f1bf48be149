// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem: records what it is handed, draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public final List<ItemStack> rendered = new ArrayList<>();

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
        rendered.add(stack);
    }
}
