// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.FMLCommonHandler: no server runs here.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /**
     * Always null, even where Forge would return a running server.
     */
    public MinecraftServer getMinecraftServerInstance() {
        return null;
    }
}
