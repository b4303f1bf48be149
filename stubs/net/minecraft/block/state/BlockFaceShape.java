// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockFaceShape: only what this project calls.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, UNDEFINED
}
