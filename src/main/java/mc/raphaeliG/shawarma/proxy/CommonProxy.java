package mc.raphaeliG.shawarma.proxy;

import net.minecraft.item.Item;

/**
 * The dedicated server's proxy, and the base of ClientProxy: a server draws nothing, so these do
 * nothing here.
 */
public class CommonProxy {

    /**
     * Both overloads are empty here, so callers such as registerModels can call the proxy without
     * checking the side.
     */
    public void registerItemRenderer(Item item, int meta, String id) {
    }

    public void registerItemRenderer(Item item, int meta, String id, String fileName) {
    }

    public void init() {
    }

    public void registerModelBakeryVariants() {
    }
}
