/*
 * Client-side proxy that maps item metadata to model resource locations, binds the rotisserie's
 * tile-entity renderer, and declares the laffa shawarma model variants to the model bakery. The
 * item classes call the two registerItemRenderer overloads from their registerModels methods.
 */
package mc.raphaeliG.shawarma.proxy;

import mc.raphaeliG.shawarma.init.ItemInit;
import mc.raphaeliG.shawarma.tileentity.TileEntityRotisserie;
import mc.raphaeliG.shawarma.tileentity.render.RendererRotisserie;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // The model is the item's own registry name with the given variant, such as "inventory".
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id, String fileName) {
        // Appends "_" and fileName to the registry name; for example, the laffa shawarma with
        // fileName "with_chorus" points to a model named laffa_shawarma_with_chorus.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName() + "_" + fileName, id));
    }

    @Override
    public void init() {
        // Every rotisserie tile entity is drawn by this special renderer in addition to its block
        // model.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRotisserie.class,new RendererRotisserie());
    }

    @Override
    public void registerModelBakeryVariants() {
        // These four names must match what ItemLaffaShawarma.registerModels produces, because only
        // the listed variant models are loaded for this item.
        ModelBakery.registerItemVariants(ItemInit.LAFFA_SHAWARMA,
                new ResourceLocation("shawarma", "laffa_shawarma"),
                new ResourceLocation("shawarma", "laffa_shawarma_with_carrot"),
                new ResourceLocation("shawarma", "laffa_shawarma_with_beetroot"),
                new ResourceLocation("shawarma", "laffa_shawarma_with_chorus"));


    }
}
