// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: draws nothing, keeps the last translate and rotate.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static double[] lastTranslate;
    public static float[] lastRotate;

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179137_b(double x, double y, double z) {
        lastTranslate = new double[] {x, y, z};
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        lastRotate = new float[] {angle, x, y, z};
    }
}
