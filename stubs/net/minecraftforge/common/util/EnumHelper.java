// Stand-in for Forge 1.12.2's net.minecraftforge.common.util.EnumHelper: only what this project calls.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;

public class EnumHelper {
    /**
     * The name is ignored; Forge adds an enum constant by it.
     */
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(harvestLevel, maxUses, efficiency, damage, enchantability);
    }
}
