// Stand-in for Forge 1.12.2's net.minecraftforge.oredict.OreDictionary: a map of ore names to stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        ores.computeIfAbsent(name, key -> new ArrayList<>()).add(ore);
    }

    public static List<ItemStack> getOres(String name) {
        // Unknown names get an empty list without being registered, unlike Forge, which adds them.
        return ores.getOrDefault(name, Collections.emptyList());
    }
}
