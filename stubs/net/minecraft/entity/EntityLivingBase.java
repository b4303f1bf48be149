// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: only what this project calls.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }

    public boolean func_184595_k(double x, double y, double z) {
        BlockPos target = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        // The only check is that the target block is air; the game's teleport also checks
        // collisions and settles onto ground.
        if (field_70170_p.func_180495_p(target).func_177230_c() != Blocks.field_150350_a)
            return false;
        func_70107_b(x, y, z);
        return true;
    }
}
