// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs: only what this project calls.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151083_be);
        }
    };
    public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
        @Override
        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    };
    private final String label;

    /**
     * The tab gets no index and no place in the game's tab list; only the label is kept.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract ItemStack func_78016_d();
}
