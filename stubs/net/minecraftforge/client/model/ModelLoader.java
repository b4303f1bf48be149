// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader: records each item's model locations.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        locations.computeIfAbsent(item, key -> new TreeMap<>()).put(meta, model);
    }
}
