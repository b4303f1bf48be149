package mc.raphaeliG.shawarma.util.interfaces;

import net.minecraft.util.Mirror;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraftforge.fml.common.FMLCommonHandler;

public interface IStructure {

    /**
     * Read on each call, so it is the overworld of the server running now.
     */
    default WorldServer worldServer() {
        return FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
    }
    /**
     * Shared placement settings with no mirroring, reused by every implementer.
     */
    PlacementSettings settings = new PlacementSettings()
            .func_186218_a(null)
            .func_186222_a(false)
            .func_186226_b(false)
            .func_186214_a(Mirror.NONE);
}
