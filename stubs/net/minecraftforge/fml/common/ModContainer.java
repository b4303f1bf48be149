// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.ModContainer: one loaded mod.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class ModContainer {
    final Mod meta;
    final Class<?> modClass;
    final List<Class<?>> subscribers = new ArrayList<>();
    Object mod;

    ModContainer(Class<?> modClass) {
        this.modClass = modClass;
        this.meta = modClass.getAnnotation(Mod.class);
    }

    public String getModId() {
        return meta.modid();
    }

    /** Whether the class belongs to this mod: it stands in the mod class's package or below. */
    boolean owns(Class<?> type) {
        return type.getName().startsWith(modClass.getPackage().getName() + ".");
    }
}
