// Stand-in for Minecraft 1.12.2's net.minecraft.util.Mirror: only what this project calls.
package net.minecraft.util;

public enum Mirror {
    NONE
}
