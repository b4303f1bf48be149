/*
 * Food item whose metadata selects a salad variant: meta 0 is plain laffa, and each higher meta is
 * one EnumHandler salad type. The same meta drives the tab listing, the unlocalized name, the heal
 * amount and the model lookup. Eating the chorus variant on the server also tries to teleport the
 * player before the normal eating logic runs.
 */
package mc.raphaeliG.shawarma.items;

import mc.raphaeliG.shawarma.Shawarma;
import mc.raphaeliG.shawarma.init.CreativeTabInit;
import mc.raphaeliG.shawarma.util.handlers.EnumHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemLaffaShawarma extends ItemFoodBase {

    public ItemLaffaShawarma() {
        super(13, 14.8f, false, "laffa_shawarma", CreativeTabInit.MAIN);
        // Marks the item as having subtypes, so stacks with different meta count as different
        // items and can carry different names and models.
        this.func_77627_a(true);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // One stack per salad type, meta 0 through values().length - 1, added only to this mod's
        // tab, the food tab or the search tab.
        if (tab.equals(CreativeTabInit.MAIN) || tab.equals(CreativeTabs.field_78039_h) || tab.equals(CreativeTabs.field_78027_g) )
        for (int i = 0; i < EnumHandler.LaffaShawarmaSaladTypes.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Meta from 1 up to the number of salad types minus 1 gets "_with_" plus that type's name;
        // meta 0, negatives and anything at or past the enum length fall back to the plain name,
        // so an unknown meta never indexes outside values().
        return stack.func_77952_i() > 0 && stack.func_77952_i() < EnumHandler.LaffaShawarmaSaladTypes.values().length ? this.func_77658_a() + "_with_" + EnumHandler.LaffaShawarmaSaladTypes.values()[stack.func_77952_i()].func_176610_l() : this.func_77658_a();
    }

    @Override
    public int func_150905_g(ItemStack stack) {
        // Heals 13 for plain laffa and 14 for any salad variant.
        return 13 + (stack.func_77952_i() != 0?1:0);
    }

    @Override
    public void registerModels() {
        Shawarma.proxy.registerItemRenderer(this, 0, "inventory");
        // Starts at 1 because meta 0 already uses the plain model above; each variant model is the
        // registry name plus "_with_" and the type name, which ClientProxy builds through its
        // four-argument overload.
        for (int i = 1; i < EnumHandler.LaffaShawarmaSaladTypes.values().length; i++) {
            Shawarma.proxy.registerItemRenderer(this, i, "inventory", "with_" + EnumHandler.LaffaShawarmaSaladTypes.values()[i].func_176610_l());
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // Runs only on the server, only for players, and only when the stack's meta equals the
        // chorus type's id; other variants skip straight to normal eating.
        if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer && stack.func_77952_i() == EnumHandler.LaffaShawarmaSaladTypes.CHORUS.getId()) {
            // Up to 8 attempts, on the server, to teleport to a random nearby spot, like a chorus fruit
            for (int i = 0; i < 8; i++){
                // X and Z are the block coordinate plus an offset from -3 to +3, centred with
                // +0.5, while Y ranges from -3 to +2. The loop stops at the first teleport that
                // succeeds.
                if (entityLiving.func_184595_k((int)entityLiving.field_70165_t - 3 + worldIn.field_73012_v.nextInt(7) + 0.5, (int)entityLiving.field_70163_u - 3 + worldIn.field_73012_v.nextInt(6), (int)entityLiving.field_70161_v - 3 + worldIn.field_73012_v.nextInt(7) + 0.5)) {
                    break;
                }
            }
        }
        // The super call still consumes the stack and applies the food, so the chorus variant
        // feeds the player whether or not a teleport succeeded.
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
}
