/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.util;

public class MathHelper {
    /** cos */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** sin */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }
}
