// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider: only what this project calls.
package net.minecraft.world;

public class WorldProvider {
    private int dimension;

    public int getDimension() {
        return dimension;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }
}
