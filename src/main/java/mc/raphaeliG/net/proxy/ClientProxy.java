/*
 * Client-side proxy that maps item metadata to model locations, binds the rotisserie's special
 * renderer, and declares the laffa shawarma's model variants. Items call registerItemRenderer from
 * their registerModels methods. The four-argument overload appends "_" and a suffix to the
 * registry name, so one item can point each metadata at a separate model file. Both overloads use
 * the given id as the model variant, which the items shown always pass as "inventory".
 */
package mc.raphaeliG.net.proxy;

import mc.raphaeliG.net.init.ItemInit;
import mc.raphaeliG.net.tileentity.TileEntityRotisserie;
import mc.raphaeliG.net.tileentity.render.RendererRotisserie;
import mc.raphaeliG.net.util.Reference;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta,
                new ModelResourceLocation(item.getRegistryName(),
                        id));
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id, String fileName) {
        // For example, the rotisserie spit at metadata 5 gets the model named after its registry
        // name plus "_mt", with variant "inventory".
        ModelLoader.setCustomModelResourceLocation(item, meta,
                new ModelResourceLocation(item.getRegistryName()+"_"+fileName,
                        id));
    }

    @Override
    public void init() {
        // Every TileEntityRotisserie is drawn by one shared RendererRotisserie instance.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRotisserie.class, new RendererRotisserie());
    }

    @Override
    public void registerModelBakeryVariants() {
        // These four names have to line up with the names the laffa shawarma builds through the
        // four-argument overload; otherwise the model a metadata points to is not among the
        // variants loaded for that item.
        ModelBakery.registerItemVariants(ItemInit.LAFFA_SHAWARMA,
                new ResourceLocation(Reference.MODID, "laffa_shawarma"),
                new ResourceLocation(Reference.MODID, "laffa_shawarma_with_carrot"),
                new ResourceLocation(Reference.MODID, "laffa_shawarma_with_beetroot"),
                new ResourceLocation(Reference.MODID, "laffa_shawarma_with_chorus"));
    }
}
