// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.EnumPushReaction: only what this project calls.
package net.minecraft.block.material;

public enum EnumPushReaction {
    NORMAL, BLOCK
}
