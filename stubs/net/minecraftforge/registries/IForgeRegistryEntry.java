// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: only what this project calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(ResourceLocation name) {
            // Setting a registry name again overwrites it in this stub, unlike Forge, which throws
            // IllegalStateException.
            registryName = name;
            return (V) this;
        }

        public final V setRegistryName(String name) {
            ModContainer active = Loader.instance().activeModContainer();
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(active == null ? "minecraft" : active.getModId(), name));
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
