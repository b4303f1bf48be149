// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries: each registry is a map.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        /**
         * Forge refuses new entries once the registry is locked, but this stub accepts them at any
         * time.
         */
        @Override
        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            if (name == null)
                throw new IllegalArgumentException("No registry name for " + value);
            if (entries.containsKey(name))
                throw new IllegalArgumentException("The name " + name + " is taken");
            entries.put(name, value);
        }

        @Override
        @SafeVarargs
        public final void registerAll(V... values) {
            for (V value : values)
                register(value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            return entries.get(key);
        }

        @Override
        public boolean containsKey(ResourceLocation key) {
            return entries.containsKey(key);
        }

        @Override
        public Set<ResourceLocation> getKeys() {
            return Collections.unmodifiableSet(entries.keySet());
        }
    }
}
