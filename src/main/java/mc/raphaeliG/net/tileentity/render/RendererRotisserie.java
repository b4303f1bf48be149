package mc.raphaeliG.net.tileentity.render;

import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.tileentity.TileEntityRotisserie;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

public class RendererRotisserie extends TileEntitySpecialRenderer<TileEntityRotisserie> {

    /**
     * Draws the spit at the block's centre, turned te.degree degrees about the vertical axis. Its
     * meta is the thickness times two, plus one once the meat is roasted.
     */
    @Override
    public void func_192841_a(TileEntityRotisserie te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Meta example: thickness 2 roasted gives 2*2+1 = 5, thickness 3 raw gives 6. Meat counts
        // as roasted only from level timeToRoast on.
        ItemStack stack = new ItemStack(ItemInit.ROTISSERIE_SPIT, 1, te.thickness * 2 + (te.level >= TileEntityRotisserie.timeToRoast ? 1 : 0));
        // The push here must stay paired with the pop at the end, or this translate and rotate
        // carry into everything drawn later.
        GlStateManager.func_179094_E();
        // Adding 0.5 on each axis moves from the block's corner to its centre, so the spit turns
        // in place.
        GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);
        GlStateManager.func_179114_b(te.degree, 0, 1, 0);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);
        GlStateManager.func_179121_F();
    }
}
