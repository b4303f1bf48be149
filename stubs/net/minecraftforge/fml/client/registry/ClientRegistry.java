// Stand-in for Forge 1.12.2's net.minecraftforge.fml.client.registry.ClientRegistry: records the renderers bound.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> renderers = new LinkedHashMap<>();

    /**
     * Only records the pair, where Forge also gives the renderer its dispatcher.
     */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
        renderers.put(tileEntityClass, renderer);
    }
}
